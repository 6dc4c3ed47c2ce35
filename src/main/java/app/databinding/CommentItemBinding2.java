/*
 * Binds a comment and its display state into a comment row. That covers the user name, content,
 * time and like count, a pair of VIP images, a text built from R.string.item_all_comment with the
 * reply list, and three click listeners. Each setter, reached directly or through setVariable with
 * ids 3 to 7, stores its value, sets one dirty bit and requests a rebind. executeBindings takes
 * the bits under the lock, computes strings and visibilities only for the groups whose bits are
 * set, then writes each group of views. invalidateAll sets bit 0x20, which every group's mask
 * contains, so a full pass rewrites all views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.CommentInfo;

public class CommentItemBinding2 extends CommentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // rl_bg, image and tv_all take slots 14, 15 and 16 of the 17-slot array. Slots 0 to 13 are
        // filled from the views bound by expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bg, 14);
        sViewsWithIds.put(com.lanvevio.novel.R.id.image, 15);
        sViewsWithIds.put(R.id.tv_all, 16);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView imgVipOff;
    @NonNull
    private final LinearLayout llFollowed;
    @NonNull
    private final TextView tvFollowAction;
    @NonNull
    private final ImageView imgVipOn;
    @NonNull
    private final LinearLayout llUnfollowed;
    @NonNull
    private final TextView tvUserName;
    @NonNull
    private final TextView tvUserNameTag;
    /**
     * Bits: 0x1 item listener, 0x2 comment, 0x4 expanded, 0x8 delete listener, 0x10 reply
     * listener, 0x20 full refresh. Higher bits appear only in the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CommentItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CommentItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 13, 10, 8, 15, 7, 14, 9, 5 and 16, in that order rather
        // than slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it;
        // setRootTag then stores this binding on the root.
        this.agreeText.setTag(null);
        this.allText.setTag(null);
        this.contentText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgVipOff = (android.widget.ImageView) bindings[1];
        this.imgVipOff.setTag(null);
        this.llFollowed = (android.widget.LinearLayout) bindings[11];
        this.llFollowed.setTag(null);
        this.tvFollowAction = (android.widget.TextView) bindings[12];
        this.tvFollowAction.setTag(null);
        this.imgVipOn = (android.widget.ImageView) bindings[2];
        this.imgVipOn.setTag(null);
        this.llUnfollowed = (android.widget.LinearLayout) bindings[3];
        this.llUnfollowed.setTag(null);
        this.tvUserName = (android.widget.TextView) bindings[4];
        this.tvUserName.setTag(null);
        this.tvUserNameTag = (android.widget.TextView) bindings[6];
        this.tvUserNameTag.setTag(null);
        this.moreView.setTag(null);
        this.recyclerView.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

	@Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

	@Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

	@Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7, 6, 5, 4 and 3 select the item listener, comment, expanded flag, delete listener
        // and reply listener. Any other id returns false, and a value of the wrong type makes the
        // cast throw ClassCastException.
        if (7 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setComment((CommentInfo) variable);
        }
        else if (5 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setDeleteClickListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setReplyClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReplyClickListener(@Nullable android.view.View.OnClickListener replyClickListener) {
        this.mReplyClickListener = replyClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        // Every setter follows this order: store the value, set its bit under the lock, notify
        // with its own id, then request the rebind that will read the bit.
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable CommentInfo comment) {
        this.mComment = comment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable java.lang.Boolean expanded) {
        this.mExpanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setDeleteClickListener(@Nullable android.view.View.OnClickListener deleteClickListener) {
        this.mDeleteClickListener = deleteClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setter called during this pass set a new
            // bit and schedule another pass, instead of losing its change.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener itemClickListener = this.mItemClickListener;
        CommentInfo comment = this.mComment;
        java.lang.Boolean expanded = this.mExpanded;
        android.view.View.OnClickListener deleteClickListener = this.mDeleteClickListener;
        android.view.View.OnClickListener replyClickListener = this.mReplyClickListener;
        java.lang.String commentGetTime = null;
        int commentGetAgreeCount = 0;
        int commentGetFollowCommentCount = 0;
        java.lang.String commentGetUser_name = null;
        java.lang.String commentGetContent = null;
        boolean commentIsVip = false;
        java.lang.String stringValueOfCommentGetTime = null;
        java.lang.String stringValueOfCommentGetAgreeCount = null;
        java.lang.String stringValueOfCommentGetFollowCommentCount = null;
        java.lang.String stringValueOfCommentGetContent = null;
        boolean commentGetFollowCommentCountInt0 = false;
        int commentIsVipViewVISIBLEViewGONE = 0;
        int commentIsVipViewGONEViewVISIBLE = 0;
        int commentGetFollowCommentCountInt0ViewVISIBLEViewGONE = 0;
        java.lang.String stringItemAllComment = null;
        boolean booleanExpanded = false;
        int booleanExpandedViewVISIBLEViewGONE = 0;
        int booleanExpandedViewGONEViewVISIBLE = 0;

        // Mask 0x22 means the comment changed or a full refresh is pending.
        if ((dirtyFlags & 0x22L) != 0) {

                // With a null comment, time, name and content stay null, both counts stay 0 and
                // isVip stays false.
                if (comment != null) {
                    // read comment.time
                    commentGetTime = comment.getTime();
                    // read comment.agree_count
                    commentGetAgreeCount = comment.getAgree_count();
                    // read comment.followCommentCount
                    commentGetFollowCommentCount = comment.getFollowCommentCount();
                    // read comment.user_name
                    commentGetUser_name = comment.getUser_name();
                    // read comment.content
                    commentGetContent = comment.getContent();
                    // read comment.isVip()
                    commentIsVip = comment.isVip();
                }
            // These branch bits are ORed into the local dirtyFlags only; mDirtyFlags is left as
            // cleared.
            if((dirtyFlags & 0x22L) != 0) {
                if(commentIsVip) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // read "" + comment.time
                stringValueOfCommentGetTime = ("" + commentGetTime);
                // read "" + comment.agree_count
                stringValueOfCommentGetAgreeCount = ("" + commentGetAgreeCount);
                // read "" + comment.followCommentCount
                stringValueOfCommentGetFollowCommentCount = ("" + commentGetFollowCommentCount);
                // read comment.followCommentCount > 0
                commentGetFollowCommentCountInt0 = commentGetFollowCommentCount > 0;
                // read "" + comment.content
                stringValueOfCommentGetContent = ("" + commentGetContent);
                // read comment.isVip() ? View.VISIBLE : View.GONE
                commentIsVipViewVISIBLEViewGONE = ((commentIsVip) ? (View.VISIBLE) : (View.GONE));
                // read comment.isVip() ? View.GONE : View.VISIBLE
                commentIsVipViewGONEViewVISIBLE = ((commentIsVip) ? (View.GONE) : (View.VISIBLE));
            // The strings above are built with "" + value, so a null time or content shows as the
            // text "null", and a count of 0 shows as "0". A follow count of 3 makes this test true
            // and later shows allText and the reply list.
            if((dirtyFlags & 0x22L) != 0) {
                if(commentGetFollowCommentCountInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // The follow count as a string, such as "3", fills the format argument of
                // R.string.item_all_comment, read through allText's resources.
                stringItemAllComment = this.allText.getResources().getString(R.string.item_all_comment, stringValueOfCommentGetFollowCommentCount);
                // read (comment.followCommentCount > 0) ? View.VISIBLE : View.GONE
                commentGetFollowCommentCountInt0ViewVISIBLEViewGONE = ((commentGetFollowCommentCountInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // safeUnbox turns a null Boolean into false, so an expanded flag that was never set takes
        // the false branch.
        if ((dirtyFlags & 0x24L) != 0) {

                // read DataBindingUtil.safeUnbox(expanded)
                booleanExpanded = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0x24L) != 0) {
                if(booleanExpanded) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read DataBindingUtil.safeUnbox(expanded) ? View.VISIBLE : View.GONE
                booleanExpandedViewVISIBLEViewGONE = ((booleanExpanded) ? (View.VISIBLE) : (View.GONE));
                // read DataBindingUtil.safeUnbox(expanded) ? View.GONE : View.VISIBLE
                booleanExpandedViewGONEViewVISIBLE = ((booleanExpanded) ? (View.GONE) : (View.VISIBLE));
        }
        // For a VIP comment, imgVipOn is VISIBLE and imgVipOff GONE, and the reverse otherwise. A
        // follow count of 0 hides both allText and recyclerView. The user name is written to both
        // tvUserName and tvUserNameTag.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreeText, stringValueOfCommentGetAgreeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allText, stringItemAllComment);
            this.allText.setVisibility(commentGetFollowCommentCountInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, stringValueOfCommentGetContent);
            this.imgVipOff.setVisibility(commentIsVipViewGONEViewVISIBLE);
            this.imgVipOn.setVisibility(commentIsVipViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, commentGetUser_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNameTag, commentGetUser_name);
            this.recyclerView.setVisibility(commentGetFollowCommentCountInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, stringValueOfCommentGetTime);
        }
        // Mask 0x30 means the reply listener changed or a full refresh is pending. The one
        // listener serves both allText and recyclerView, and null is passed through as is.
        if ((dirtyFlags & 0x30L) != 0) {

            this.allText.setOnClickListener(replyClickListener);
            this.recyclerView.setOnClickListener(replyClickListener);
        }
        // When expanded is true, llFollowed, llUnfollowed and moreView become VISIBLE and
        // tvUserNameTag GONE; when false, the reverse. Both linear layouts always receive the same
        // value.
        if ((dirtyFlags & 0x24L) != 0) {

            this.llFollowed.setVisibility(booleanExpandedViewVISIBLEViewGONE);
            this.llUnfollowed.setVisibility(booleanExpandedViewVISIBLEViewGONE);
            this.tvUserNameTag.setVisibility(booleanExpandedViewGONEViewVISIBLE);
            this.moreView.setVisibility(booleanExpandedViewVISIBLEViewGONE);
        }
        // Mask 0x28 covers a changed delete listener or a full refresh; the listener is attached
        // to tvFollowAction.
        if ((dirtyFlags & 0x28L) != 0) {

            this.tvFollowAction.setOnClickListener(deleteClickListener);
        }
        // Mask 0x21 covers a changed item listener or a full refresh; the listener goes on
        // moreView, whose visibility follows the expanded flag.
        if ((dirtyFlags & 0x21L) != 0) {

            this.moreView.setOnClickListener(itemClickListener);
        }
    }

}
