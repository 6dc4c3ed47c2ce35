/*
 * Defines the binding type for a read-history list item: four views handed in by a subclass, a
 * bindable NovelInfo item, and static factories that inflate or bind the item_read_history layout.
 * Each factory overload forwards to one that takes an explicit DataBindingComponent, filling in
 * the default when none is given. Each chain ends in the library's inflateInternal or bind.
 * Storing a new item is left to a subclass through setItem.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.NovelInfo;

public abstract class ItemReadHistoryBinding extends ViewDataBinding {

    @Bindable
    public NovelInfo mItem;

    public ItemReadHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgSel, LinearLayout llData, TextView tvBookshelfVip, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSel = imgSel;
        this.llData = llData;
        this.tvBookshelfVip = tvBookshelfVip;
        this.tvName = tvName;
    }

    @NonNull
    public final ImageView imgSel;
    @NonNull
    public final LinearLayout llData;
    @NonNull
    public final TextView tvBookshelfVip;
    @NonNull
    public final TextView tvName;

    @NonNull
    public static ItemReadHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the row gets the parent's layout parameters
        // but is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReadHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReadHistoryBinding>inflateInternal(inflater, R.layout.item_read_history, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<ItemReadHistoryBinding>inflateInternal(inflater, R.layout.item_read_history, null, false, component);
    }

    public static ItemReadHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReadHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the view, and the cast
        // narrows the returned ViewDataBinding.
        return (ItemReadHistoryBinding)bind(component, view, R.layout.item_read_history);
    }

    /**
     * Abstract, so the concrete binding decides how a new item reaches the four views.
     */
    public abstract void setItem(@Nullable NovelInfo item);

    @Nullable
    public NovelInfo getItem() {
        // Returns the field directly, so it reflects whatever was last assigned to mItem,
        // including null.
        return mItem;
    }

    @NonNull
    public static ItemReadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
