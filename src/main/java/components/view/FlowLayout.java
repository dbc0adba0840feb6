/*
 * Lays out children left to right like words in a sentence, wrapping to a new line when the next
 * child plus its margins would pass the content width. onMeasure runs this wrapping to work out
 * the layout's own size. onLayout runs the same wrapping again and records, for each line, its
 * views, its height and its starting x in three parallel lists. It then places each child using
 * the layout's overall gravity and each child's own vertical gravity. The gravity comes from an
 * XML attribute through setGravity, which fills in default horizontal and vertical parts.
 */
package components.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import com.garsanor.renfecercanias.R;

/**
 * Layout que muestra sus elementos "en flujo" como palabras en una frase, aparece una fila y luego se mueve a la siguiente de forma que los elementos van apareciendo uno a continuacion del otro.
 */
public class FlowLayout extends ViewGroup {

	/**
	 * Views of each line; lineHeights and lineStarts below hold the same lines at the same
	 * indexes, and all three are cleared and rebuilt on every onLayout.
	 */
	private final List<List<View>> lines = new ArrayList<List<View>>();
	private final List<Integer> lineHeights = new ArrayList<Integer>();
	private final List<Integer> lineStarts = new ArrayList<Integer>();
	/**
	 * Returns true unconditionally, so the initializer and setGravity always add START rather than
	 * LEFT.
	 */
	private static boolean isRtl() { return true; }

	private int gravity;

	{
		// This instance initializer runs before any constructor body, so gravity is already
		// TOP|START before the XML attribute is applied.
		gravity = Gravity.TOP;
		if (isRtl()) {
			gravity |= Gravity.START;
		} else {
			gravity |= Gravity.LEFT;
		}
	}

	@Override
	protected FlowLayout.LayoutParams generateDefaultLayoutParams() {
		// Children added without params fill the parent both ways; onLayout then re-measures such
		// children to the height of their line.
		return new FlowLayout.LayoutParams(LayoutParams.MATCH_PARENT,
		                                   LayoutParams.MATCH_PARENT);
	}

	public FlowLayout(Context context) {
		this(context, null);
	}

	@Override
	public LayoutParams generateLayoutParams(AttributeSet attrs) {
		return new FlowLayout.LayoutParams(getContext(), attrs);
	}

