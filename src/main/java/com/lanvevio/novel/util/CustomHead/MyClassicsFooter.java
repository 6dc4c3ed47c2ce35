/*
 * Builds a classic load-more footer: an arrow, a progress image and a title whose text follows the
 * refresh layout's state. The constructor inflates the layout and reads ClassicsFooter style
 * attributes for sizes, drawables, colors, finish time, spinner style and the seven texts, then
 * sets the starting visibility. setNoMoreData switches the footer into a fixed no-more state. That
 * flag gates both onStateChanged and onFinish, so while it is set, state changes leave the title
 * alone. Texts are resolved once per instance, so later changes to the static defaults reach only
 * footers built afterwards.
 */
package com.lanvevio.novel.util.CustomHead;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvevio.novel.R;
import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.scwang.smart.refresh.footer.classics.R.styleable;

import androidx.annotation.NonNull;
import androidx.annotation.ColorInt;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MyClassicsFooter extends ClassicsAbstract<MyClassicsFooter> implements RefreshFooter {
    /**
     * Process-wide fallbacks the constructor uses when the XML gives no matching text. A footer
     * only picks them up if they are assigned before it is created; null means the string resource
     * is used.
     */
    public static String defaultPullingText;
    public static String defaultReleaseText;
    public static String defaultLoadingText;
    public static String defaultRefreshingText;
    public static String defaultFinishText;
    public static String defaultFailedText;
    public static String defaultNoMoreText;

    /**
     * Per-instance texts chosen in the constructor and read later by setNoMoreData, onFinish and
     * onStateChanged.
     */
    public String pullingText;
    public String releaseText;
    public String loadingText;
    public String refreshingText;
    public String finishText;
    public String failedText;
    public String noMoreText;

    /**
     * True while the footer is in no-more-data mode; changed only through setNoMoreData.
     */
    public boolean noMoreDataFlag = false;

    public MyClassicsFooter(Context context) {
        this(context, null);
    }

    public MyClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);


        // The inflated layout must contain the arrow, progress and title ids. The same views are
        // also stored in the inherited mArrowView, mProgressView and mTitleText fields, which the
        // other methods use.
        View.inflate(context, R.layout.srl_classics_footer, this);
        ImageView arrowView = (mArrowView = findViewById(R.id.srl_classics_arrow));
        ImageView progressView = (mProgressView = findViewById(R.id.srl_classics_progress));
        TextView titleView = (mTitleText = findViewById(R.id.srl_classics_title));
        // The attribute array is recycled after the last read, so every ta access must stay above
        // ta.recycle().
        TypedArray ta = context.obtainStyledAttributes(attrs, com.scwang.smart.refresh.footer.classics.R.styleable.ClassicsFooter);

        RelativeLayout.LayoutParams lpArrow = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        RelativeLayout.LayoutParams lpProgress = (RelativeLayout.LayoutParams) progressView.getLayoutParams();
        // One right margin, 20dp by default, is shared by the arrow and the progress image.
        // Missing size attributes keep the sizes from the inflated layout params.
        lpArrow.rightMargin = lpProgress.rightMargin = ta.getDimensionPixelSize(styleable.ClassicsFooter_srlDrawableMarginRight, com.scwang.smart.refresh.layout.util.SmartUtil.dp2px(20));
        lpArrow.width = ta.getLayoutDimension(styleable.ClassicsFooter_srlDrawableArrowSize, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(styleable.ClassicsFooter_srlDrawableArrowSize, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(styleable.ClassicsFooter_srlDrawableProgressSize, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(styleable.ClassicsFooter_srlDrawableProgressSize, lpProgress.height);

        // srlDrawableSize is read after srlDrawableArrowSize and srlDrawableProgressSize, so when
        // present it overrides the sizes of both arrow and progress.
        lpArrow.width = ta.getLayoutDimension(styleable.ClassicsFooter_srlDrawableSize, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(styleable.ClassicsFooter_srlDrawableSize, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(styleable.ClassicsFooter_srlDrawableSize, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(styleable.ClassicsFooter_srlDrawableSize, lpProgress.height);

        // Without the attribute the inherited mFinishDuration is kept; onFinish returns it when
        // the footer is not in no-more mode.
        mFinishDuration = ta.getInt(styleable.ClassicsFooter_srlFinishDuration, mFinishDuration);
        // The stored integer is an index into SpinnerStyle.values; the default is the ordinal of
        // the current style, so no change is made when the attribute is absent.
        mSpinnerStyle = com.scwang.smart.refresh.layout.constant.SpinnerStyle.values[ta.getInt(styleable.ClassicsFooter_srlClassicsSpinnerStyle, mSpinnerStyle.ordinal)];

        // A drawable from XML wins. Otherwise a grey ArrowDrawable is created, but only if the
        // inflated image view has no drawable, and it is kept in mArrowDrawable. The progress
        // image below follows the same rule with a ProgressDrawable.
        if (ta.hasValue(styleable.ClassicsFooter_srlDrawableArrow)) {
            mArrowView.setImageDrawable(ta.getDrawable(styleable.ClassicsFooter_srlDrawableArrow));
        } else {
            if (mArrowView.getDrawable() == null) {
                com.scwang.smart.refresh.classics.ArrowDrawable arrowDrawable = new com.scwang.smart.refresh.classics.ArrowDrawable();
                arrowDrawable.setColor(0xff666666);
                mArrowView.setImageDrawable(mArrowDrawable = arrowDrawable);
            }
        }
        if (ta.hasValue(styleable.ClassicsFooter_srlDrawableProgress)) {
            mProgressView.setImageDrawable(ta.getDrawable(styleable.ClassicsFooter_srlDrawableProgress));
        } else {
            if (mProgressView.getDrawable() == null) {
                com.scwang.smart.drawable.ProgressDrawable progressDrawable = new com.scwang.smart.drawable.ProgressDrawable();
                progressDrawable.setColor(0xff666666);
                mProgressView.setImageDrawable(mProgressDrawable = progressDrawable);
            }
        }
        // The title size is applied in pixels only when the attribute exists, so the 16dp default
        // is only a formal fallback.
        if (ta.hasValue(styleable.ClassicsFooter_srlTextSizeTitle)) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(styleable.ClassicsFooter_srlTextSizeTitle, com.scwang.smart.refresh.layout.util.SmartUtil.dp2px(16)));
        }
        // Primary and accent colors are applied only when they are present in the XML; otherwise
        // the inherited colors stay.
        if (ta.hasValue(styleable.ClassicsFooter_srlPrimaryColor)) {
            super.setPrimaryColor(ta.getColor(styleable.ClassicsFooter_srlPrimaryColor, 0));
        }
        if (ta.hasValue(styleable.ClassicsFooter_srlAccentColor)) {
            super.setAccentColor(ta.getColor(styleable.ClassicsFooter_srlAccentColor, 0));
        }

        // Each text is resolved in the same order: XML attribute, then non-null static default,
        // then string resource. For example, with no srlTextPulling in the XML and
        // defaultPullingText assigned, every new footer uses defaultPullingText.
        if (ta.hasValue(styleable.ClassicsFooter_srlTextPulling)) {
            pullingText =  ta.getString(styleable.ClassicsFooter_srlTextPulling);
        } else if (defaultPullingText != null ){
            pullingText = defaultPullingText;
        } else {
            pullingText = context.getString(R.string.srl_footer_pulling);
        }
        if (ta.hasValue(styleable.ClassicsFooter_srlTextRelease)) {
            releaseText =  ta.getString(styleable.ClassicsFooter_srlTextRelease);
        } else if (defaultReleaseText != null ){
            releaseText = defaultReleaseText;
        } else {
            releaseText = context.getString(R.string.srl_footer_release);
        }
        if (ta.hasValue(styleable.ClassicsFooter_srlTextLoading)) {
            loadingText =  ta.getString(styleable.ClassicsFooter_srlTextLoading);
        } else if (defaultLoadingText != null ){
            loadingText = defaultLoadingText;
        } else {
            loadingText = context.getString(R.string.srl_footer_loading);
        }
        if (ta.hasValue(styleable.ClassicsFooter_srlTextRefreshing)) {
            refreshingText =  ta.getString(styleable.ClassicsFooter_srlTextRefreshing);
        } else if (defaultRefreshingText != null ){
            refreshingText = defaultRefreshingText;
        } else {
            refreshingText = context.getString(R.string.srl_footer_refreshing);
        }
        if (ta.hasValue(styleable.ClassicsFooter_srlTextFinish)) {
            finishText =  ta.getString(styleable.ClassicsFooter_srlTextFinish);
        } else if (defaultFinishText != null ){
            finishText = defaultFinishText;
        } else {
            finishText = context.getString(R.string.srl_footer_finish);
        }
        if (ta.hasValue(styleable.ClassicsFooter_srlTextFailed)) {
            failedText =  ta.getString(styleable.ClassicsFooter_srlTextFailed);
        } else if (defaultFailedText != null ){
            failedText = defaultFailedText;
        } else {
            failedText = context.getString(R.string.srl_footer_failed);
        }
        // Unlike the other texts, the no-more text falls back to R.string.no_more_data.
        if (ta.hasValue(styleable.ClassicsFooter_srlTextNothing)) {
            noMoreText =  ta.getString(styleable.ClassicsFooter_srlTextNothing);
        } else if (defaultNoMoreText != null ){
            noMoreText = defaultNoMoreText;
        } else {
            noMoreText = context.getString(R.string.no_more_data);
        }

        ta.recycle();

        progressView.animate().setInterpolator(null);

        //noinspection ConstantConditions
        titleView.setText(isInEditMode() ? loadingText : pullingText);
        // In the layout editor the loading text is previewed with the arrow hidden. At run time
        // the progress view starts hidden and the pulling text is shown.
        if (isInEditMode()) {
            arrowView.setVisibility(GONE);
        } else {
            progressView.setVisibility(GONE);
        }
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // The view is updated only on a real change. Entering no-more mode shows noMoreText and
        // hides the arrow; leaving it restores the pulling text and the arrow. The method returns
        // true in every case.
        if (noMoreDataFlag != noMoreData) {
            noMoreDataFlag = noMoreData;
            View arrowView = mArrowView;
            if (noMoreData) {
                mTitleText.setText(noMoreText);
                arrowView.setVisibility(View.GONE);
            } else {
                mTitleText.setText(pullingText);
                arrowView.setVisibility(View.VISIBLE);
            }

        }
        return true;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        // The base class finish handling runs first, whatever the mode.
        super.onFinish(layout, success);
        // In no-more-data mode the no-more text stays and 0 is returned instead of
        // mFinishDuration. Otherwise success clears the title and failure shows failedText.
        if (!noMoreDataFlag) {
            mTitleText.setText(success ? "" : failedText);
            return mFinishDuration;
        }
        return 0;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull com.scwang.smart.refresh.layout.constant.RefreshState oldState, @NonNull com.scwang.smart.refresh.layout.constant.RefreshState newState) {
        View arrowView = mArrowView;
        // In no-more mode every state change is ignored, so the no-more text stays on screen.
        if (!noMoreDataFlag) {
            switch (newState) {
                // None has no break. It makes the arrow visible and falls through to PullUpToLoad,
                // which sets the pulling text and turns the arrow to 180 degrees.
                case None:
                    arrowView.setVisibility(VISIBLE);
                case PullUpToLoad:
                    mTitleText.setText(pullingText);
                    arrowView.animate().rotation(180);
                    break;
                // Both loading states hide the arrow and show a fixed literal; in this file
                // loadingText is shown only in the edit-mode preview.
                case Loading:
                case LoadReleased:
                    arrowView.setVisibility(GONE);
                    mTitleText.setText("loading...");
                    break;
                // ReleaseToLoad turns the arrow back to 0 degrees, so crossing the release
                // threshold animates the flip; states not listed leave the footer unchanged.
                case ReleaseToLoad:
                    mTitleText.setText(releaseText);
                    arrowView.animate().rotation(0);
                    break;
                case Refreshing:
                    mTitleText.setText(refreshingText);
                    arrowView.setVisibility(GONE);
                    break;
            }
        }
    }


    @Deprecated
    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        // Colors are forwarded only when mSpinnerStyle is SpinnerStyle.FixedBehind; in every other
        // case the call is ignored.
        if (mSpinnerStyle == com.scwang.smart.refresh.layout.constant.SpinnerStyle.FixedBehind) {
            super.setPrimaryColors(colors);
        }
    }
}
