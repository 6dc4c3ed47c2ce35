/*
 * A TextView whose rounded, state-dependent background comes from XML attributes through a
 * CornerDrawableHelper. The constructors call initAttrs, which reads the styled attributes, builds
 * the helper and applies the background. initAttrs then centers the text when gravity was left at
 * its default. onSizeChanged passes the final size to the helper so circle-shaped corners match
 * the view.
 */
package com.android.baselib.ui.widget.conner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.baselib.AppResources;

import java.util.ArrayList;
import java.util.List;

/**
 * 圆角TextView
 * 可以直接在xml中设置普通状态，按压状态的颜色，描边颜色，无需使用selector。
 */
public class CornerTextView extends AppCompatTextView {
	/**
	 * Stays null when the view is built in code without attributes, so getBackgroundHelper() can
	 * return null and onSizeChanged must check for it.
	 */
	private CornerDrawableHelper backgroundHelper;

	/**
	 * With no attribute set, initAttrs does nothing, so there is no helper, no background and no
	 * gravity change.
	 */
	public CornerTextView(Context context) {
		super(context);
		initAttrs(context, null);
	}

	/**
	 * Runs after super in each constructor, so the TextView has already applied its own
	 * attributes, including gravity, before this reads it.
	 */
	private void initAttrs(Context context, AttributeSet attrs) {
		if (attrs != null) {
			TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.SelectStyleable.TEXT_STYLEABLE);
			backgroundHelper = new CornerDrawableHelper();
			// Absent attributes fall back to the helper's own field values, for example 0 for
			// colors and radii.
			backgroundHelper.setNormalSolidColor(typedArray.getColor(AppResources.SelectStyleable.TEXT_NORMAL_SOLID_COLOR, backgroundHelper.normalSolidColor));
			backgroundHelper.setPressedSolidColor(typedArray.getColor(AppResources.SelectStyleable.TEXT_PRESSED_SOLID_COLOR, backgroundHelper.pressedSolidColor));
			backgroundHelper.setNormalStrokeColor(typedArray.getColor(AppResources.SelectStyleable.TEXT_NORMAL_STROKE_COLOR, backgroundHelper.normalStrokeColor));
			backgroundHelper.setPressedStrokeColor(typedArray.getColor(AppResources.SelectStyleable.TEXT_PRESSED_STROKE_COLOR, backgroundHelper.pressedStrokeColor));
			backgroundHelper.setStrokeWidth(typedArray.getDimension(AppResources.SelectStyleable.TEXT_STROKE_WIDTH, backgroundHelper.strokeWidth));
			backgroundHelper.setCircleWidth(typedArray.getBoolean(AppResources.SelectStyleable.TEXT_CIRCLE_WIDTH, backgroundHelper.circleWidth));
			backgroundHelper.setCircleHeight(typedArray.getBoolean(AppResources.SelectStyleable.TEXT_CIRCLE_HEIGHT, backgroundHelper.circleHeight));
			backgroundHelper.setCornerRadius(typedArray.getDimension(AppResources.SelectStyleable.TEXT_CORNER_RADIUS, backgroundHelper.cornerRadius));
			backgroundHelper.setTopLeftRadius(typedArray.getDimension(AppResources.SelectStyleable.TEXT_TOP_LEFT_RADIUS, backgroundHelper.topLeftRadius));
			backgroundHelper.setBottomLeftRadius(typedArray.getDimension(AppResources.SelectStyleable.TEXT_BOTTOM_LEFT_RADIUS, backgroundHelper.bottomLeftRadius));
			backgroundHelper.setTopRightRadius(typedArray.getDimension(AppResources.SelectStyleable.TEXT_TOP_RIGHT_RADIUS, backgroundHelper.topRightRadius));
			backgroundHelper.setBottomRightRadius(typedArray.getDimension(AppResources.SelectStyleable.TEXT_BOTTOM_RIGHT_RADIUS, backgroundHelper.bottomRightRadius));
			backgroundHelper.setGradientOrientation(typedArray.getInt(AppResources.SelectStyleable.TEXT_GRADIENT_ORIENTATION, backgroundHelper.gradientOrientation));

			// -999 is the absence marker, returned by getColor when the attribute is missing.
			int normalColor1 = typedArray.getColor(AppResources.SelectStyleable.TEXT_NORMAL_COLORS_1, -999);
			int pressedColor1 = typedArray.getColor(AppResources.SelectStyleable.TEXT_PRESSED_COLORS_1, -999);
			int normalColor2 = typedArray.getColor(AppResources.SelectStyleable.TEXT_NORMAL_COLORS_2, -999);
			int pressedColor2 = typedArray.getColor(AppResources.SelectStyleable.TEXT_PRESSED_COLORS_2, -999);
			int normalColor3 = typedArray.getColor(AppResources.SelectStyleable.TEXT_NORMAL_COLORS_3, -999);
			int pressedColor3 = typedArray.getColor(AppResources.SelectStyleable.TEXT_PRESSED_COLORS_3, -999);

			// Keeps stops in order 1, 2, 3 and skips absent ones. For example, with only colors 2
			// and 3 set the array is {c2, c3}.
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

			// Left null when no stop is given, so applyBackground builds no gradient for that
			// state.
			if (newColors.size() > 0) {
				backgroundHelper.normalColors = new int[newColors.size()];
				for (int i = 0; i < newColors.size(); i++) {
					int color = newColors.get(i);
					backgroundHelper.normalColors[i] = color;
				}
			}
			// Cleared so the pressed stops do not follow the normal ones in the same list.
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
			// Recycled only after every read is done.
			typedArray.recycle();
			backgroundHelper.applyBackground(this);

			// TOP|START is the TextView default gravity, so text is centered unless the layout
			// chose another gravity. An explicit top|start is also replaced.
			if (getGravity() == (Gravity.TOP | Gravity.START)) {
				setGravity(Gravity.CENTER);
			}
		}
	}

	public CornerTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttrs(context, attrs);
	}

	public CornerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initAttrs(context, attrs);
	}

	/**
	 * Null when the view was built in code without attributes.
	 */
	public CornerDrawableHelper getBackgroundHelper() {
		return this.backgroundHelper;
	}

	/**
	 * Runs once the size is known, which the circle flags need to set the radius to half the width
	 * or height.
	 */
	@Override
	public void onSizeChanged(int w, int h, int oldW, int oldH) {
		super.onSizeChanged(w, h, oldW, oldH);
		if (backgroundHelper != null) {
			backgroundHelper.updateCornerRadius(this, w, h);
		}
	}
}
