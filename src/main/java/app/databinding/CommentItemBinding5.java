/*
 * Holds the views of the activity_comment_item layout together with a bindable CommentInfo. The
 * static helpers either inflate that layout or wrap a view tree already built from it. Each helper
 * passes the default component when none is given and leaves the view lookup to ViewDataBinding.
 * setComment is left to a subclass, and getComment returns whatever is in the field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.CommentInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommentItemBinding5 extends ViewDataBinding {
    @NonNull
    public final ImageView avatarView;
    /**
     * May be null; getComment reads it directly.
     */
    @Bindable
    public CommentInfo mComment;
    @NonNull
    public final RecyclerView commentList;
    @NonNull
    public final LinearLayout commentLayout;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final FrameLayout fragmentLayout;
    @NonNull
    public final View lineView;
    @NonNull
    public final ImageView moreView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView sendCommentView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final ImageView vipIconView;
    @NonNull
    public final View topLayoutView;
    @NonNull
    public final View topView;

    /**
     * The parameters arrive in a different order from the fields and under other names.
     * commentItem fills commentLayout, commentRefreshLayout fills refreshLayout, image fills
     * avatarView, rvComment fills commentList, and top and topLayout fill topView and
     * topLayoutView. Each field is assigned once here and is final after that.
     */
    public CommentItemBinding5(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout commentItem, SmartRefreshLayout commentRefreshLayout, TextView contxt, FrameLayout fragment, ImageView image, View line, ImageView more, RecyclerView rvComment, TextView time, View top, View topLayout, TextView tvSendComment, ImageView vipIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentLayout = commentItem;
        this.refreshLayout = commentRefreshLayout;
        this.contentView = contxt;
        this.fragmentLayout = fragment;
        this.avatarView = image;
        this.lineView = line;
        this.moreView = more;
        this.commentList = rvComment;
        this.timeView = time;
        this.topView = top;
        this.topLayoutView = topLayout;
        this.sendCommentView = tvSendComment;
        this.vipIconView = vipIcon;
    }

    /**
     * Inflates activity_comment_item and adds the result to viewGroup only when attachToParent is
     * true.
     */
    @NonNull
    public static CommentItemBinding5 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentItemBinding5 inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (CommentItemBinding5) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_comment_item, viewGroup, attachToParent, component);
    }

    /**
     * Inflates without a parent view, so the root is never attached here.
     */
    @Deprecated
    @NonNull
    public static CommentItemBinding5 inflateNoRoot(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (CommentItemBinding5) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_comment_item, null, false, component);
    }

    /**
     * Wraps an existing view tree instead of inflating a new one, using the default component.
     */
    public static CommentItemBinding5 bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentItemBinding5 bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (CommentItemBinding5) ViewDataBinding.bind(component, view, R.layout.activity_comment_item);
    }

    /**
     * Same as inflateNoRoot with the default component.
     */
    @NonNull
    public static CommentItemBinding5 inflateDefault(@NonNull LayoutInflater layoutInflater) {
        return inflateNoRoot(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public CommentInfo getComment() {
        return mComment;
    }

    /**
     * Implementations take the new value, which may be null, and update the views from it.
     */
    public abstract void setComment(@Nullable CommentInfo commentInfo);
}
