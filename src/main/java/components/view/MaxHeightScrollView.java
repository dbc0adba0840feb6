/*
 * Caps a scroll view's measured height at a pixel limit taken from the layout attributes, so the
 * view grows with its content only up to that limit and scrolls past it. The constructors that
 * receive an AttributeSet read the limit once. onMeasure then applies it on every layout pass.
 */
package components.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.garsanor.renfecercanias.R;

public class MaxHeightScrollView extends ScrollView
{
	private final int DEFAULT_MAX_HEIGHT = 200;

	private int maxHeight;

	public MaxHeightScrollView(Context context)
	{
		super(context);
	}

	/**
	 * Reads the limit from styleable index 0 and falls back to 200 px when the attribute is
	 * absent. With no attributes, or in the layout editor where this is skipped, maxHeight keeps
	 * its Java default of zero.
	 */
	private void readAttributes(final Context context, final AttributeSet attrs)
	{
		if (attrs == null)
		{
			return;
		}

		final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);

		maxHeight = typedArray.getDimensionPixelSize(0, DEFAULT_MAX_HEIGHT);

		typedArray.recycle();
	}

	@Override
	protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec)
	{
		// Replaces the parent's height spec with AT_MOST maxHeight. For example, with maxHeight
		// 200, content 500 px tall measures at 200 and scrolls, while content 120 px tall measures
		// at 120.
		final int newHeightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);

		super.onMeasure(widthMeasureSpec, newHeightSpec);
	}

	public MaxHeightScrollView(final Context context, final AttributeSet attrs)
	{
		super(context, attrs);

		if (!isInEditMode())
		{
			readAttributes(context, attrs);
		}
	}

	public MaxHeightScrollView(final Context context, final AttributeSet attrs, final int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);

		if (!isInEditMode())
		{
			readAttributes(context, attrs);
		}
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public MaxHeightScrollView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);

		if (!isInEditMode())
		{
			readAttributes(context, attrs);
		}
	}
}
