/*
 * Combines a ViewPager and a row of indicators into an endlessly cycling, auto-advancing banner.
 * setData builds a BannerPagerAdapter, stores the list size in dataCount and jumps to page
 * dataCount * 1000 so the user can swipe backwards as well as forwards. From then on every page
 * index is mapped to a list index with % dataCount. A Handler moves one page forward every
 * intervalMillis while autoPlay is true, and the page-change listener keeps the matching indicator
 * highlighted. Attaching and detaching the window start and stop the handler.
 */
package com.lanvevio.novel.util.bannerViewpage;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.NovelInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * banner轮播图片组件
 */
public class BannerViewPager extends FrameLayout {
    /**
     * The only message code used for auto-advance, so hasMessages and removeMessages act on
     * exactly these ticks.
     */
    private static final int HANDLER_WHAT_SCROLL = 0;
    private ViewPager viewPager;
    private BannerPagerAdapter bannerAdapter;
    private OnBannerClickListener onBannerClickListener;
     /**
      * Checked on every tick. Once it is false the chain stops rescheduling, and setting it true
      * again does not restart the chain until the view is next attached.
      */
     private boolean autoPlay;
    private int dataCount;
    private boolean titleEnabled;
    private ImageLoader imageLoader;
    private LinearLayout indicatorContainer;
    private int intervalMillis;
    private IndicatorView indicatorView;
    private ViewPager.PageTransformer pageTransformer;

