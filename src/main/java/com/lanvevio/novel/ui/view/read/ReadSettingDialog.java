/*
 * Bottom-anchored reading-settings dialog that adjusts brightness, font size, line spacing,
 * page-turn mode and background theme for the reader. onCreate binds views and wires listeners,
 * then configures the window, loads a snapshot from ReadConfig, fills the controls, and paints the
 * spacing tabs and theme colours. Most changes are pushed straight to PageLoader through
 * updateTextStyle, setPageMode and setBgTheme. Brightness and text spacing are also written to
 * ReadConfig here. The font size lives only as the text of fontSizeView, which the plus, minus and
 * spacing handlers parse each time.
 */
package com.lanvevio.novel.ui.view.read;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.novel.R;
import com.lanvevio.novel.ui.view.read.PageModeAdapter;
import com.lanvevio.novel.entity.PageModeInfo;
import com.lanvevio.novel.entity.PageModeSelectListener;
import com.lanvevio.novel.util.NightModeSettings;
import com.lanvevio.novel.util.dialog.BaseDialog;

import app.list.LoadMoreBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import util.BrightnessUtils;

/**
 * 设置Dialog
 */
public class ReadSettingDialog extends BaseDialog {
    private static final String TAG = "ReadSettingDialog";
    /**
     * Set by loadSettings. It must run before initValues, initPageModes or
     * updateTextSpacingSelection read these fields.
     */
    private ReadConfig readConfig;
    private BgTheme bgTheme;
    private PageMode pageMode;
    private int fontSize;
    private static final int DEFAULT_FONT_SIZE = 16;
    private int brightness;
    private boolean fullScreen;
    private boolean volumeKeyPageTurn;

    public SeekBar brightnessSeekBar;
    public TextView fontMinusView;
    public TextView fontSizeView;
    public TextView fontDefView;
    public TextView fontPlusView;
    public TextView lineSpacingLabel;
    public TextView paragraphSpacingLabel;
    public TextView indentLabel;
    public TextView alignLabel;
    public TextView bgLabel;
    public ImageView whiteBgLine;
    public ImageView beigeBgLine;
    public ImageView bg2Line;
    public ImageView blueBgLine;
    public ImageView greenBgLine;
    public ImageView nightBgLine;
    public RecyclerView pageModeList;
    /**
     * Filled by initPageModes with ids 0 to 4 in display order. These ids must match the two
     * mapping switches in that method.
     */
    public ArrayList<PageModeInfo> pageModeInfos = new ArrayList<>();
    public LoadMoreBindingAdapter pageModeAdapter;
    public LinearLayout menuLayout;

    private View textSpacingView1;
    private View textSpacingView2;
    private View textSpacingView3;

    private PageLoader pageLoader;
    private Activity activity;
    private View.OnClickListener clickListener;

    /**
     * The activity supplies strings, the page-mode list's layout manager and the window whose
     * brightness is changed.
     */
    public ReadSettingDialog(@NonNull Activity activity, PageLoader mPageLoader, View.OnClickListener clickListener) {
        super(activity);
        this.activity = activity;
        pageLoader = mPageLoader;
        this.clickListener = clickListener;
    }

    @Override
    public int[] getDialogSize(int width, int height) {
        // Returns the width and height it is given unchanged. The final placement comes from
        // configureWindow.
        return new int[]{width, height};
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_read_setting);

