/*
 * Fills a selectable book row from a Book. setBook stores the book and sets bit 0x1, invalidateAll
 * sets bit 0x2, and both request a rebind. executeBindings then reads the name, cover, download
 * count and VIP flag and writes them to the row's views. dirtyFlags is shared by these methods
 * under the object's lock, and executeBindings snapshots and clears it before touching any view. A
 * null book still runs the pass, leaving name and cover null, formatting a count of 0 and hiding
 * the VIP view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevio.novel.R;
import com.lanvevio.novel.db.entity.Book;
import com.lanvevio.novel.util.ViewBindingsKt;

/**
 * 书籍选择项 赋值界面更新 绑定
 */
public class BookSelectItemBinding extends DownloadBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Only img_sel is found by id, in slot 5; slots 0–4 come from the layout's binding tags.
        // Each index must match a cast in the private constructor.
        viewIds.put(R.id.img_sel, 5);
    }
    // views
    @NonNull
    private final ImageView imgThumb;
    @NonNull
    private final TextView tvName;
    @NonNull
    private final TextView tvDownloadNumber;
    /**
     * Bit 0x1 means the book changed and 0x2 means a full refresh; -1 marks everything pending
     * until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;

    public BookSelectItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                includes, viewIds));
    }

    private BookSelectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (TextView) bindings[2]
        );
        this.llDownload.setTag(null);
        // Views not passed to the superclass are kept here, and each has its binding tag cleared
        // right after lookup.
        this.imgThumb = (ImageView) bindings[1];
        this.imgThumb.setTag(null);
        this.tvName = (TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvDownloadNumber = (TextView) bindings[4];
        this.tvDownloadNumber.setTag(null);
        this.tvBookshelfVip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the id this binding uses for the book; setBook passes the same number to
        // notifyPropertyChanged. Any other id returns false so the caller knows it was not
        // handled.
        if (6 == variableId) {
            setBook((Book) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBook(@Nullable Book book) {
        // The field is written before the flag is set, so the pass that requestRebind schedules
        // reads the new book.
        this.mBook = book;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setBook that arrives mid-pass sets its
            // bit again and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String bookName = null;
        String bookThumb = null;
        String downloadNumberText = null;
        int bookVipVisibility = View.VISIBLE;
        Book book = this.mBook;

        // Either bit, 0x1 or 0x2, triggers a full recompute, because all four values depend only
        // on the book.
        if ((dirtyFlags & 0x3L) != 0) {
            int bookIsVip = 0;
            int nBookDownloadNumber = 0;

            if (book != null) {
                bookIsVip = book.getVip();
                bookName = book.getName();
                nBookDownloadNumber = book.getDownloadNumber();
                bookThumb = book.getThumb();
            }
            // Only a vip value of exactly 1 counts as VIP; for example, vip 0 or 2 gives View.GONE
            // below.
            boolean isBookVip = bookIsVip == 1;
            // The count is formatted into a string resource; with a null book it is formatted with
            // 0.
            downloadNumberText = tvDownloadNumber.getResources().getString(R.string.download_number_chapter, nBookDownloadNumber);

            if ((dirtyFlags & 0x3L) != 0) {
                if (isBookVip) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // 非VIP书籍时隐藏
            bookVipVisibility = isBookVip ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // 加载封面
            ViewBindingsKt.loadImageCenterCropWith4Radius(imgThumb, bookThumb);
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // a repeated pass with the same book does not reset the text.
            TextViewBindingAdapter.setText(tvName, bookName);
            TextViewBindingAdapter.setText(tvDownloadNumber, downloadNumberText);
            this.tvBookshelfVip.setVisibility(bookVipVisibility);
        }
    }
}
