/*
 * Declares the binding for the item_home_rank_page layout: three of its views plus a NovelInfo
 * variable. Subclasses implement setNovelInfo, while getNovelInfo reads back the @Bindable field.
 * The static inflate and bind overloads all end in the library's inflateInternal or bind with this
 * layout id. When no component is given they pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.NovelInfo;

/**
 * 榜单 数据实体 绑定 界面更新
 */
public abstract class HomeRankPageItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgRankTop;
    @NonNull
    public final RelativeLayout rlRankOther;
    @NonNull
    public final TextView tvPos;
    @Bindable
    public NovelInfo novelInfo;

    /**
     * Subclasses pass the views they found; the three fields are final and set only here.
     */
    public HomeRankPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRankTop, RelativeLayout rlRankOther, TextView tvPos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRankTop = imgRankTop;
        this.rlRankOther = rlRankOther;
        this.tvPos = tvPos;
    }

    /**
     * getNovelInfo only reflects a new value if the implementation writes the novelInfo field.
     */
    public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

    @Nullable
    public NovelInfo getNovelInfo() {
        return novelInfo;
    }

    @NonNull
    public static HomeRankPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent supplies layout params but the caller must attach
        // the returned root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeRankPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_rank_page, root, attachToRoot, component);
    }

    @NonNull
    public static HomeRankPageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeRankPageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and has no parent layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_rank_page, null, false, component);
    }

    public static HomeRankPageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeRankPageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an item_home_rank_page layout.
        return (HomeRankPageItemBinding) ViewDataBinding.bind(component, view, R.layout.item_home_rank_page);
    }
}