        brightnessSeekBar = findViewById(R.id.seekbar_brightness);
        fontMinusView = findViewById(R.id.read_setting_tv_font_minus);
        fontSizeView = findViewById(R.id.read_setting_tv_font);
        fontPlusView = findViewById(R.id.read_setting_tv_font_plus);
        fontDefView = findViewById(R.id.read_setting_tv_font_def);
        lineSpacingLabel = findViewById(R.id.tv_set_ld);
        paragraphSpacingLabel = findViewById(R.id.tv_set_zh);
        indentLabel = findViewById(R.id.tv_set_jj);
        alignLabel = findViewById(R.id.tv_set_fy);
        bgLabel = findViewById(R.id.tv_set_bj);
        whiteBgLine = findViewById(R.id.white_line);
        beigeBgLine = findViewById(R.id.color_f3e7cf_line);
        bg2Line = findViewById(R.id.color_e8e8e8_line);
        blueBgLine = findViewById(R.id.color_c0d2fa_line);
        greenBgLine = findViewById(R.id.color_d0e7d0_line);
        nightBgLine = findViewById(R.id.color_353535_line);
        pageModeList = findViewById(R.id.rv_page_mode);
        // The page-mode choices are laid out as a single horizontal row.
        pageModeList.setLayoutManager(new LinearLayoutManager(activity,RecyclerView.HORIZONTAL, false));
        // 初始化行间距Tab
        this.textSpacingView1 = findViewById(R.id.textSpacing1);
        this.textSpacingView2 = findViewById(R.id.textSpacing2);
        this.textSpacingView3 = findViewById(R.id.textSpacing3);
        // 添加点击事件
        this.textSpacingView1.setOnClickListener(this::onTextSpacingClick);
        this.textSpacingView2.setOnClickListener(this::onTextSpacingClick);
        this.textSpacingView3.setOnClickListener(this::onTextSpacingClick);

