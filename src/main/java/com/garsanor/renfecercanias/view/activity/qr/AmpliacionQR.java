/*
 * Shows a QR bitmap at full size and raises the window brightness to maximum while the screen is
 * in the foreground. onResume saves the window's current brightness and sets it to 1.0; onPause
 * writes the saved value back, so the override lasts only while the screen is visible.
 */
package com.garsanor.renfecercanias.view.activity.qr;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.garsanor.renfecercanias.R;

public class AmpliacionQR extends AppCompatActivity {

    private ImageView qrImageView;
    /**
     * A negative value means nothing has been saved; restoreBrightness writes back only values of
     * zero or more.
     */
    private float originalBrightness = -1;

    private void restoreBrightness() {

        if (originalBrightness >= 0) {

            Window window = getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.screenBrightness = originalBrightness;
            window.setAttributes(lp);
        }
    }

    private void maximizeBrightness() {

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        originalBrightness = lp.screenBrightness;
        lp.screenBrightness = 1.0f;
        window.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ampliacion_qr);
        Bitmap qrCode = null;

        // With no extras the bitmap stays null, and the image view is left empty.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            qrCode = b.getParcelable("qrCode");
        }

        qrImageView = findViewById(R.id.fullscreen_content);
        qrImageView.setImageBitmap(qrCode);
    }

    @Override
    protected void onPause() {
        super.onPause();
        restoreBrightness();
    }

    @Override
    protected void onResume() {
        super.onResume();
        maximizeBrightness();
    }
}
