/*
 * Holds the root FrameLayout and the single ImageView of the activity_ampliacion_qr layout.
 * inflate builds the view without attaching it and passes it to bind, which requires
 * fullscreen_content and otherwise throws naming it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garsanor.renfecercanias.R;

public final class QrFullscreenBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    public final ImageView fullscreenContent;

    private QrFullscreenBinding(@NonNull FrameLayout rootLayout,
            @NonNull ImageView fullscreenContent) {
        this.rootLayout = rootLayout;
        this.fullscreenContent = fullscreenContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static QrFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only lends layout parameters; attaching is done by hand afterwards and needs a
     * non-null parent.
     */
    @NonNull
    public static QrFullscreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_ampliacion_qr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QrFullscreenBinding bind(@NonNull View rootView) {
        // With a single lookup, the block can break only on fullscreen_content, so that is the one
        // id the exception can name.
        int id;
        missingId: {
            id = R.id.fullscreen_content;
            ImageView fullscreenContent = ViewBindings.findChildViewById(rootView, id);
            if (fullscreenContent == null) {
                break missingId;
            }

            // The FrameLayout cast follows the lookup, so a missing image is reported before a
            // wrong root type would be.
            return new QrFullscreenBinding((FrameLayout) rootView, fullscreenContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