        // 字体默认
        fontDefView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onFontDefClick(ReadSettingDialog.this);
            }
        });

        //Menu
        menuLayout = findViewById(R.id.read_setting_ll_menu);

        // Only ImageView children are counted, so the nth ImageView in layoutBack maps to
        // BgTheme.values()[n]. For example, children [ImageView, Space, ImageView] map to themes 0
        // and 1. The index is copied into a local because the lambda needs an effectively final
        // value.
        LinearLayout layout = findViewById(R.id.layoutBack);
        int bgIndex = 0;
        for (int i = 0, iLen = layout.getChildCount(); i < iLen; i++) {
            View view = layout.getChildAt(i);
            if (view instanceof ImageView) {
                int index = bgIndex;
                view.setOnClickListener(clicked -> onBgColorClick(index, clicked));
                bgIndex++;
            }
        }

        // Order matters. loadSettings fills the fields that initValues and initPageModes read, and
        // updateTextSpacingSelection needs readConfig to be set first.
        configureWindow();
        loadSettings();
        initValues();
        setListeners();
        // 设置选中的行间距
        updateTextSpacingSelection(readConfig.getTextSpacing());
        applyTheme();
    }


    private void setDefaultFontSize(){
        // Both the displayed text and the page loader get 40. The current text spacing from
        // ReadConfig is kept.
        fontSizeView.setText("40");
        pageLoader.updateTextStyle(40,readConfig.getTextSpacing());
    }

    /**
     * These static accessors let the anonymous listener classes below reach the dialog's private
     * state.
     */
    public static void onFontDefClick(ReadSettingDialog dialog){
        dialog.setDefaultFontSize();
    }

    public static Activity getActivity(ReadSettingDialog dialog){
        return dialog.activity;
    }

    public static PageLoader getPageLoader(ReadSettingDialog dialog){
        return dialog.pageLoader;
    }

    private void initPageModes() {
        int dataIndex;
        // Maps the saved mode to its position in pageModeInfos. SIMULATION, and any mode not
        // listed, falls to position 0.
        switch (pageMode){
            case SLIDE:
                dataIndex = 1;
                break;
            case SCROLL:
                dataIndex = 2;
                break;
            case COVER:
                dataIndex = 3;
                break;
            case NONE:
                dataIndex = 4;
                break;
            default:
                dataIndex = 0;
                break;
        }

        // 1.init data
        pageModeInfos.add(new PageModeInfo(0, activity.getString(R.string.flip)));
        pageModeInfos.add(new PageModeInfo(1, activity.getString(R.string.slide)));
        pageModeInfos.add(new PageModeInfo(2, activity.getString(R.string.seesaw)));
        pageModeInfos.add(new PageModeInfo(3, activity.getString(R.string.cover)));
        pageModeInfos.add(new PageModeInfo(4, activity.getString(R.string.none)));
        // 2.setup adapter
        pageModeAdapter = new PageModeAdapter(activity,dataIndex, pageModeInfos, new PageModeSelectListener() {
            @Override
            public void selectListener(@NonNull PageModeInfo data) {
                // The reverse of the mapping above turns the list id back into a PageMode, and an
                // unknown id stays SIMULATION. The choice is sent only to the page loader here.
                PageMode mode = PageMode.SIMULATION;
                switch (data.getId()) {
                    case 0:
                        mode = PageMode.SIMULATION;
                        break;
                    case 1:
                        mode = PageMode.SLIDE;
                        break;
                    case 2:
                        mode = PageMode.SCROLL;
                        break;
                    case 3:
                        mode = PageMode.COVER;
                        break;
                    case 4:
                        mode = PageMode.NONE;
                        break;
                }

                getPageLoader(ReadSettingDialog.this).setPageMode(mode);
            }
        });
        // 3.bind data
        pageModeList.setAdapter(pageModeAdapter);



        // Shows the underline of the saved theme only. The other lines keep whatever visibility
        // the layout gives them.
        switch (bgTheme){
            case BG_0:
                whiteBgLine.setVisibility(View.VISIBLE);
                break;
            case BG_1:
                beigeBgLine.setVisibility(View.VISIBLE);
                break;
            case BG_2:
                bg2Line.setVisibility(View.VISIBLE);
                break;
            case BG_3:
                blueBgLine.setVisibility(View.VISIBLE);
                break;
            case BG_4:
                greenBgLine.setVisibility(View.VISIBLE);
                break;
            case NIGHT:
                nightBgLine.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * interval is expected to be 1 to 3. Any other value leaves all three spacing tabs with their
     * previous backgrounds. The choice of drawables follows the same NightModeSettings.getNightMode() == 1 check
     * as applyTheme.
     */
    private void updateTextSpacingSelection(int interval) {
        int bgSelect;
        int bgOther;
        int bgCircle;
        if (NightModeSettings.getNightMode() == 1) {
            bgSelect = R.drawable.shape_rect_th_stroke_963b39_15f;
            bgOther = R.drawable.shape_rect_ffffff_stroke_656565_15f;
            bgCircle = R.drawable.shape_oval_th_963b39;
        } else {
            bgSelect = R.drawable.shape_rect_th_stroke_f7413c_15f;
            bgOther = R.drawable.shape_rect_ffffff_stroke_e5e5e5_15f;
            bgCircle = R.drawable.shape_oval_th_bb86ff;
        }

        // All six swatch underlines are repainted with the mode's circle drawable whatever
        // interval is passed.
        whiteBgLine.setBackgroundResource(bgCircle);
        beigeBgLine.setBackgroundResource(bgCircle);
        bg2Line.setBackgroundResource(bgCircle);
        blueBgLine.setBackgroundResource(bgCircle);
        greenBgLine.setBackgroundResource(bgCircle);
        nightBgLine.setBackgroundResource(bgCircle);
        // For example, interval 2 gives the middle tab bgSelect and the outer two bgOther.
        switch (interval){
            case 1:
                textSpacingView1.setBackgroundResource(bgSelect);
                textSpacingView2.setBackgroundResource(bgOther);
                textSpacingView3.setBackgroundResource(bgOther);
                break;
            case 2:
                textSpacingView1.setBackgroundResource(bgOther);
                textSpacingView2.setBackgroundResource(bgSelect);
                textSpacingView3.setBackgroundResource(bgOther);
                break;
            case 3:
                textSpacingView1.setBackgroundResource(bgOther);
                textSpacingView2.setBackgroundResource(bgOther);
                textSpacingView3.setBackgroundResource(bgSelect);
                break;
        }
    }

    private Drawable getDrawable(int resId) {
        // Resolves the drawable through the dialog's own context.
        return ContextCompat.getDrawable(getContext(), resId);
    }

    /**
     * Both branches set the same views, so the look depends only on the NightModeSettings.getNightMode() value
     * when the dialog is created.
     */
    private void applyTheme() {
        if (NightModeSettings.getNightMode() == 1) {
            menuLayout.setBackgroundResource(R.color.C_353535);
            brightnessSeekBar.setProgressDrawable(getDrawable(R.drawable.seekbar_bg_dark));
            brightnessSeekBar.setThumb(getDrawable(R.drawable.shape_oval_656565));
            fontSizeView.setBackgroundResource(R.color.C_707070);
            fontMinusView.setBackgroundResource(R.drawable.shape_rect_424242_left_12);
            fontPlusView.setBackgroundResource(R.drawable.shape_rect_424242_right_12);
            lineSpacingLabel.setTextColor(Color.parseColor("#5a5a5a"));
            paragraphSpacingLabel.setTextColor(Color.parseColor("#5a5a5a"));
            indentLabel.setTextColor(Color.parseColor("#5a5a5a"));
            alignLabel.setTextColor(Color.parseColor("#5a5a5a"));
            bgLabel.setTextColor(Color.parseColor("#5a5a5a"));
        } else {
            menuLayout.setBackgroundResource(R.color.white);
            brightnessSeekBar.setProgressDrawable(getDrawable(R.drawable.seekbar_bg_bright));
            brightnessSeekBar.setThumb(getDrawable(R.drawable.shape_oval_f7413c));
            fontSizeView.setBackgroundResource(R.color.gray_f7f7f7);
            fontMinusView.setBackgroundResource(R.drawable.shape_rect_ebebeb_left_12);
            fontPlusView.setBackgroundResource(R.drawable.shape_rect_ebebeb_right_12);
            lineSpacingLabel.setTextColor(Color.parseColor("#1a1a1a"));
            paragraphSpacingLabel.setTextColor(Color.parseColor("#1a1a1a"));
            indentLabel.setTextColor(Color.parseColor("#1a1a1a"));
            alignLabel.setTextColor(Color.parseColor("#1a1a1a"));
            bgLabel.setTextColor(Color.parseColor("#1a1a1a"));
        }
    }

    private void configureWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The dialog spans the full width, sizes its height to its content and sits at the bottom
        // edge.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.horizontalMargin = 0f;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        // A minimum width equal to the display width keeps the decor view from shrinking below the
        // screen. Removing the decor background drops the default dialog frame.
        window.getDecorView().setMinimumWidth(getContext().getResources().getDisplayMetrics().widthPixels);
        window.getDecorView().setBackground(null);
    }

    private void loadSettings() {
        // Takes a one-time snapshot. Later changes made through pageLoader are not copied back
        // into these fields.
        readConfig = ReadConfig.getInstance();
        this.volumeKeyPageTurn = readConfig.isVolumeKeyPageTurn();
        this.brightness = readConfig.getBrightness();
        this.fontSize = readConfig.getFontSize();
        this.fullScreen = readConfig.isFullScreen();
        this.pageMode = readConfig.getPageMode();
        this.bgTheme = readConfig.getBgTheme();
    }

    private void initValues() {
        brightnessSeekBar.setProgress(brightness);
        // The displayed text becomes the working font size that later handlers parse.
        fontSizeView.setText("" + fontSize);
        initPageModes();
    }

    private void setListeners() {
        // 亮度调节
        brightnessSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int brightness = seekBar.getProgress();
                // 设置窗口亮度
                BrightnessUtils.setBrightness(ReadSettingDialog.getActivity(ReadSettingDialog.this), brightness);
                // 保存设置
                ReadConfig.getInstance().setBrightness(brightness);
            }
        });

        // 字体减小
        fontMinusView.setOnClickListener(this::onFontMinusClick);
        // 字体增大
        fontPlusView.setOnClickListener(this::onFontPlusClick);
    }

    private void onFontMinusClick(View view) {
        // The text must parse as an integer. Otherwise Integer.valueOf throws
        // NumberFormatException.
        int fontSize = Integer.valueOf(fontSizeView.getText().toString()) - 1;
        // 0 is the smallest reachable size. For example, "1" becomes 0 and is applied, while "0"
        // would become -1 and is rejected.
        if (fontSize < 0) return;
        fontSizeView.setText("" + fontSize);
        // The new size goes only to the page loader, paired with the spacing stored in ReadConfig.
        pageLoader.updateTextStyle(fontSize,readConfig.getTextSpacing());
    }

    private void onFontPlusClick(View view) {
        int fontSize = Integer.valueOf(fontSizeView.getText().toString()) + 1;
        // 149 is the largest reachable size. For example, "148" becomes 149, while "149" would
        // become 150 and is rejected.
        if (fontSize >= 150) return;
        fontSizeView.setText("" + fontSize);
        pageLoader.updateTextStyle(fontSize,readConfig.getTextSpacing());
    }

    private void onBgColorClick(int index, View view) {
        // The tapped view is not used. The index alone picks the theme.
        setBgTheme(index);
    }

    public void setBgTheme(int index) {
        // index must be a valid BgTheme ordinal, or the array lookup throws.
        pageLoader.setBgTheme(BgTheme.values()[index]);
        updateBgSelection(index);
        // After the theme changes, the page loader's listener, if any, is told that the page
        // changed.
        if (pageLoader.pageChangeListener != null) {
            pageLoader.pageChangeListener.onPageChanged();
        }
    }

    public void updateBgSelection(int index) {
        // 先隐藏所有线
        LinearLayout layout = findViewById(R.id.layoutBack_line);
        for (int i = 0, n = layout.getChildCount(); i < n; i++) {
            View view = layout.getChildAt(i);
            if (view instanceof ImageView) {
                view.setVisibility(View.INVISIBLE);
            }
        }

        // 显示选中的线
        BgTheme theme = BgTheme.values()[index];
        switch (theme) {
            case BG_0:
                whiteBgLine.setVisibility(View.VISIBLE);
                break;
            case BG_1:
                beigeBgLine.setVisibility(View.VISIBLE);
                break;
            case BG_2:
                bg2Line.setVisibility(View.VISIBLE);
                break;
            case BG_3:
                blueBgLine.setVisibility(View.VISIBLE);
                break;
            case BG_4:
                greenBgLine.setVisibility(View.VISIBLE);
                break;
            case NIGHT:
                nightBgLine.setVisibility(View.VISIBLE);
                break;
        }
    }

    public void onTextSpacingClick(View view) {
        // Falls back to spacing 1 if the view id matches none of the three tabs.
        int index = 1;
        switch (view.getId()) {
            case R.id.textSpacing1:
                index = 1;
                break;
            case R.id.textSpacing2:
                index = 2;
                break;
            case R.id.textSpacing3:
                index = 3;
                break;
        }
        // The current displayed font size is reused, so changing the spacing keeps any size set
        // with plus or minus.
        int fontSize = Integer.valueOf(fontSizeView.getText().toString());
        fontSizeView.setText("" + fontSize);
        // The spacing is saved to ReadConfig before the page loader and the tabs are updated, so
        // later font changes read the new value.
        readConfig.setTextSpacing(index);

        pageLoader.updateTextStyle(fontSize,index);
        updateTextSpacingSelection(index);
    }

    /**
     * Left empty, so the dialog offers no keyboard shortcuts.
     */
    @Override
    public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, @Nullable Menu menu, int deviceId) {
    }

    /**
     * Left empty, so pointer-capture changes are ignored.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
