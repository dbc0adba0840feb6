/*
 * Image view whose drawable is a CircularProgressDrawable, built in init from every constructor,
 * so the field is set before any other method runs. The arc animates only while the view is
 * attached to a window, and setColorSchemeResources can recolour it at any time.
 */
package components.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

/**
 * Indeterminate circular progress (the spinner of the pull-to-refresh), spinning while attached.
 */
public class MaterialProgressBar extends AppCompatImageView {

    private CircularProgressDrawable progressDrawable;

    public MaterialProgressBar(Context context) {
        super(context);
        init(context);
    }

    public MaterialProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MaterialProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        progressDrawable = new CircularProgressDrawable(context);
        progressDrawable.setStyle(CircularProgressDrawable.DEFAULT);
        setImageDrawable(progressDrawable);
    }

    /**
     * Colours the arc cycles through, as in SwipeRefreshLayout.
     */
    public void setColorSchemeResources(@ColorRes int... colorResIds) {
        // Resource ids are resolved to colour ints against this view's context, because the
        // drawable takes colours, not ids.
        int[] colors = new int[colorResIds.length];
        for (int i = 0; i < colorResIds.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), colorResIds[i]);
        }
        progressDrawable.setColorSchemeColors(colors);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starting here and stopping on detach keep the animation running only while the view sits
        // in a window, not for a view that has been removed.
        progressDrawable.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        progressDrawable.stop();
        super.onDetachedFromWindow();
    }
}
