/*
 * A ViewPager whose user swiping can be turned on or off, and whose page-change scrolls run for a
 * fixed 350 ms with a decelerating curve. Both constructors put a FixedDurationScroller into
 * ViewPager's private scroller field by reflection; if that fails, the error is logged and the
 * default scroll timing stays. The swipe flag comes from XML (true when the attribute is absent)
 * in the attribute constructor, but starts false with the code-only constructor. Both touch
 * overrides check the flag before handing events to ViewPager.
 */
package components.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

import com.garsanor.renfecercanias.R;

public class GarsanorToggleSwipeableViewPager extends ViewPager {


    public class FixedDurationScroller extends Scroller {

        public FixedDurationScroller(Context context) {
            super(context, new DecelerateInterpolator());
        }

        // Always scrolls with a fixed duration of 350 ms, ignoring the requested one
        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, 350);
        }
    }

    /**
     * Gates all touch handling; setSwipeable can change it at any time, and it takes effect from
     * the next event.
     */
    private boolean swipeable;

    // Replaces ViewPager's private scroller field, mScroller, via reflection
    private void installScroller(){
        try {
            Field scroller;
            scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            // Must run after the super constructor, which creates the field being replaced.
            scroller.set(this, new FixedDurationScroller(getContext()));
        }
        catch (Exception e) {
            Log.d("Error: ", e.getMessage());
        }
    }

    public GarsanorToggleSwipeableViewPager(Context context) {
        super(context);

        installScroller();
    }

    public boolean getSwipeable() {
        return swipeable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When not swipeable this returns false, so the pager never takes drags away from its
        // child views.
        return this.swipeable && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.swipeable) {
            try {
                // Any throwable from ViewPager's handling is swallowed and reported as an
                // unhandled event.
                return super.onTouchEvent(event);
            } catch (Throwable th) {
                return false;
            }
        }
        return false;
    }

    public void setSwipeable(boolean swipeable) {
        this.swipeable = swipeable;
    }

    public GarsanorToggleSwipeableViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);


        TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.GarsanorToggleSwipeableViewPager);
        try {
            // Index 0 is the first attribute of the styleable array, read with a default of true.
            this.swipeable = array.getBoolean(0, true);
        } catch (Throwable t){
            try {
                Log.e(getClass().getName(), "GarsanorToggleSwipeableViewPager: ", t);
            } catch (Throwable t2) {
                // The array is recycled only if logging itself throws, before rethrowing;
                // otherwise it is recycled below.
                array.recycle();
                throw t2;
            }
        }
        array.recycle();
        installScroller();
    }
}