    @android.annotation.SuppressLint("HandlerLeak")
    private Handler autoPlayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (autoPlay) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                sendEmptyMessageDelayed(HANDLER_WHAT_SCROLL, intervalMillis);
            }
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The hasMessages check stops the tick posted by initialize from being doubled when the
        // view is first attached.
        if (!autoPlayHandler.hasMessages(HANDLER_WHAT_SCROLL)) {
            autoPlayHandler.sendEmptyMessageDelayed(HANDLER_WHAT_SCROLL, intervalMillis);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing pending ticks stops the chain while the view is detached; onAttachedToWindow
        // restarts it.
        autoPlayHandler.removeMessages(HANDLER_WHAT_SCROLL);
        super.onDetachedFromWindow();
    }

    public BannerViewPager(@NonNull Context context) {
        this(context, null);
    }

    public BannerViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        titleEnabled = true;
        autoPlay = true;
        // dataCount starts at 1 so that modulo lookups have a divisor before setData is called.
        dataCount = 1;
        intervalMillis = 5000;
        initViews();
        addPageChangeListener();
        // The first tick is posted during construction, before any data exists.
        autoPlayHandler.sendEmptyMessageDelayed(HANDLER_WHAT_SCROLL, intervalMillis);
    }

    private void addPageChangeListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                setTitleSlogan(position);
                for (int i = 0; i < indicatorContainer.getChildCount(); i++) {
                    // Exactly one indicator is highlighted: with 4 items, page 4002 selects
                    // indicator 4002 % 4 = 2.
                    if (i==(position % dataCount)){
                        ((IndicatorView)indicatorContainer.getChildAt(i)).setState(true);
                    }else{
                        ((IndicatorView)indicatorContainer.getChildAt(i)).setState(false);
                    }
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void initViews() {
        View.inflate(getContext(), R.layout.layout_bannerviewpager, this);
        viewPager = findViewById(R.id.viewPager);
        indicatorContainer = findViewById(R.id.bannerIndicators);
    }

    private void setTitleSlogan(int position) {
    }

    private BannerViewPager attachIndicator(IndicatorView indicatorView) {
        this.indicatorView=indicatorView;
        Log.e("ooo", dataCount +"");
        viewPager.setCurrentItem(1000 * dataCount);
        setIndicators(dataCount);
        setTitleSlogan(0);
        return this;
    }
    private void setIndicators(int count) {
        // Indicators are rebuilt from scratch, so calling setData again leaves no stale dots.
        indicatorContainer.removeAllViews();
        for (int i = 0; i < count; i++) {
            if (indicatorView==null){
                // Without a custom indicator, each dot is a DotIndicatorView 10 units wide and
                // high scaled to screen height, with left and right margins of 10 units scaled to
                // screen width.
                View indicator=new DotIndicatorView(getContext());
                LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(scaleToScreen(getContext(),10,false),scaleToScreen(getContext(),10,false));
                lp.setMargins(scaleToScreen(getContext(),10,true), 0,scaleToScreen(getContext(),10,true), 0);
                indicator.setLayoutParams(lp);
                indicatorContainer.addView(indicator);
            }else{
                Log.e("iii","count"+ i);
                ViewParent parent = indicatorView.getParent();
                if (parent != null) {
                    ((ViewGroup)parent).removeView(indicatorView);
                }
                indicatorContainer.addView(indicatorView);
                Log.e("iii",indicatorContainer.getChildCount()+"");
            }
        }
        Log.e("iii", indicatorContainer.getChildCount() + "");
        // The first dot starts highlighted, matching the start page dataCount * 1000, which maps
        // to index 0.
        if (indicatorContainer.getChildCount() > 0) {
            ((IndicatorView)indicatorContainer.getChildAt(0)).setState(true);
        }
    }


    public void onBannerItemClick(View view) {
        if (onBannerClickListener != null) {
            // The reported position is the pager's current page mapped to a list index, not the
            // index of the page whose view was clicked.
            onBannerClickListener.onBannerClick(view, viewPager.getCurrentItem() % dataCount);
        }
    }

    public IndicatorView getIndicatorView() {
        return indicatorView;
    }

    public void displayImage(Context context, ImageView imageView, Object data) {
        imageLoader.load(context, data, imageView);
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isTitleEnabled() {
        return titleEnabled;
    }

    public BannerViewPager setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /**
     * Replaces the adapter on every call. data must be non-null because its size is read directly.
     */
    public BannerViewPager setData(List<NovelInfo> data) {
        bannerAdapter = new BannerPagerAdapter(this);
        bannerAdapter.setDataList(data);
        dataCount = data.size();
        viewPager.setAdapter(bannerAdapter);
        // Starting at dataCount * 1000 leaves a thousand full cycles to the left: with 5 items the
        // pager opens at page 5000, which is item 0.
        viewPager.setCurrentItem(dataCount * 1000);
        setIndicators(data.size());
        return this;
    }

    public BannerViewPager setIntervalMillis(int delayMillis) {
        intervalMillis = delayMillis;
        return this;
    }

    public BannerViewPager setTitleEnabled(boolean haveTitle) {
        titleEnabled = haveTitle;
        setTitleSlogan(viewPager.getCurrentItem());
        return this;
    }

    public BannerViewPager setOnBannerClickListener(OnBannerClickListener onBannerClickListener) {
        this.onBannerClickListener = onBannerClickListener;
        return this;
    }

    /**
     * The transformer is installed with reverse drawing order set to true.
     */
    public BannerViewPager setPageTransformer(ViewPager.PageTransformer pageTransformer) {
        this.pageTransformer = pageTransformer;
        viewPager.setPageTransformer(true, pageTransformer);
        return this;
    }

    public interface OnBannerClickListener {
        void onBannerClick(View view, int position);
    }


    /**
     * Scales a size meant for a 1080 x 1920 screen to the current display by simple proportion,
     * truncating toward zero. For example, value 10 on a screen 1440 pixels wide gives (int)(10 /
     * 1080 * 1440) = 13 horizontally; vertically, on a screen 1920 pixels high, it stays 10.
     */
    public static int scaleToScreen(Context context,int value,boolean horizontal){
        DisplayMetrics dm = context.getApplicationContext().getResources().getDisplayMetrics();
        int sNowWidth = dm.widthPixels;
        int sNowHeigth = dm.heightPixels;


        if(horizontal){//缩放宽值
            int defaultSxreenWidth = 1080;
            return  (int) ((float)value/(float)defaultSxreenWidth*sNowWidth);
        }else{//缩放高值
            int defaultScreenHeight = 1920;
            return  (int) ((float)value/(float)defaultScreenHeight*sNowHeigth);
        }
    }

}