	@Override
	protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
		return new LayoutParams(p);
	}

	@Override
	protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
		// Requiring this class's own LayoutParams keeps the casts in onMeasure and onLayout valid,
		// since ViewGroup converts other params through
		// generateLayoutParams(ViewGroup.LayoutParams).
		return super.checkLayoutParams(p) && p instanceof LayoutParams;
	}

	public int getGravity() { return gravity; }

	@Override
	protected void onLayout(boolean changed,
	                        int l,
	                        int t,
	                        int r,
	                        int b) {
		lines.clear();
		lineHeights.clear();
		lineStarts.clear();
		// Content width excludes horizontal padding, while height is the full view height
		// including padding.
		final int width = getWidth() - getPaddingLeft() - getPaddingRight();
		final int height = getHeight();
		int linesHeight = getPaddingTop();
		int lineHeight = 0;
		int lineWidth = 0;
		List<View> lineViews = new ArrayList<View>();
		final int horizontalGravity = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
		final float childHorizontalGravity;
		// The value is the share of a line's leftover width placed before its first child: 0 for
		// LEFT or START, 0.5 for center, 1 for RIGHT or END.
		switch (horizontalGravity) {
			case Gravity.LEFT:
			case Gravity.START:
				childHorizontalGravity = 0f;
				break;
			case Gravity.CENTER_HORIZONTAL:
				childHorizontalGravity = 0.5f;
				break;
			case Gravity.RIGHT:
			case Gravity.END:
				childHorizontalGravity = 1f;
				break;
			default:
				childHorizontalGravity = 0f;
		}
		for (int i = 0, count = getChildCount(); i < count; i++) {
			final View child = getChildAt(i);
			if (child.getVisibility() == GONE) continue;
			final LayoutParams lp = (LayoutParams) child.getLayoutParams();
			final int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
			final int childHeight = child.getMeasuredHeight() + lp.bottomMargin + lp.topMargin;
			// A child wraps to a new line when adding its width and margins would pass the content
			// width.
			if ((lineWidth + childWidth) > width) {
				// Example: width 300 and children 120, 120 and 100 wide; after two children
				// lineWidth is 240 and 240+100 > 300, so the line closes. With center gravity it
				// starts at (300-240)*0.5 = 30 plus the left padding.
				lineHeights.add(lineHeight);
				lines.add(lineViews);
				final int spaceOnLine = width - lineWidth;
				final int extraSpace = (int) (spaceOnLine * childHorizontalGravity);
				lineStarts.add(extraSpace + getPaddingLeft());
				linesHeight += lineHeight;
				lineHeight = 0;
				lineWidth = 0;
				lineViews = new ArrayList<View>();
			}
			lineWidth += childWidth;
			lineHeight = Math.max(lineHeight,
			                      childHeight);
			lineViews.add(child);
		}
		// The last open line is closed after the loop, so there is always at least one line, even
		// with no children.
		lineHeights.add(lineHeight);
		lines.add(lineViews);
		final int spaceOnLine = width - lineWidth;
		final int extraSpace = (int) (spaceOnLine * childHorizontalGravity);
		lineStarts.add(extraSpace + getPaddingLeft());

		linesHeight += lineHeight;

		final int childVerticalGravity;
		final int verticalGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;
		switch (verticalGravity) {
			case Gravity.TOP:
				childVerticalGravity = 0;
				break;
			case Gravity.CENTER_VERTICAL:
				// The offset is added to every child's top. Example: height 500 and linesHeight
				// 300 give 100.
				childVerticalGravity = (height - linesHeight) / 2;
				break;
			case Gravity.BOTTOM:
				childVerticalGravity = height - linesHeight;
				break;
			default:
				childVerticalGravity = 0;
		}

		final int lineCount = lines.size();
		int lineStart;
		int lineTop = getPaddingTop();
		for (int i = 0; i < lineCount; i++) {
			lineHeight = lineHeights.get(i);
			lineViews = lines.get(i);
			lineStart = lineStarts.get(i);
			for (int j = 0, viewCount = lineViews.size(); j < viewCount; j++) {
				final View child = lineViews.get(j);
				if (child.getVisibility() == GONE) continue;
				final LayoutParams lp = (LayoutParams) child.getLayoutParams();
				// A MATCH_PARENT height child is measured again at exactly its line's height minus
				// its vertical margins, so it fills the line.
				if (lp.height == LayoutParams.MATCH_PARENT) {
					final int widthSpec;
					if (lp.width == LayoutParams.MATCH_PARENT) {
						widthSpec = MeasureSpec.makeMeasureSpec(width - (lp.leftMargin + lp.rightMargin),
						                                        MeasureSpec.EXACTLY);
					} else if (lp.width >= 0) widthSpec = MeasureSpec.makeMeasureSpec(lp.width,
					                                                                  MeasureSpec.EXACTLY);
					else widthSpec = MeasureSpec.makeMeasureSpec(width,
					                                             MeasureSpec.AT_MOST);
					child.measure(widthSpec,
					              MeasureSpec.makeMeasureSpec(lineHeight - lp.topMargin - lp.bottomMargin,
					                                          MeasureSpec.EXACTLY));
				}
				final int childWidth = child.getMeasuredWidth();
				final int childHeight = child.getMeasuredHeight();
				final int childVGravity;
				// The default gravity of -1 is not vertical, so it gets offset 0. The switch
				// compares the whole value, so a combined value such as TOP|LEFT also falls to 0.
				if (Gravity.isVertical(lp.gravity)) {
					final int vGravity = lp.gravity;
					switch (vGravity) {
						case Gravity.TOP:
							childVGravity = 0;
							break;
						case Gravity.BOTTOM:
							// Example: line height 60 and a child 40 high with no margins give 20
							// for BOTTOM and 10 for centered.
							childVGravity = lineHeight - childHeight - lp.topMargin - lp.bottomMargin;
							break;
						case Gravity.CENTER_VERTICAL:
						case Gravity.CENTER:
							childVGravity = (lineHeight - childHeight - lp.topMargin - lp.bottomMargin) / 2;
							break;
						case Gravity.FILL_VERTICAL:
							childVGravity = 0;
							break;
						default:
							childVGravity = 0;
					}
				} else childVGravity = 0;
				final int left = lineStart + lp.leftMargin;
				final int right = left + childWidth;
				// The top adds up the line's top, the child's top margin, the child's own vertical
				// offset and the offset shared by the whole layout.
				final int top = lineTop + lp.topMargin + childVGravity + childVerticalGravity;
				final int bottom = top + childHeight;
				child.layout(left,
				             top,
				             right,
				             bottom);
				// The x position advances by the child's width plus both margins, which is the
				// same amount summed per child when the lines were built.
				lineStart += childWidth + lp.leftMargin + lp.rightMargin;
			}
			lineTop += lineHeight;
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The size set here is only provisional; setMeasuredDimension at the end replaces it.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		final int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
		final int height = MeasureSpec.getSize(heightMeasureSpec);
		int calculatedWidth = 0;
		int calculatedHeight = getPaddingTop() + getPaddingBottom();
		int lineHeight = 0;
		int lineWidth = 0;
		for (int i = 0, count = getChildCount(); i < count; i++) {
			final View child = getChildAt(i);
			// isLast closes the final line, and a GONE last child still closes it through the
			// branch below.
			final boolean isLast = i == count - 1;
			if (child.getVisibility() == GONE) {
				if (isLast) {
					calculatedWidth = Math.max(calculatedWidth,
					                           lineWidth);
					calculatedHeight += lineHeight;
				}
				continue;
			}

			// The measurement made here is replaced by the child.measure call below, whose size is
			// the one used.
			measureChildWithMargins(child,
			                        widthMeasureSpec,
			                        lineWidth,
			                        heightMeasureSpec,
			                        calculatedHeight);
			final MarginLayoutParams lp = (LayoutParams) child.getLayoutParams();

			final int childWidthMode;
			final int childHeightMode;
			final int childWidthSize;
			final int childHeightSize;
			// MATCH_PARENT takes the content width minus margins, a fixed width is used exactly,
			// and WRAP_CONTENT may take up to the content width.
			if (lp.width == LayoutParams.MATCH_PARENT) {
				childWidthMode = MeasureSpec.EXACTLY;
				childWidthSize = width - (lp.leftMargin + lp.rightMargin);
			} else if (lp.width >= 0) {
				childWidthMode = MeasureSpec.EXACTLY;
				childWidthSize = lp.width;
			} else {
				childWidthMode = MeasureSpec.AT_MOST;
				childWidthSize = width;
			}
			if (lp.height >= 0) {
				childHeightMode = MeasureSpec.EXACTLY;
				childHeightSize = lp.height;
			} else if (heightMode == MeasureSpec.UNSPECIFIED) {
				childHeightMode = MeasureSpec.UNSPECIFIED;
				childHeightSize = 0;
			} else {
				childHeightMode = MeasureSpec.AT_MOST;
				childHeightSize = height;
			}
			child.measure(MeasureSpec.makeMeasureSpec(childWidthSize,
			                                          childWidthMode),
			              MeasureSpec.makeMeasureSpec(childHeightSize,
			                                          childHeightMode));
			final int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
			// Uses the same wrap test as onLayout, so the measured line breaks match the laid-out
			// ones.
			if ((lineWidth + childWidth) > width) {
				calculatedWidth = Math.max(calculatedWidth,
				                           lineWidth);
				lineWidth = childWidth;
				calculatedHeight += lineHeight;
				lineHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
			} else {
				lineWidth += childWidth;
				lineHeight = Math.max(lineHeight,
				                      child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
			}

			if (isLast) {
				calculatedWidth = Math.max(calculatedWidth,
				                           lineWidth);
				calculatedHeight += lineHeight;
			}
		}
		// Horizontal padding is added once here because the width was tracked as content only.
		calculatedWidth += getPaddingLeft() + getPaddingRight();
		// For EXACTLY, the reported width is the spec size. Otherwise the
		// content size plus padding is reported.
		setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ?
				                     MeasureSpec.getSize(widthMeasureSpec) :
				                     calculatedWidth,
		                     heightMode == MeasureSpec.EXACTLY ?
				                     height :
				                     calculatedHeight);
	}

	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
	public void setGravity(int gravity) {
		// Setting an equal value does nothing, which avoids a needless requestLayout.
		if (this.gravity != gravity) {
			int relativeGravity;
			relativeGravity = Gravity.START |
					Gravity.END |
					Gravity.LEFT |
					Gravity.RIGHT;
			// A value with no horizontal part gets START; one with no vertical part gets TOP. For
			// example, setGravity(Gravity.BOTTOM) is stored as BOTTOM|START.
			if ((gravity & relativeGravity) == 0) {
				if (isRtl()) {
					gravity |= Gravity.START;
				} else {
					gravity |= Gravity.LEFT;
				}
			}
			if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == 0) {
				gravity |= Gravity.TOP;
			}
			this.gravity = gravity;
			requestLayout();
		}
	}

	public static class LayoutParams extends MarginLayoutParams {

		/**
		 * -1 means no gravity of its own, and onLayout then uses offset 0.
		 */
		public int gravity = -1;

		public LayoutParams(Context c, AttributeSet attrs) {
			super(c, attrs);
			final TypedArray a = c.obtainStyledAttributes(attrs, R.styleable.FlowLayout_Layout);
			try {
				// Reads the attribute at index 0 of the FlowLayout_Layout styleable, defaulting to
				// -1 when it is missing.
				gravity = a.getInt(0, -1);
			} finally {
				a.recycle();
			}
		}

		public LayoutParams(int width, int height) {
			super(width, height);
		}

		public LayoutParams(ViewGroup.LayoutParams lp) {
			super(lp);
		}
	}

	public FlowLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout, defStyle, 0);
		try {
			final int index = a.getInt(0, -1);
			// Only values above zero are applied, so a missing attribute (-1) or 0 keeps the
			// default from the initializer.
			if (index > 0) setGravity(index);
		} finally {
			a.recycle();
		}
	}
}
