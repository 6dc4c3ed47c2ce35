/*
 * Draws a rounded rectangle background with a normal look and a pressed look, each a solid fill, a
 * gradient or both, plus an optional stroke. Callers set the public fields or setters first, then
 * call applyBackground, which builds one GradientDrawable per state and installs both on the view
 * inside a PressStateDrawable. updateCornerRadius runs later, once the view size is known. It can
 * replace the corner radius with half the width or height and then reinstalls the state list.
 * PressStateDrawable reports each state change to pressedCallback as one boolean.
 */
package com.android.baselib.ui.widget.conner;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.annotation.ColorInt;

import com.android.baselib.util.DensityUtil;

import callback.Callback;

/**
 * 圆角背景绘制工具类
 * 支持：
 * 普通状态，按压状态的背景颜色，描边颜色。
 * 支持改变背景圆角的大小。
 */
public class CornerDrawableHelper {
	/**
	 * The switch in applyBackground maps each of these values to the GradientDrawable.Orientation
	 * of the same name. Any value outside 0 to 7 falls to the default branch and draws top to
	 * bottom.
	 */
	public static final int ORIENTATION_TOP_BOTTOM = 0;
	public static final int ORIENTATION_TR_BL = 1;
	public static final int ORIENTATION_RIGHT_LEFT = 2;
	public static final int ORIENTATION_BR_TL = 3;
	public static final int ORIENTATION_BOTTOM_TOP = 4;
	public static final int ORIENTATION_BL_TR = 5;
	public static final int ORIENTATION_LEFT_RIGHT = 6;
	public static final int ORIENTATION_TL_BR = 7;

	/**
	 * Each is null when its state has nothing to draw. Once built, a drawable is kept, so a later
	 * applyBackground call reconfigures the same object. updateCornerRadius changes these objects
	 * in place.
	 */
	public GradientDrawable normalDrawable;
	public GradientDrawable pressedDrawable;
	/**
	 * Gradient stops, where null means no gradient. A one-element array is widened to two stops
	 * before use.
	 */
	public int[] normalColors;
	public int[] pressedColors;
	/**
	 * Color.TRANSPARENT (0) counts as not set here and for the other three color fields, so a
	 * fully transparent fill or stroke is never applied.
	 */
	@ColorInt
	public int normalSolidColor;
	@ColorInt
	public int normalStrokeColor;
	@ColorInt
	public int pressedSolidColor;
	@ColorInt
	public int pressedStrokeColor;
	/**
	 * Stroke width in pixels, shared by both states. A value of 0 is replaced by the default width
	 * the first time a stroke color is applied.
	 */
	public float strokeWidth;
	/**
	 * Any value above 0 overrides the four per-corner radii below.
	 */
	public float cornerRadius;
	/**
	 * When either flag is set, updateCornerRadius replaces the radius with half of that dimension
	 * on every size change. If both are set, the width is applied second and wins.
	 */
	public boolean circleWidth;
	public boolean circleHeight;
	public float topLeftRadius;
	public float bottomLeftRadius;
	public float topRightRadius;
	public float bottomRightRadius;
	/**
	 * Only read when a drawable is first created, so changing it later has no effect on an
	 * existing drawable.
	 */
	public int gradientOrientation = ORIENTATION_TOP_BOTTOM;

	/**
	 * Called on every state change of the installed PressStateDrawable.
	 */
	private Callback<Boolean> pressedCallback;

	/**
	 * Builds a new state list on each call. StateListDrawable uses the first entry whose spec
	 * matches. The first entry therefore matches only when the view is not focused, not selected
	 * and not pressed. If any of the three is set, one of the later entries matches, and all of
	 * them show the pressed drawable.
	 */
	private void applyStateDrawable(View view, Drawable normalDrawable, Drawable pressedDrawable) {
		// -android.R.attr.state_selected - 不属于已选中[未选中]
		// -android.R.attr.state_focused - 未获得焦点
		// -android.R.attr.state_pressed - 非按压状态
		StateListDrawable stateDrawable = new PressStateDrawable();
		stateDrawable.addState(new int[]{
				-android.R.attr.state_focused,
				-android.R.attr.state_selected,
				-android.R.attr.state_pressed
		}, normalDrawable);

		// Focus gives the pressed look here, although PressStateDrawable does not report focus as
		// pressed.
		stateDrawable.addState(new int[]{android.R.attr.state_focused}, pressedDrawable);
		// 已经被选中
		stateDrawable.addState(new int[]{android.R.attr.state_selected}, pressedDrawable);
		//状态为被按压
		stateDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
		//设置当前view的背景
		view.setBackground(stateDrawable);
	}

