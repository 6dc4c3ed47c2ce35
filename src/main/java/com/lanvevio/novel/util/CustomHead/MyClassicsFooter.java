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
import com.scwang.smart.refresh.classics.b_2;

import g.e0_2;
import g.j_2;

import qb.c_2;
import qb.f_2;

/**
 * Load-more footer whose texts come from XML attributes, then from the static defaults, then from
 * string resources, in that order of precedence.
 */
public class MyClassicsFooter extends b_2<MyClassicsFooter> implements c_2 {
    /**
     * A non-null static default applies to every footer built afterwards that lacks the matching
     * attribute; changing it later leaves existing footers unchanged.
     */
    public static String defaultPullingText;
    public static String defaultReleaseText;
    public static String defaultLoadingText;
    public static String defaultRefreshingText;
    public static String defaultFinishText;
    public static String defaultFailedText;
    public static String defaultNoMoreText;

    public String pullingText;
    public String releaseText;
    public String loadingText;
    public String refreshingText;
    public String finishText;
    public String failedText;
    public String noMoreText;

    public boolean noMoreDataFlag = false;

    public MyClassicsFooter(Context context) {
        this(context, null);
    }

    public MyClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);


        View.inflate(context, R.layout.srl_classics_footer, this);
        ImageView arrowView = (h0 = findViewById(R.id.srl_classics_arrow));
        ImageView progressView = (i0 = findViewById(R.id.srl_classics_progress));
        TextView titleView = (g0 = findViewById(R.id.srl_classics_title));
        TypedArray ta = context.obtainStyledAttributes(attrs, ob.b_2.e_2.a);

        RelativeLayout.LayoutParams lpArrow = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        RelativeLayout.LayoutParams lpProgress = (RelativeLayout.LayoutParams) progressView.getLayoutParams();
        // Arrow and progress always share one right margin.
        lpArrow.rightMargin = lpProgress.rightMargin = ta.getDimensionPixelSize(4, com.scwang.smart.refresh.layout.util.b_2.c(20));
        lpArrow.width = ta.getLayoutDimension(3, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(3, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(6, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(6, lpProgress.height);

        // Index 7 is read after 3 and 6, so when present it overrides the sizes of both arrow and
        // progress.
        lpArrow.width = ta.getLayoutDimension(7, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(7, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(7, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(7, lpProgress.height);

        p0 = ta.getInt(8, p0);
        e0 = rb.c_2.i[ta.getInt(1, e0.a)];

        // An attribute drawable wins; the built-in one is created only when neither the attribute
        // nor the inflated layout supplied a drawable.
        if (ta.hasValue(2)) {
            h0.setImageDrawable(ta.getDrawable(2));
        } else {
            if (h0.getDrawable() == null) {
                com.scwang.smart.refresh.classics.a_2 arrowDrawable = new com.scwang.smart.refresh.classics.a_2();
                arrowDrawable.a(0xff666666);
                h0.setImageDrawable(k0 = arrowDrawable);
            }
        }
        if (ta.hasValue(5)) {
            i0.setImageDrawable(ta.getDrawable(5));
        } else {
            if (i0.getDrawable() == null) {
                mb.b_2 progressDrawable = new mb.b_2();
                progressDrawable.a(0xff666666);
                i0.setImageDrawable(l0 = progressDrawable);
            }
        }
        if (ta.hasValue(17)) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(17, com.scwang.smart.refresh.layout.util.b_2.c(16)));
        }
        if (ta.hasValue(9)) {
            super.G(ta.getColor(9, 0));
        }
        if (ta.hasValue(0)) {
            super.l(ta.getColor(0, 0));
        }

        // Each text follows the same chain: attribute, then non-null static default, then string
        // resource. A null default falls through to the resource.
        if (ta.hasValue(14)) {
            pullingText =  ta.getString(14);
        } else if (defaultPullingText != null ){
            pullingText = defaultPullingText;
        } else {
            pullingText = context.getString(R.string.srl_footer_pulling);
        }
        if (ta.hasValue(16)) {
            releaseText =  ta.getString(16);
        } else if (defaultReleaseText != null ){
            releaseText = defaultReleaseText;
        } else {
            releaseText = context.getString(R.string.srl_footer_release);
        }
        if (ta.hasValue(12)) {
            loadingText =  ta.getString(12);
        } else if (defaultLoadingText != null ){
            loadingText = defaultLoadingText;
        } else {
            loadingText = context.getString(R.string.srl_footer_loading);
        }
        if (ta.hasValue(15)) {
            refreshingText =  ta.getString(15);
        } else if (defaultRefreshingText != null ){
            refreshingText = defaultRefreshingText;
        } else {
            refreshingText = context.getString(R.string.srl_footer_refreshing);
        }
        if (ta.hasValue(11)) {
            finishText =  ta.getString(11);
        } else if (defaultFinishText != null ){
            finishText = defaultFinishText;
        } else {
            finishText = context.getString(R.string.srl_footer_finish);
        }
        if (ta.hasValue(10)) {
            failedText =  ta.getString(10);
        } else if (defaultFailedText != null ){
            failedText = defaultFailedText;
        } else {
            failedText = context.getString(R.string.srl_footer_failed);
        }
        if (ta.hasValue(13)) {
            noMoreText =  ta.getString(13);
        } else if (defaultNoMoreText != null ){
            noMoreText = defaultNoMoreText;
        } else {
            noMoreText = context.getString(R.string.no_more_data);
        }

        // Every attribute read must happen above this; the array cannot be used after recycling.
        ta.recycle();

        progressView.animate().setInterpolator(null);

        //noinspection ConstantConditions
        titleView.setText(isInEditMode() ? loadingText : pullingText);
        if (isInEditMode()) {
            arrowView.setVisibility(GONE);
        } else {
            progressView.setVisibility(GONE);
        }
    }

    /**
     * Views are touched only when the flag actually changes, so repeated calls cost nothing; the
     * result is always true.
     */
    @Override
    public boolean a(boolean noMoreData) {
        if (noMoreDataFlag != noMoreData) {
            noMoreDataFlag = noMoreData;
            View arrowView = h0;
            if (noMoreData) {
                g0.setText(noMoreText);
                arrowView.setVisibility(View.GONE);
            } else {
                g0.setText(pullingText);
                arrowView.setVisibility(View.VISIBLE);
            }

        }
        return true;
    }

    @Override
    public int b(@e0_2 f_2 layout, boolean success) {
        super.b(layout, success);
        // In no-more-data mode the no-more text stays and 0 is returned instead of p0. Otherwise
        // success clears the title and failure shows failedText.
        if (!noMoreDataFlag) {
            g0.setText(success ? "" : failedText);
            return p0;
        }
        return 0;
    }

    @Override
    public void k(@e0_2 f_2 refreshLayout, @e0_2 rb.b_2 oldState, @e0_2 rb.b_2 newState) {
        View arrowView = h0;
        // While no more data is flagged, state changes leave the title and arrow untouched.
        if (!noMoreDataFlag) {
            switch (newState) {
                // No break: None makes the arrow visible again and then also sets the pulling text
                // and rotation.
                case None:
                    arrowView.setVisibility(VISIBLE);
                case PullUpToLoad:
                    g0.setText(pullingText);
                    // The arrow is at 180 degrees while pulling and back at 0 when release would
                    // load.
                    arrowView.animate().rotation(180);
                    break;
                case Loading:
                case LoadReleased:
                    arrowView.setVisibility(GONE);
                    g0.setText("loading...");
                    break;
                case ReleaseToLoad:
                    g0.setText(releaseText);
                    arrowView.animate().rotation(0);
                    break;
                case Refreshing:
                    g0.setText(refreshingText);
                    arrowView.setVisibility(GONE);
                    break;
            }
        }
    }


    @Deprecated
    @Override
    public void setPrimaryColors(@j_2 int... colors) {
        // Colors are forwarded only when e0 equals rb.c_2.f; in every other case the call is
        // ignored.
        if (e0 == rb.c_2.f) {
            super.setPrimaryColors(colors);
        }
    }
}
