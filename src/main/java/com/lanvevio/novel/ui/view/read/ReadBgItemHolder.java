/*
 * Item holder for one reading-background choice. It paints the given Drawable as the swatch
 * background and manages a check-mark overlay.
 */
package com.lanvevio.novel.ui.view.read;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.lanvevio.novel.R;

/**
 * 背景item holder
 */
public class ReadBgItemHolder extends BaseItemHolder<Drawable> {
    private View bgView;
    private ImageView checkedView;

    @Override
    public void initViews() {
        bgView = findView(R.id.read_bg_view);
        checkedView = findView(R.id.read_bg_iv_checked);
    }

    @Override
    public void bindData(Drawable data, int pos) {
        bgView.setBackground(data);
        // Every bind hides the check mark. The owner must call showChecked after bindData for the
        // selected item, or no swatch appears checked.
        checkedView.setVisibility(View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_read_bg;
    }

    /**
     * Does nothing to other holders, so clearing an earlier selection relies on rebinding.
     */
    public void showChecked() {
        checkedView.setVisibility(View.VISIBLE);
    }
}
