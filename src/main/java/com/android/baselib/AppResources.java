/*
 * Gathers the library's layout, view-id, style, string and styleable ids into nested constant
 * holders, each value taken from R. The styleable group pairs each attribute array with the
 * indices used to read a TypedArray obtained from that array. The other groups hold plain resource
 * ids. The class has no state beyond these constants.
 */
package com.android.baselib;

/**
 * The library's resources under the names its classes use.
 */
public final class AppResources {

    /**
     * The constructor is private: the class only groups constants and is never instantiated.
     */
    private AppResources() {
    }

    public static final class TitleBarLayouts {
        public static final int TITLE = R.layout.title_bar;
        public static final int NONE = R.layout.title_bar_none;
    }

    public static final class ListLayouts {
        public static final int LIST = R.layout.layout_list;
        public static final int LIST_WITH_REFRESH = R.layout.layout_list_refresh;
    }

    /**
     * Holds the expandable-text layout under an upper-case name and the dialog and share layouts
     * under their resource names; the spelling differs, but every value is a layout id.
     */
    public static final class Layouts {
        public static final int EXPANDABLE = R.layout.layout_expandable_text;
        public static final int dialog_clickable_base = R.layout.dialog_clickable_base;
        public static final int dialog_confirm = R.layout.dialog_confirm;
        public static final int dialog_double_button = R.layout.dialog_double_button;
        public static final int dialog_loading = R.layout.dialog_loading;
        public static final int dialog_share = R.layout.dialog_share;
        public static final int dialog_single_button = R.layout.dialog_single_button;
        public static final int item_share = R.layout.item_share;
    }

    /**
     * RECYCLER_VIEW and recycler_view both copy R.id.recycler_view, so the two names are
     * interchangeable. Pointing one of them elsewhere would split code that now finds the same
     * view.
     */
    public static final class ViewIds {
        public static final int REFRESH_LAYOUT = R.id.refresh_layout;
        public static final int RECYCLER_VIEW = R.id.recycler_view;
        public static final int CONTENT_TEXT = R.id.content_text;
        public static final int TOGGLE_TEXT = R.id.toggle_text;
        public static final int cancel_button = R.id.cancel_button;
        public static final int close_view = R.id.close_view;
        public static final int confirm_button = R.id.confirm_button;
        public static final int confirm_view = R.id.confirm_view;
        public static final int content_layout = R.id.content_layout;
        public static final int message = R.id.message;
        public static final int negative_button = R.id.negative_button;
        public static final int positive_button = R.id.positive_button;
        public static final int recycler_view = R.id.recycler_view;
        public static final int share_icon = R.id.share_icon;
        public static final int share_name = R.id.share_name;
        public static final int tag_scroll_tracker = R.id.tag_scroll_tracker;
        public static final int title = R.id.title;
    }

    /**
     * Style ids, for use wherever Android expects a style or theme resource id.
     */
    public static final class Styles {
        public static final int BottomDialogAnimation = R.style.BottomDialogAnimation;
        public static final int BottomDialogStyle = R.style.BottomDialogStyle;
        public static final int CenterDialogStyle = R.style.CenterDialogStyle;
        public static final int ClickableDialogStyle = R.style.ClickableDialogStyle;
        public static final int LoadingDialogStyle = R.style.LoadingDialogStyle;
    }

    /**
     * These are string resource ids, not strings; resolve them with Context.getString before
     * showing them.
     */
    public static final class Strings {
        public static final int dialog_default_title = R.string.dialog_default_title;
        public static final int dialog_default_negative = R.string.dialog_default_negative;
        public static final int dialog_default_positive = R.string.dialog_default_positive;
        public static final int loading_message = R.string.loading_message;
    }

