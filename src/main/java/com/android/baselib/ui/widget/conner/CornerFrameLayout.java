/*
 * A FrameLayout whose background is set from XML attributes instead of a selector. During
 * construction, initAttrs reads the view's styled attributes into a CornerDrawableHelper and calls
 * applyBackground. onSizeChanged then lets the helper round the corners to the final width or
 * height.
 */
package com.android.baselib.ui.widget.conner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.baselib.AppResources;

import java.util.ArrayList;
import java.util.List;

/**
 * 圆角FrameLayout
 * 可以直接在xml中设置普通状态，按压状态的颜色，描边颜色，无需使用selector。
 */
public class CornerFrameLayout extends FrameLayout {
	/**
	 * Stays null when the view is built in code without attributes, so getBackgroundHelper() can
	 * return null and onSizeChanged must check for it.
	 */
	private CornerDrawableHelper backgroundHelper;

	/**
	 * With no attribute set, initAttrs creates no helper and sets no background.
	 */
	public CornerFrameLayout(Context context) {
		super(context);
		initAttrs(context, null);
	}

	/**
	 * Runs from every constructor after super. A helper exists only when attrs is non-null, so XML
	 * inflation always gets one.
	 */
	private void initAttrs(Context context, AttributeSet attrs) {
		if (attrs != null) {
			TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.SelectStyleable.FRAME_STYLEABLE);
			backgroundHelper = new CornerDrawableHelper();
			// Each read defaults to the helper's current field, so a missing attribute leaves the
			// helper's default (0, false or ORIENTATION_TOP_BOTTOM) in place.
			backgroundHelper.setNormalSolidColor(typedArray.getColor(AppResources.SelectStyleable.FRAME_NORMAL_SOLID_COLOR, backgroundHelper.normalSolidColor));
			backgroundHelper.setPressedSolidColor(typedArray.getColor(AppResources.SelectStyleable.FRAME_PRESSED_SOLID_COLOR, backgroundHelper.pressedSolidColor));
			backgroundHelper.setNormalStrokeColor(typedArray.getColor(AppResources.SelectStyleable.FRAME_NORMAL_STROKE_COLOR, backgroundHelper.normalStrokeColor));
			backgroundHelper.setPressedStrokeColor(typedArray.getColor(AppResources.SelectStyleable.FRAME_PRESSED_STROKE_COLOR, backgroundHelper.pressedStrokeColor));
			backgroundHelper.setStrokeWidth(typedArray.getDimension(AppResources.SelectStyleable.FRAME_STROKE_WIDTH, backgroundHelper.strokeWidth));
			backgroundHelper.setCircleWidth(typedArray.getBoolean(AppResources.SelectStyleable.FRAME_CIRCLE_WIDTH, backgroundHelper.circleWidth));
			backgroundHelper.setCircleHeight(typedArray.getBoolean(AppResources.SelectStyleable.FRAME_CIRCLE_HEIGHT, backgroundHelper.circleHeight));
			backgroundHelper.setCornerRadius(typedArray.getDimension(AppResources.SelectStyleable.FRAME_CORNER_RADIUS, backgroundHelper.cornerRadius));
			backgroundHelper.setTopLeftRadius(typedArray.getDimension(AppResources.SelectStyleable.FRAME_TOP_LEFT_RADIUS, backgroundHelper.topLeftRadius));
			backgroundHelper.setBottomLeftRadius(typedArray.getDimension(AppResources.SelectStyleable.FRAME_BOTTOM_LEFT_RADIUS, backgroundHelper.bottomLeftRadius));
			backgroundHelper.setTopRightRadius(typedArray.getDimension(AppResources.SelectStyleable.FRAME_TOP_RIGHT_RADIUS, backgroundHelper.topRightRadius));
			backgroundHelper.setBottomRightRadius(typedArray.getDimension(AppResources.SelectStyleable.FRAME_BOTTOM_RIGHT_RADIUS, backgroundHelper.bottomRightRadius));
			backgroundHelper.setGradientOrientation(typedArray.getInt(AppResources.SelectStyleable.FRAME_GRADIENT_ORIENTATION, backgroundHelper.gradientOrientation));


			// -999 marks an attribute that is absent, since getColor returns the supplied default
			// in that case.
			int normalColor1 = typedArray.getColor(AppResources.SelectStyleable.FRAME_NORMAL_COLORS_1, -999);
			int pressedColor1 = typedArray.getColor(AppResources.SelectStyleable.FRAME_PRESSED_COLORS_1, -999);
			int normalColor2 = typedArray.getColor(AppResources.SelectStyleable.FRAME_NORMAL_COLORS_2, -999);
			int pressedColor2 = typedArray.getColor(AppResources.SelectStyleable.FRAME_PRESSED_COLORS_2, -999);
			int normalColor3 = typedArray.getColor(AppResources.SelectStyleable.FRAME_NORMAL_COLORS_3, -999);
			int pressedColor3 = typedArray.getColor(AppResources.SelectStyleable.FRAME_PRESSED_COLORS_3, -999);
			// Collects stops in order 1, 2, 3 and skips absent ones. If only colors 1 and 3 are
			// set, the array is {c1, c3}, and a single stop is widened later by the helper.
			List<Integer> newColors = new ArrayList<>();
			if (normalColor1 != -999) {
				newColors.add(normalColor1);
			}
			if (normalColor2 != -999) {
				newColors.add(normalColor2);
			}
			if (normalColor3 != -999) {
				newColors.add(normalColor3);
			}

			// With no stop set, the field stays null, which applyBackground reads as no gradient.
			if (newColors.size() > 0) {
				backgroundHelper.normalColors = new int[newColors.size()];
				for (int i = 0; i < newColors.size(); i++) {
					int color = newColors.get(i);
					backgroundHelper.normalColors[i] = color;
				}
			}
			// The list is reused for the pressed stops, so it must be emptied first or the normal
			// stops would lead the pressed array.
			newColors.clear();
			if (pressedColor1 != -999) {
				newColors.add(pressedColor1);
			}
			if (pressedColor2 != -999) {
				newColors.add(pressedColor2);
			}
			if (pressedColor3 != -999) {
				newColors.add(pressedColor3);
			}
			if (newColors.size() > 0) {
				backgroundHelper.pressedColors = new int[newColors.size()];
				for (int i = 0; i < newColors.size(); i++) {
					int color = newColors.get(i);
					backgroundHelper.pressedColors[i] = color;
				}
			}
			// Recycled after the last attribute read, before the helper uses the values.
			typedArray.recycle();
			// Installs the background now. The corner radius may still change in onSizeChanged.
			backgroundHelper.applyBackground(this);
		}
	}

	public CornerFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttrs(context, attrs);
	}

	public CornerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initAttrs(context, attrs);
	}

	/**
	 * Returns null when the view was built without attributes. Setter changes on the helper only
	 * show after applyBackground or updateCornerRadius runs again.
	 */
	public CornerDrawableHelper getBackgroundHelper() {
		return this.backgroundHelper;
	}

	/**
	 * The size is only known here, and circleWidth and circleHeight need it to set the radius.
	 */
	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		if (backgroundHelper != null) {
			backgroundHelper.updateCornerRadius(this, w, h);
		}
	}
}
