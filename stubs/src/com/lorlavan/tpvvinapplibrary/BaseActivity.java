// Stand-in for the card-payment library's own base screen (a billing service; not served): a plain AppCompat screen.
package com.lorlavan.tpvvinapplibrary;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the library's own screens. It is an AppCompat screen so that the card form's Material
 * text fields get the theme they need.
 */
public class BaseActivity extends AppCompatActivity {
}