    /**
     * Each int[] is an attribute set for obtainStyledAttributes, and each int beside it is an
     * index into the TypedArray that set returns. An index has meaning only with its own array:
     * AspectRatioImageView_ratioWidth applied to a TypedArray built from RoundRectTextView reads
     * the wrong slot, or none.
     */
    public static final class SelectStyleable {
        /**
         * Example: obtainStyledAttributes(attrs, AspectRatioImageView), then reading at
         * AspectRatioImageView_ratioWidth and AspectRatioImageView_ratioHeight, gives that view's
         * two ratio attributes. The TypedArray must be recycled afterwards.
         */
        public static final int[] AspectRatioImageView = R.styleable.AspectRatioImageView;
        public static final int AspectRatioImageView_ratioWidth = R.styleable.AspectRatioImageView_ratioWidth;
        public static final int AspectRatioImageView_ratioHeight = R.styleable.AspectRatioImageView_ratioHeight;
        public static final int AspectRatioImageView_ratioMode = R.styleable.AspectRatioImageView_ratioMode;

        /**
         * RoundRectTextView's indices are exposed under their generated names, unlike the
         * upper-case names used for the arrays below.
         */
        public static final int[] RoundRectTextView = R.styleable.RoundRectTextView;
        public static final int RoundRectTextView_capsule = R.styleable.RoundRectTextView_capsule;
        public static final int RoundRectTextView_cornerRadius = R.styleable.RoundRectTextView_cornerRadius;
        public static final int RoundRectTextView_fillColor = R.styleable.RoundRectTextView_fillColor;
        public static final int RoundRectTextView_gap = R.styleable.RoundRectTextView_gap;
        public static final int RoundRectTextView_relativeRadius = R.styleable.RoundRectTextView_relativeRadius;
        public static final int RoundRectTextView_step = R.styleable.RoundRectTextView_step;

        /**
         * CORNER_RADIUS belongs to RoundImageView only. CornerTextView and CornerFrameLayout use
         * TEXT_CORNER_RADIUS and FRAME_CORNER_RADIUS, which share the attribute name but are
         * indices into other arrays.
         */
        public static final int[] ROUND_IMAGE_VIEW = R.styleable.RoundImageView;
        public static final int CORNER_RADIUS = R.styleable.RoundImageView_cornerRadius;

        public static final int[] SIDE_LETTER_BAR = R.styleable.SideLetterBar;
        /**
         * TEXT_COLOR and TEXT_SIZE index the platform attributes android:textColor and
         * android:textSize as declared in SideLetterBar, so layouts set them with the android:
         * prefix.
         */
        public static final int TEXT_COLOR = R.styleable.SideLetterBar_android_textColor;
        public static final int TEXT_SIZE = R.styleable.SideLetterBar_android_textSize;
        public static final int SELECTED_TEXT_COLOR = R.styleable.SideLetterBar_selectedTextColor;
        public static final int SELECTED_CIRCLE_COLOR = R.styleable.SideLetterBar_selectedCircleColor;
        public static final int CIRCLE_RADIUS = R.styleable.SideLetterBar_circleRadius;

