package com.lorlavan.tpvvinapplibrary;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the library's own screens. It is an AppCompat screen so that the card form's Material
 * text fields get the theme they need.
 */
public class BaseActivity extends AppCompatActivity {
}