	/**
	 * Builds the normal and pressed drawables. A state whose solid and stroke colors are
	 * transparent and which has no gradient colors gets a null drawable. A gradient needs at least
	 * two stops, so a single stop is repeated.
	 */
	public void applyBackground(View view) {
		// The widened arrays are written back to the fields, so later calls and callers see the
		// two-stop form.
		normalColors = withTwoStops(normalColors);
		pressedColors = withTwoStops(pressedColors);
		// With nothing to fill, stroke or shade, the normal drawable is dropped to null, even if
		// one was built before.
		if (normalSolidColor == Color.TRANSPARENT && normalStrokeColor == Color.TRANSPARENT && normalColors == null) {
			normalDrawable = null;
		} else {
			// Only a missing drawable is created. An existing one keeps the gradient colors and
			// orientation it was built with, so changes to normalColors after the first call do
			// not reach it.
			if (normalDrawable == null) {
				if (normalColors == null) {
					normalDrawable = new GradientDrawable();
				}
				// The same orientation is used for the pressed branch. A null color array yields a
				// gradient-free drawable whose look comes from setColor and setStroke.
				switch (gradientOrientation) {
					default:
						normalDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, normalColors);
						break;
					case ORIENTATION_TL_BR:
						normalDrawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR, normalColors);
						break;
					case ORIENTATION_LEFT_RIGHT:
						normalDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, normalColors);
						break;
					case ORIENTATION_BL_TR:
						normalDrawable = new GradientDrawable(GradientDrawable.Orientation.BL_TR, normalColors);
						break;
					case ORIENTATION_BOTTOM_TOP:
						normalDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, normalColors);
						break;
					case ORIENTATION_BR_TL:
						normalDrawable = new GradientDrawable(GradientDrawable.Orientation.BR_TL, normalColors);
						break;
					case ORIENTATION_RIGHT_LEFT:
						normalDrawable = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, normalColors);
						break;
					case ORIENTATION_TR_BL:
						normalDrawable = new GradientDrawable(GradientDrawable.Orientation.TR_BL, normalColors);
						break;
				}
			}
			normalDrawable.setShape(GradientDrawable.RECTANGLE);
			if (normalSolidColor != Color.TRANSPARENT) {
				normalDrawable.setColor(normalSolidColor);
			}
			if (normalStrokeColor != Color.TRANSPARENT) {
				// The default width is stored in the shared field, so the pressed branch and later
				// calls reuse it. The int cast truncates, for example 2.7f becomes 2.
				if (strokeWidth == 0) {
					strokeWidth = DensityUtil.getDefaultStrokeWidth();
				}
				normalDrawable.setStroke((int) strokeWidth, normalStrokeColor);
			}
			// The eight-value array holds an x,y pair per corner, clockwise from top-left. With
			// every field at its default of 0, the corners are square.
			if (cornerRadius > 0) {
				normalDrawable.setCornerRadius(cornerRadius);
			} else {
				normalDrawable.setCornerRadii(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
			}
		}

		// Mirrors the normal branch with the pressed colors, but uses the same orientation, stroke
		// width and radii.
		if (pressedSolidColor == Color.TRANSPARENT && pressedStrokeColor == Color.TRANSPARENT && pressedColors == null) {
			pressedDrawable = null;
		} else {
			if (pressedDrawable == null) {
				if (pressedColors == null) {
					pressedDrawable = new GradientDrawable();
				}
				switch (gradientOrientation) {
					default:
						pressedDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, pressedColors);
						break;
					case ORIENTATION_TL_BR:
						pressedDrawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR, pressedColors);
						break;
					case ORIENTATION_LEFT_RIGHT:
						pressedDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, pressedColors);
						break;
					case ORIENTATION_BL_TR:
						pressedDrawable = new GradientDrawable(GradientDrawable.Orientation.BL_TR, pressedColors);
						break;
					case ORIENTATION_BOTTOM_TOP:
						pressedDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, pressedColors);
						break;
					case ORIENTATION_BR_TL:
						pressedDrawable = new GradientDrawable(GradientDrawable.Orientation.BR_TL, pressedColors);
						break;
					case ORIENTATION_RIGHT_LEFT:
						pressedDrawable = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, pressedColors);
						break;
					case ORIENTATION_TR_BL:
						pressedDrawable = new GradientDrawable(GradientDrawable.Orientation.TR_BL, pressedColors);
						break;
				}
			}
			pressedDrawable.setShape(GradientDrawable.RECTANGLE);
			if (pressedSolidColor != Color.TRANSPARENT) {
				pressedDrawable.setColor(pressedSolidColor);
			}
			if (pressedStrokeColor != Color.TRANSPARENT) {
				if (strokeWidth == 0) {
					strokeWidth = DensityUtil.getDefaultStrokeWidth();
				}
				pressedDrawable.setStroke((int) strokeWidth, pressedStrokeColor);
			}
			if (cornerRadius > 0) {
				pressedDrawable.setCornerRadius(cornerRadius);
			} else {
				pressedDrawable.setCornerRadii(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
			}
		}
		// 应用背景
		applyStateDrawable(view, normalDrawable, pressedDrawable);
	}

	/**
	 * Uses the final size. For example, w=200 and h=80 with circleHeight gives a radius of 40 on
	 * both drawables, and with circleWidth also set it becomes 100. The uniform radius replaces
	 * any per-corner radii.
	 */
	public void updateCornerRadius(View view, int w, int h) {
		if (circleHeight) {
			if (normalDrawable != null) {
				normalDrawable.setCornerRadius(h / 2F);
			}
			if (pressedDrawable != null) {
				pressedDrawable.setCornerRadius(h / 2F);
			}
		}
		if (circleWidth) {
			if (normalDrawable != null) {
				normalDrawable.setCornerRadius(w / 2F);
			}
			if (pressedDrawable != null) {
				pressedDrawable.setCornerRadius(w / 2F);
			}
		}
		// Reinstalls a fresh state list so the view shows the updated drawables.
		applyStateDrawable(view, normalDrawable, pressedDrawable);
	}


	public void setNormalSolidColor(@ColorInt int normalSolidColor) {
		this.normalSolidColor = normalSolidColor;
	}

	public void setPressedSolidColor(@ColorInt int pressedSolidColor) {
		this.pressedSolidColor = pressedSolidColor;
	}

	/**
	 * For example, {c} becomes {c, c}, while null and arrays of two or more stops are returned
	 * unchanged.
	 */
	private static int[] withTwoStops(int[] colors) {
		return colors != null && colors.length == 1 ? new int[]{colors[0], colors[0]} : colors;
	}

	public void setNormalColors(int[] normalColors) {
		this.normalColors = normalColors;
	}

	public void setPressedColors(int[] pressedColors) {
		this.pressedColors = pressedColors;
	}

	public void setCornerRadius(float cornerRadius) {
		this.cornerRadius = cornerRadius;
	}

	public void setCircleHeight(boolean circleHeight) {
		this.circleHeight = circleHeight;
	}

	public void setCircleWidth(boolean circleWidth) {
		this.circleWidth = circleWidth;
	}

	public void setBottomLeftRadius(float bottomLeftRadius) {
		this.bottomLeftRadius = bottomLeftRadius;
	}

	public void setTopLeftRadius(float topLeftRadius) {
		this.topLeftRadius = topLeftRadius;
	}

	public void setBottomRightRadius(float bottomRightRadius) {
		this.bottomRightRadius = bottomRightRadius;
	}

	public void setTopRightRadius(float topRightRadius) {
		this.topRightRadius = topRightRadius;
	}

	public void setNormalStrokeColor(@ColorInt int normalStrokeColor) {
		this.normalStrokeColor = normalStrokeColor;
	}

	public void setPressedStrokeColor(@ColorInt int pressedStrokeColor) {
		this.pressedStrokeColor = pressedStrokeColor;
	}

	public void setStrokeWidth(float strokeWidth) {
		this.strokeWidth = strokeWidth;
	}

	public void setPressedCallback(Callback<Boolean> pressedCallback) {
		this.pressedCallback = pressedCallback;
	}

	public void setGradientOrientation(int gradientOrientation) {
		this.gradientOrientation = gradientOrientation;
	}

	/**
	 * Inner class so it can reach the helper's pressedCallback. Pressed, selected or checked each
	 * report true, and anything else reports false. A callback exception is rethrown wrapped in
	 * RuntimeException, and super then picks the drawable for the new state.
	 */
	public class PressStateDrawable extends StateListDrawable {
		@Override
		public boolean onStateChange(int[] stateSet) {
			boolean isPressed = false;
			for (int state : stateSet) {
				if (state == android.R.attr.state_pressed || state == android.R.attr.state_selected || state == android.R.attr.state_checked) {
					isPressed = true;
					break;
				}
			}
			if (pressedCallback != null) {
				try { CornerDrawableHelper.this.pressedCallback.onResult(isPressed); } catch (Exception e) { throw new RuntimeException(e); }
			}
			return super.onStateChange(stateSet);
		}
	}
}
