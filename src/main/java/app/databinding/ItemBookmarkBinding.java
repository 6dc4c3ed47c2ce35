/*
 * Describes the item_bookmark row: four view references plus a bindable BookmarkInfo value, with
 * static factories that inflate or bind the layout. Writing the value is left to subclasses
 * through the abstract setBookmarkInfo, while getBookmarkInfo simply returns the field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.BookmarkInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemBookmarkBinding extends ViewDataBinding {

    /**
     * The field is public, so assigning it directly only changes the field. setBookmarkInfo is the
     * path a subclass can use to refresh the views.
     */
    @androidx.databinding.Bindable
    public BookmarkInfo bookmarkInfo;
    @NonNull
    public final View line;
    @NonNull
    public final TextView summary;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;

    public ItemBookmarkBinding(Object bindingComponent, View root, int localFieldCount, View line, TextView summary, TextView time, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.line = line;
        this.summary = summary;
        this.time = time;
        this.title = title;
    }

    @NonNull
    public static ItemBookmarkBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the same component value, DataBindingUtil.getDefaultComponent(), as inflate and bind.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull
    public static ItemBookmarkBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // Inflates item_bookmark against root. Root is only a source of layout parameters unless
        // attachToRoot is true.
        return (ItemBookmarkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bookmark, root, attachToRoot, component);
    }

    @Deprecated @NonNull
    public static ItemBookmarkBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false return a tree with no parent.
        return (ItemBookmarkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bookmark, null, false, component);
    }

    @NonNull
    public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemBookmarkBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from item_bookmark instead of creating a new one.
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBookmarkBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ItemBookmarkBinding) ViewDataBinding.bind(component, view, R.layout.item_bookmark);
    }

    /**
     * The parameter accepts null, and each implementation decides how a missing bookmark is shown.
     */
    public abstract void setBookmarkInfo(@Nullable BookmarkInfo info);

    @Nullable
    public BookmarkInfo getBookmarkInfo() {
        return this.bookmarkInfo;
    }

}
