/*
 * Binds the reading screen with no data variables. mapBindings collects 38 views found by id, plus
 * the root RelativeLayout, into a 39-slot array. The constructor passes them to the superclass in
 * its parameter order. setVariable accepts any id without storing it, and executeBindings only
 * clears dirtyFlags. invalidateAll, hasPendingBindings and executeBindings share dirtyFlags under
 * the object's lock; invalidateAll marks it dirty and requests a rebind, after which the library
 * runs executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.ui.view.read.PageView;

/**
 * 阅读 界面绑定
 */
public class ReadActivityBindingImpl extends ReadActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Each id gets its own slot from 1 to 38; for example, read_pv_page goes to slot 1, which
        // the constructor casts to PageView. Slot 0 is not listed, so mapBindings fills it from
        // the root's binding tag.
        viewIds.put(R.id.read_pv_page, 1);
        viewIds.put(R.id.ad_view_container, 2);
        viewIds.put(R.id.readAblTopMenu, 3);
        viewIds.put(R.id.ivBack, 4);
        viewIds.put(R.id.tv_title, 5);
        viewIds.put(R.id.ll_menu, 6);
        viewIds.put(R.id.img_go_detail, 7);
        viewIds.put(R.id.rl_menu, 8);
        viewIds.put(R.id.img_pop, 9);
        viewIds.put(R.id.ll_pay, 10);
        viewIds.put(R.id.tv_pay_title, 11);
        viewIds.put(R.id.tv_pay_balance, 12);
        viewIds.put(R.id.tv_pay_coins, 13);
        viewIds.put(R.id.tv_pay_vip, 14);
        viewIds.put(R.id.lly_look_ad, 15);
        viewIds.put(R.id.tv_look_ad, 16);
        viewIds.put(R.id.tv_look_ad_num, 17);
        viewIds.put(R.id.tv_batch_pay, 18);
        viewIds.put(R.id.tv_auto, 19);
        viewIds.put(R.id.img_auto_close, 20);
        viewIds.put(R.id.img_auto_open, 21);
        viewIds.put(R.id.readLlBottomMenu, 22);
        viewIds.put(R.id.readTvPreChapter, 23);
        viewIds.put(R.id.seekBar, 24);
        viewIds.put(R.id.readTvNextChapter, 25);
        viewIds.put(R.id.readTvCategory, 26);
        viewIds.put(R.id.readTvNightMode, 27);
        viewIds.put(R.id.comment, 28);
        viewIds.put(R.id.addBookshelf, 29);
        viewIds.put(R.id.readTvSetting, 30);
        viewIds.put(R.id.autoPagerMenu, 31);
        viewIds.put(R.id.slowDown, 32);
        viewIds.put(R.id.speed, 33);
        viewIds.put(R.id.speedUp, 34);
        viewIds.put(R.id.speedDefault, 35);
        viewIds.put(R.id.outAutoPager, 36);
        viewIds.put(R.id.fragmeLayout, 37);
        viewIds.put(R.id.readFirstLayout, 38);
    }
    /**
     * Starts at -1, with all bits set, until the invalidateAll() call at the end of the constructor sets it to
     * 0x1.
     */
    private long dirtyFlags = -1;

    public ReadActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 must be one more than the largest slot in viewIds; adding a view means raising it and
        // adding a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39,
                includes, viewIds));
    }

    private ReadActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each index must hold
        // the view type cast for it. For example, seekBar is registered at slot 24 and cast to
        // SeekBar there; a mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (TextView) bindings[29]
                , (android.widget.LinearLayout) bindings[31]
                , (TextView) bindings[28]
                , (FrameLayout) bindings[37]
                , (ImageView) bindings[20]
                , (ImageView) bindings[21]
                , (ImageView) bindings[7]
                , (ImageView) bindings[9]
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[15]
                , (TextView) bindings[36]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[22]
                , (PageView) bindings[1]
                , (TextView) bindings[26]
                , (TextView) bindings[25]
                , (TextView) bindings[27]
                , (TextView) bindings[23]
                , (TextView) bindings[30]
                , (RelativeLayout) bindings[8]
                , (SeekBar) bindings[24]
                , (TextView) bindings[32]
                , (TextView) bindings[33]
                , (TextView) bindings[35]
                , (TextView) bindings[34]
                , (TextView) bindings[19]
                , (TextView) bindings[18]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[5]
        );
        // Clears the binding tag on the superclass's layout view after mapBindings has read it.
        this.layout.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled pass sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id but stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on data, so resetting the flags is the whole pass.
            this.dirtyFlags = 0;
        }
    }

}
