// Stand-in for com.google.android.odml:image (not on the class path): an image frame handed to ML Kit.
package com.google.android.odml.image;

import java.io.Closeable;

public class MlImage implements Closeable {
    /**
     * This does nothing here; the real MlImage releases its image on close.
     */
    @Override
    public void close() {
    }
}
