package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.SimilarInfo;

/**
 * Abstract binding for activity_read_end. The concrete subclass implements setSimilarInfo and
 * performs the binding; this class holds the views as final fields.
 */
public abstract class ReadEndBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView tvAddBookshelf;
    @NonNull
    public final TextView tvBookType;
    @NonNull
    public final TextView tvBookTypeSecondary;
    @NonNull
    public final LinearLayout layoutCommentList;
    @NonNull
    public final RecyclerView rvComment;
    @NonNull
    public final LinearLayout layoutComments;
    @NonNull
    public final LinearLayout layoutCommentsNull;
    @NonNull
    public final TextView tvHurry;
    @NonNull
    public final TextView tvReadComment;
    @NonNull
    public final RecyclerView rvDetailLike;
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * A direct write to this public field runs no code. Only setSimilarInfo can schedule a rebind.
     */
    @androidx.databinding.Bindable
    public SimilarInfo similarInfo; //type: SimilarInfo

    @NonNull
    public final TextView tvSendComment;

    @NonNull
    public final LinearLayout layoutTop;

    @NonNull
    public final TextView tvCommentNum;

    @Nullable
    public SimilarInfo getSimilarInfo() {
        return similarInfo;
    }

    public abstract void setSimilarInfo(@Nullable SimilarInfo similarInfo);

    /**
     * Views are passed by position. A subclass must supply them in exactly this order, or fields
     * get views of the wrong type or role.
     */
    public ReadEndBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAddBookshelf, TextView tvBookType, TextView tvBookTypeSecondary
        , LinearLayout layoutCommentList, RecyclerView rvComment, LinearLayout layoutComments
        , LinearLayout layoutCommentsNull, TextView tvHurry, TextView tvReadComment, RecyclerView rvDetailLike
        , NestedScrollView scrollView, TextView tvSendComment, LinearLayout layoutTop, TextView tvCommentNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddBookshelf = tvAddBookshelf;
        this.tvBookType = tvBookType;
        this.tvBookTypeSecondary = tvBookTypeSecondary;
        this.layoutCommentList = layoutCommentList;
        this.rvComment = rvComment;
        this.layoutComments = layoutComments;
        this.layoutCommentsNull = layoutCommentsNull;
        this.tvHurry = tvHurry;
        this.tvReadComment = tvReadComment;
        this.rvDetailLike = rvDetailLike;
        this.scrollView = scrollView;
        this.tvSendComment = tvSendComment;
        this.layoutTop = layoutTop;
        this.tvCommentNum = tvCommentNum;
    }

    @NonNull
    public static ReadEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ReadEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout id is fixed to activity_read_end, which yields
        // this binding type.
        return (ReadEndBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_read_end,
            root, attachToRoot, component);
    }

    @NonNull
    public static ReadEndBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ReadEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached view. LayoutInflater then
        // drops the root element's layout_ attributes.
        return (ReadEndBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.activity_read_end, null, false, component);
    }

    /**
     * The view must be the root of an activity_read_end hierarchy for the cast in the two-argument
     * bind to succeed.
     */
    public static ReadEndBinding bind(@NonNull View view) {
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
    public static ReadEndBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReadEndBinding)ViewDataBinding.bind(component, view, R.layout.activity_read_end);
    }

}
