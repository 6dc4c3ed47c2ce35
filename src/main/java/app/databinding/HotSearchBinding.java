package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.NovelInfo;

/**
 * Abstract binding for item_hot_search with one variable, novelInfo, and three views kept as final
 * fields.
 */
public abstract class HotSearchBinding extends androidx.databinding.ViewDataBinding {

    /**
     * A direct write to this public field runs no code. setNovelInfo is the path that can schedule
     * a rebind.
     */
    @androidx.databinding.Bindable
    public NovelInfo novelInfo; //type: NovelInfo

    @NonNull
    public final ImageView imgRankTop;
    @NonNull
    public final RelativeLayout rlRankOther;
    @NonNull
    public final TextView tvPos;

    @Nullable
    public NovelInfo getNovelInfo() {
        return novelInfo;
    }

    /**
     * The subclass implements this and decides which views the novel fills.
     */
    public abstract void setNovelInfo(@Nullable NovelInfo novelInfo);

    /**
     * Views are passed by position, so a subclass must supply imgRankTop, rlRankOther and tvPos in
     * that order.
     */
    public HotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgRankTop, RelativeLayout rlRankOther, TextView tvPos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRankTop = imgRankTop;
        this.rlRankOther = rlRankOther;
        this.tvPos = tvPos;
    }

    @NonNull
    public static HotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static HotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id is fixed to item_hot_search.
        return (HotSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_search,
            root, attachToRoot, component);
    }

    @NonNull
    public static HotSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method returns a new ViewDataBinding using the provided layoutInflater.
     *
     * @param inflater The LayoutInflater used to inflate the view and to create the
     *                 ViewDataBinding.
     * @param component The bindingComponent associated with this Binding.
     *
     * @return The new binding.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static HotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give an unattached view without the root element's
        // layout_ attributes.
        return (HotSearchBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.item_hot_search, null, false, component);
    }

    public static HotSearchBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This binds the given binding with an existing View hierarchy, returning a new instance.
     * Use this if a View, as a child of a View already bound with a Binding, is now a root View
     * that should also be bound.
     *
     * @param view The tree of Views to bind to a Binding instance.
     * @param component The bindingComponent associated with this Binding.
     * @return A new Binding instance, bound to the View hierarchy under view.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static HotSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_hot_search hierarchy for the cast to succeed.
        return (HotSearchBinding)ViewDataBinding.bind(component, view, R.layout.item_hot_search);
    }

}
