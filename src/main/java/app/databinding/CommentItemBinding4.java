/*
 * Binds a comment row. The setters store a click listener or a CommentInfo, mark a dirty bit and
 * request a rebind; executeBindings later turns the stored comment into text, avatar and icon
 * visibilities and attaches the listener to the more button. The setters and the bind pass share
 * the dirty bits and only touch them under the binding's own lock, so a set that arrives mid-bind
 * leaves a fresh bit that schedules another pass. Only the parts whose inputs changed are
 * rewritten.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.CommentInfo;
import com.lanvevio.novel.util.ViewBindingsKt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommentItemBinding4 extends ItemCommentItemDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final ImageView vipIcon;
    @NonNull
    private final TextView replyText;
    @NonNull
    private final ImageView moreButton;
    @NonNull
    private final ImageView authorIcon;
    @NonNull
    private final TextView userNameText;

    // 0x1: clickListener changed, 0x2: comment changed, 0x4: everything invalidated
    private long dirtyFlags = -1;

    public CommentItemBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private CommentItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three views go to the base class's fields and the rest are kept here.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (ImageView) bindings[1]
                , (TextView) bindings[8]
        );
        // Clearing each mapped view's tag after mapBindings has found it leaves the tag free for
        // other use.
        this.contxt.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vipIcon = (ImageView) bindings[2];
        this.vipIcon.setTag(null);
        this.authorIcon = (ImageView) bindings[3];
        this.authorIcon.setTag(null);
        this.userNameText = (TextView) bindings[4];
        this.userNameText.setTag(null);
        this.replyText = (TextView) bindings[5];
        this.replyText.setTag(null);
        this.moreButton = (ImageView) bindings[6];
        this.moreButton.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 7 carries the click listener and id 6 the comment. Any other id returns false, so the
        // caller knows it was not applied.
        if (7 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (6 == variableId) {
            setCommentInfo((CommentInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // OR-ing the bit keeps any other pending change, so setting both the listener and the
            // comment before one bind pass updates both.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setCommentInfo(@Nullable CommentInfo comment) {
        this.mCommentInfo = comment;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear the flags in one locked step. Changes made after this point set new
        // bits and trigger a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mClickListener;
        CommentInfo comment = this.mCommentInfo;
        String contentText = null;
        String avatar = null;
        String userName = null;
        String replyTo = null;
        String timeText = null;
        int vipIconVisibility = 0;
        int authorIconVisibility = 0;
        int replyTextVisibility = 0;

        // Mask 0x6 means the comment changed or everything was invalidated. A null comment still
        // runs this block with the defaults: the avatar gets null, the author icon shows, and the
        // reply line is hidden because parentUserId stays 0.
        if ((dirtyFlags & 0x6L) != 0) {
            String commentTime = null;
            String parentUserName = null;
            int parentUserId = 0;
            String content = null;
            boolean vip = false;

            if (comment != null) {
                // read comment.avatar
                avatar = comment.getAvatar();
                // read comment.time
                commentTime = comment.getTime();
                // read comment.parent_user_name
                parentUserName = comment.getParent_user_name();
                // read comment.user_name
                userName = comment.getUser_name();
                // read comment.parent_user_id
                parentUserId = comment.getParent_user_id();
                // read comment.content
                content = comment.getContent();
                // read comment.vip
                vip = comment.isVip();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (vip) {
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }

            timeText = "" + commentTime;
            Resources resources = this.replyText.getResources();
            // Formats the reply_to string resource with parentUserName as its one argument. This
            // runs even when the reply line ends up hidden.
            replyTo = resources.getString(R.string.reply_to, parentUserName);
            // A parent user id of 0 means the comment is not a reply. For example, id 0 hides the
            // reply line while id 42 shows it.
            boolean noParentUser = parentUserId == 0;
            contentText = "" + content;
            // A VIP comment shows vipIcon and hides authorIcon, and a non-VIP one does the
            // reverse.
            authorIconVisibility = vip ? View.GONE : View.VISIBLE;
            vipIconVisibility = vip ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x6L) != 0) {
                if (noParentUser) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // the reply line is hidden when the comment answers nobody
            replyTextVisibility = noParentUser ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Content, avatar, name, reply and time are written together, so one comment change
            // refreshes the whole row apart from the more button.
            TextViewBindingAdapter.setText(this.contxt, contentText);
            ViewBindingsKt.loadCircleImage(this.image, avatar);
            this.vipIcon.setVisibility(vipIconVisibility);
            this.authorIcon.setVisibility(authorIconVisibility);
            TextViewBindingAdapter.setText(this.userNameText, userName);
            TextViewBindingAdapter.setText(this.replyText, replyTo);
            this.replyText.setVisibility(replyTextVisibility);
            TextViewBindingAdapter.setText(this.time, timeText);
        }
        // Mask 0x5 means the listener changed or everything was invalidated, so a comment-only
        // change leaves the more button's listener alone. A null listener removes any earlier one.
        if ((dirtyFlags & 0x5L) != 0) {
            this.moreButton.setOnClickListener(clickListener);
        }
    }
}
