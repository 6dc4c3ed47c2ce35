/*
 * Holds the views of the activity_my_comment layout as public final fields and offers static
 * helpers that inflate that layout or bind an existing view to it. A concrete subclass supplies
 * the views through the constructor. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with activity_my_comment, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Results are cast to this type, so the
 * layout must resolve to a subclass of it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.lanvevio.novel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MyCommentBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout commentRefreshLayout;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final FrameLayout fragment;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView commentList;

    @NonNull
    public final View topLayout;

    @NonNull
    public final TextView commentText;

    @NonNull
    public final TextView hotText;

    @NonNull
    public final TextView timeText;

    /**
     * Parameter names differ from the fields they fill: layout goes to contentLayout and rvComment
     * to commentList. tvComment, tvHot and tvTime go to commentText, hotText and timeText.
     */
    public MyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SmartRefreshLayout commentRefreshLayout
            , LinearLayout emptyLayout
            , FrameLayout fragment
            , ConstraintLayout layout
            , RecyclerView rvComment
            , View topLayout
            , TextView tvComment
            , TextView tvHot
            , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentRefreshLayout = commentRefreshLayout;
        this.emptyLayout = emptyLayout;
        this.fragment = fragment;
        this.contentLayout = layout;
        this.commentList = rvComment;
        this.topLayout = topLayout;
        this.commentText = tvComment;
        this.hotText = tvHot;
        this.timeText = tvTime;
    }

    @Deprecated
    @NonNull
    public static MyCommentBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; with a null root it is
        // returned unattached.
        return (MyCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_comment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MyCommentBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
        return (MyCommentBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_comment, null, false, component);
    }

    /**
     * Use only on a view inflated from activity_my_comment, because the result is cast to this
     * type.
     */
    public static MyCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyCommentBinding bind(@NonNull View view,
                                        @Nullable Object component) {
        return (MyCommentBinding) bind(component, view, R.layout.activity_my_comment);
    }

    @NonNull
    public static MyCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout params are not resolved against
        // any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyCommentBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
