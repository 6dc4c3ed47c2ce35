/*
 * Binds one CommentInfo into a comment row: content text, avatar, user name, time and a vip icon.
 * Setting a comment, or calling invalidateAll, raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads the comment's
 * fields and writes them into the views. The view references come from a 15-slot array built by
 * mapBindings, and slots 6 to 14 are placed by the ids listed in sViewsWithIds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.CommentInfo;
import com.lanvevio.novel.util.ViewBindingsKt;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommentItemBinding6 extends CommentItemBinding5 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a new comment and 0x2 a full invalidation. The field starts with every bit
     * set, and the constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView userName;
    @NonNull
    private final ConstraintLayout rootLayout;

    public CommentItemBinding6(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public void setComment(@Nullable CommentInfo data) {
        this.mComment = data;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // This binding uses variable id 2, the same id that setVariable checks, not 6.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;

        if (2 == variableId) {
            setComment((CommentInfo) variable);
            variableSet = true;

        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs during the bind
        // therefore leaves a fresh bit and schedules another pass, rather than being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CommentInfo info = this.mComment;
        String content = null;
        // This local hides the userName field, which is why the view is reached below as
        // this.userName.
        String userName = null;
        int vipVisibility = 0;
        boolean vip = false;
        String time = null;
        // Mask 3 covers both 0x1 and 0x2. With neither bit set, no view is touched.
        long dirtyFlagsCheck = dirtyFlags & 3L;
        String avatar = null;

        if (dirtyFlagsCheck != 0L) {
            // With a null comment every value stays null, except that the concatenations below
            // turn content and time into the text "null".
            if (null != info) {
                content = info.getContent();
                userName = info.getUser_name();
                avatar = info.getAvatar();
                vip = info.isVip();
                time = info.getTime();

            }

            // record which branch of the vip condition is in use
            if (dirtyFlagsCheck != 0L) {
                dirtyFlags |= vip ? 8L : 4L;

            }

            content = content + "";
            // vip starts false, so a null comment hides the icon.
            vipVisibility = vip ? View.VISIBLE : View.GONE;

            time = time + "";

        }

        if (dirtyFlagsCheck != 0L) {
            TextViewBindingAdapter.setText(this.contentView, content);
            ViewBindingsKt.loadImageCenterCropWith4Radius(this.avatarView, avatar);
            TextViewBindingAdapter.setText(this.userName, userName);
            TextViewBindingAdapter.setText(this.timeView, time);
            this.vipIconView.setVisibility(vipVisibility);

        }

    }

    private CommentItemBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the parameter position the parent expects. Slots 0 and 2 stay
        // here as rootLayout and userName, and the rest go to the parent.
        super(bindingComponent, root, 0, (LinearLayout) bindings[8], (SmartRefreshLayout) bindings[10], (TextView) bindings[4], (FrameLayout) bindings[14], (ImageView) bindings[1], (View) bindings[12], (ImageView) bindings[9], (RecyclerView) bindings[11], (TextView) bindings[5], (View) bindings[7], (View) bindings[6], (TextView) bindings[13], (ImageView) bindings[3]);
        this.contentView.setTag(null);
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userName = (TextView) bindings[2];
        this.userName.setTag(null);
        this.timeView.setTag(null);
        this.vipIconView.setTag(null);
        // Records this binding on root. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array, so that mapBindings can
        // place those views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 6);
        sViewsWithIds.put(com.lanvevio.novel.R.id.top, 7);
        sViewsWithIds.put(R.id.comment_item, 8);
        sViewsWithIds.put(R.id.more, 9);
        sViewsWithIds.put(R.id.comment_refreshLayout, 10);
        sViewsWithIds.put(R.id.rv_comment, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.tvSendComment, 13);
        sViewsWithIds.put(R.id.fragment, 14);
    }

}