        /**
         * Every TEXT_ index below belongs to CornerTextView's array, so read them only from a
         * TypedArray obtained with TEXT_STYLEABLE.
         */
        public static final int[] TEXT_STYLEABLE = R.styleable.CornerTextView;
        public static final int TEXT_NORMAL_SOLID_COLOR = R.styleable.CornerTextView_normalSolidColor;
        public static final int TEXT_PRESSED_SOLID_COLOR = R.styleable.CornerTextView_pressedSolidColor;
        public static final int TEXT_NORMAL_STROKE_COLOR = R.styleable.CornerTextView_normalStrokeColor;
        public static final int TEXT_PRESSED_STROKE_COLOR = R.styleable.CornerTextView_pressedStrokeColor;
        public static final int TEXT_STROKE_WIDTH = R.styleable.CornerTextView_strokeWidth;
        public static final int TEXT_CIRCLE_WIDTH = R.styleable.CornerTextView_circleWidth;
        public static final int TEXT_CIRCLE_HEIGHT = R.styleable.CornerTextView_circleHeight;
        public static final int TEXT_CORNER_RADIUS = R.styleable.CornerTextView_cornerRadius;
        public static final int TEXT_TOP_LEFT_RADIUS = R.styleable.CornerTextView_topLeftRadius;
        public static final int TEXT_TOP_RIGHT_RADIUS = R.styleable.CornerTextView_topRightRadius;
        public static final int TEXT_BOTTOM_LEFT_RADIUS = R.styleable.CornerTextView_bottomLeftRadius;
        public static final int TEXT_BOTTOM_RIGHT_RADIUS = R.styleable.CornerTextView_bottomRightRadius;
        public static final int TEXT_GRADIENT_ORIENTATION = R.styleable.CornerTextView_gradientOrientation;
        /**
         * COLORS_1, 2 and 3 are the start, middle and end gradient colors, for the normal state
         * here and for the pressed state in the next three.
         */
        public static final int TEXT_NORMAL_COLORS_1 = R.styleable.CornerTextView_normalStartColor;
        public static final int TEXT_NORMAL_COLORS_2 = R.styleable.CornerTextView_normalMiddleColor;
        public static final int TEXT_NORMAL_COLORS_3 = R.styleable.CornerTextView_normalEndColor;
        public static final int TEXT_PRESSED_COLORS_1 = R.styleable.CornerTextView_pressedStartColor;
        public static final int TEXT_PRESSED_COLORS_2 = R.styleable.CornerTextView_pressedMiddleColor;
        public static final int TEXT_PRESSED_COLORS_3 = R.styleable.CornerTextView_pressedEndColor;

        /**
         * CornerFrameLayout declares the same attribute names as CornerTextView, but the FRAME_
         * indices come from its own array; using a TEXT_ index in a FRAME_ read can read the wrong
         * attribute.
         */
        public static final int[] FRAME_STYLEABLE = R.styleable.CornerFrameLayout;
        public static final int FRAME_NORMAL_SOLID_COLOR = R.styleable.CornerFrameLayout_normalSolidColor;
        public static final int FRAME_PRESSED_SOLID_COLOR = R.styleable.CornerFrameLayout_pressedSolidColor;
        public static final int FRAME_NORMAL_STROKE_COLOR = R.styleable.CornerFrameLayout_normalStrokeColor;
        public static final int FRAME_PRESSED_STROKE_COLOR = R.styleable.CornerFrameLayout_pressedStrokeColor;
        public static final int FRAME_STROKE_WIDTH = R.styleable.CornerFrameLayout_strokeWidth;
        public static final int FRAME_CIRCLE_WIDTH = R.styleable.CornerFrameLayout_circleWidth;
        public static final int FRAME_CIRCLE_HEIGHT = R.styleable.CornerFrameLayout_circleHeight;
        public static final int FRAME_CORNER_RADIUS = R.styleable.CornerFrameLayout_cornerRadius;
        public static final int FRAME_TOP_LEFT_RADIUS = R.styleable.CornerFrameLayout_topLeftRadius;
        public static final int FRAME_TOP_RIGHT_RADIUS = R.styleable.CornerFrameLayout_topRightRadius;
        public static final int FRAME_BOTTOM_LEFT_RADIUS = R.styleable.CornerFrameLayout_bottomLeftRadius;
        public static final int FRAME_BOTTOM_RIGHT_RADIUS = R.styleable.CornerFrameLayout_bottomRightRadius;
        public static final int FRAME_GRADIENT_ORIENTATION = R.styleable.CornerFrameLayout_gradientOrientation;
        public static final int FRAME_NORMAL_COLORS_1 = R.styleable.CornerFrameLayout_normalStartColor;
        public static final int FRAME_NORMAL_COLORS_2 = R.styleable.CornerFrameLayout_normalMiddleColor;
        public static final int FRAME_NORMAL_COLORS_3 = R.styleable.CornerFrameLayout_normalEndColor;
        public static final int FRAME_PRESSED_COLORS_1 = R.styleable.CornerFrameLayout_pressedStartColor;
        public static final int FRAME_PRESSED_COLORS_2 = R.styleable.CornerFrameLayout_pressedMiddleColor;
        public static final int FRAME_PRESSED_COLORS_3 = R.styleable.CornerFrameLayout_pressedEndColor;
    }
}
