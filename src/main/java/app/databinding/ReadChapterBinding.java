package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.NovelDetailInfo;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract binding for fragment_read_chapter with two variables, chapterInfo and clickListener.
 * The subclass implements both setters and performs the binding.
 */
public abstract class ReadChapterBinding extends androidx.databinding.ViewDataBinding {

    /**
     * A direct write to this public field runs no code. setNovelDetailInfo is the path that can
     * schedule a rebind.
     */
    @androidx.databinding.Bindable
    public NovelDetailInfo chapterInfo; //type: NovelDetailInfo

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final TabLayout segTab;
    @NonNull
    public final ViewPager2 vpView;

    /**
     * The accessor names say NovelDetailInfo while the field is chapterInfo; both refer to the
     * same variable.
     */
    @Nullable
    public NovelDetailInfo getNovelDetailInfo() {
        return chapterInfo;
    }

    public abstract void setNovelDetailInfo(@Nullable NovelDetailInfo chapterInfo);

    public @Nullable View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Writing this field directly bypasses setClickListener and anything it triggers.
     */
    @androidx.databinding.Bindable
    public View.OnClickListener clickListener;

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * Views are passed by position; a subclass must keep this order.
     */
    public ReadChapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, ImageView imgClose, ConstraintLayout layoutRoot
        , TabLayout segTab, ViewPager2 vpView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.imgClose = imgClose;
        this.layoutRoot = layoutRoot;
        this.segTab = segTab;
        this.vpView = vpView;
    }

    @NonNull
    public static ReadChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ReadChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id is fixed to fragment_read_chapter.
        return (ReadChapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_read_chapter,
            root, attachToRoot, component);
    }

    @NonNull
    public static ReadChapterBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ReadChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give an unattached view. The root element's layout_
        // attributes are not applied.
        return (ReadChapterBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.fragment_read_chapter, null, false, component);
    }

    public static ReadChapterBinding bind(@NonNull View view) {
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
    public static ReadChapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_read_chapter hierarchy for the cast to succeed.
        return (ReadChapterBinding)ViewDataBinding.bind(component, view, R.layout.fragment_read_chapter);
    }

}
