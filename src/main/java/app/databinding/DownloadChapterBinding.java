package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lanvevio.novel.R;
import com.lanvevio.novel.db.entity.BookChapter;

/**
 * Binding for item_download_chapter. It exposes no view fields, so its only content is the
 * bookChapter variable bound by the subclass.
 */
public abstract class DownloadChapterBinding extends androidx.databinding.ViewDataBinding {

    /**
     * A direct write to this public field runs no code. Only setBookChapter can schedule a rebind.
     */
    @androidx.databinding.Bindable
    public BookChapter bookChapter; //type: BookChapter

    @Nullable
    public BookChapter getBookChapter() {
        return bookChapter;
    }

    public abstract void setBookChapter(@Nullable BookChapter bookChapter);

    /**
     * Only the root and local field count are passed, because no views are kept as fields.
     */
    public DownloadChapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DownloadChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static DownloadChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id is fixed to item_download_chapter.
        return (DownloadChapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_download_chapter,
            root, attachToRoot, component);
    }

    @NonNull
    public static DownloadChapterBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static DownloadChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached view. LayoutInflater then
        // ignores the root element's layout_ attributes.
        return (DownloadChapterBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.item_download_chapter, null, false, component);
    }

    public static DownloadChapterBinding bind(@NonNull View view) {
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
    public static DownloadChapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_download_chapter hierarchy for the cast to succeed.
        return (DownloadChapterBinding)ViewDataBinding.bind(component, view, R.layout.item_download_chapter);
    }

}
