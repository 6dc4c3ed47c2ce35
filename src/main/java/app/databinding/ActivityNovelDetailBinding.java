/*
 * Fills the novel detail screen from one NovelDetailInfo. setNovelDetailInfo stores the item, sets
 * a dirty bit and calls requestRebind, which schedules executeBindings; that method then copies
 * the item's text, cover, score and VIP state onto the views. The public constructor first locates
 * 43 views with mapBindings. The private constructor hands most of them to NovelDetailBinding and
 * keeps six as private fields. Every method that reads or changes mDirtyFlags after construction
 * does so inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevio.novel.R;
import com.lanvevio.novel.entity.NewestChapterInfo;
import com.lanvevio.novel.entity.NovelDetailInfo;
import com.lanvevio.novel.util.ViewBindingsKt;

public class ActivityNovelDetailBinding extends NovelDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each layout id to its slot in the bindings array. Slots 11 to 42 are found by id, while
   * slots 0 to 10 are absent here and come from binding tags in the layout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.app_bar_layout, 11);
    sViewsWithIds.put(R.id.img_detail_bg, 12);
    sViewsWithIds.put(R.id.ll_tougao, 13);
    sViewsWithIds.put(R.id.ll_score, 14);
    sViewsWithIds.put(R.id.rb_ratingBar, 15);
    sViewsWithIds.put(R.id.view_top, 16);
    sViewsWithIds.put(R.id.rl_back, 17);
    sViewsWithIds.put(R.id.img_back, 18);
    sViewsWithIds.put(R.id.img_jubao, 19);
    sViewsWithIds.put(R.id.tv_detail_favor, 20);
    sViewsWithIds.put(R.id.tv_detail_read, 21);
    sViewsWithIds.put(R.id.rl_des, 22);
    sViewsWithIds.put(R.id.img_detail_xl, 23);
    sViewsWithIds.put(R.id.payTypeLayout, 24);
    sViewsWithIds.put(R.id.chapterLayout, 25);
    sViewsWithIds.put(R.id.tv_update, 26);
    sViewsWithIds.put(R.id.detailBanner, 27);
    sViewsWithIds.put(R.id.commentsLayout, 28);
    sViewsWithIds.put(R.id.tv_comment_num, 29);
    sViewsWithIds.put(R.id.readComment, 30);
    sViewsWithIds.put(R.id.commentListLayout, 31);
    sViewsWithIds.put(R.id.commentRv, 32);
    sViewsWithIds.put(R.id.commentsNull, 33);
    sViewsWithIds.put(R.id.sendComment, 34);
    sViewsWithIds.put(R.id.rv_detail_like, 35);
    sViewsWithIds.put(R.id.ll_detail_download, 36);
    sViewsWithIds.put(R.id.tv_off, 37);
    sViewsWithIds.put(R.id.tv_start_read, 38);
    sViewsWithIds.put(R.id.llJoinBookshelf, 39);
    sViewsWithIds.put(R.id.img_add_bookshelf, 40);
    sViewsWithIds.put(R.id.tv_add_bookshelf, 41);
    sViewsWithIds.put(R.id.fragmeLayout, 42);
  }

  @NonNull
  private final FrameLayout rootFrame;

  @NonNull
  private final ImageView coverImage;

  @NonNull
  private final TextView titleText;

  @NonNull
  private final TextView nameText;

  @NonNull
  private final TextView scoreText;

  @NonNull
  private final TextView wordCountText;

  /**
   * setNovelDetailInfo sets bit 1 and invalidateAll sets bit 2, and executeBindings acts when
   * either is present because it tests mask 3. The initial -1 becomes 2 when the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityNovelDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 43 is the length of the array mapBindings returns, one slot for each index from 0 through 42
    // used by the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
  }

  @Override
  public void setNovelDetailInfo(@Nullable NovelDetailInfo item) {
    // The item is stored before the flag is raised, so the pass that the flag triggers reads the
    // new value.
    this.mNovelDetailInfo = item;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    // 6 is the same variable id that setVariable routes to this method, so listeners for that id
    // hear of the change.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit means executeBindings still has work, whether it came from the setter or
      // from invalidateAll.
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, because bit 2 on its own already makes executeBindings
      // refresh every view: the only mask it tests is 3.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 6 is recognised, and any other id returns false. A value of the wrong type throws
    // ClassCastException at the cast.
    if(6 == variableId) {
      setNovelDetailInfo((NovelDetailInfo)variable);
    }
    else  {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases because there are no observable fields, so field changes never lead
    // to a rebind.
    switch(localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are snapshotted and cleared under the lock. A setter that runs during this pass
    // therefore sets a fresh bit and gets another pass instead of having its change wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NovelDetailInfo item = this.mNovelDetailInfo;
    double score = 0.0;
    String thumb = null;
    String chapterTitle = null;
    String name = null;
    String scoreString = null;
    String authorName = null;
    String wordCountString = null;
    String description = null;
    String finishTxt = null;
    int vipVisibility = 0;
    long itemFlags = dirtyFlags & 3L;
    // If item is null, every value keeps its default: text fields stay null, vip stays false so
    // the VIP view becomes GONE, the score text is 0.0, and the word count text is the four
    // characters null.
    if(itemFlags != 0L) {
      String wordTxt = null;
      boolean vip = false;
      NewestChapterInfo newestChapter = null;
      if(item != null) {
        description = item.getDescription();
        newestChapter = item.getNewest_chapter();
        finishTxt = item.getFinish_txt();
        vip = item.isVip();
        authorName = item.getAuthor_name();
        wordTxt = item.getWord_txt();
        name = item.getName();
        score = item.getScore();
        thumb = item.getThumb();
      }
      if(itemFlags != 0L) {
        dirtyFlags |= vip ? 8L : 4L;
      }
      // The newest chapter may be absent; chapterTitle then stays null and titleText receives
      // null.
      if(newestChapter != null) {
        chapterTitle = newestChapter.getTitle();
      }
      vipVisibility = vip ? View.VISIBLE : View.GONE;
      wordCountString = "" + wordTxt;
      // Concatenating with an empty string formats the double, so a score of 8.5 shows as 8.5 and
      // a score of 9 shows as 9.0.
      scoreString = "" + score;
    }
    // Views are written only when bit 1 or bit 2 was set. Both bits cover the whole item, so all
    // bound views refresh together; nameText and tvNovelTitle both show the name.
    if((dirtyFlags & 3L) != 0L) {
      imgBookshelfVip.setVisibility(vipVisibility);
      ViewBindingsKt.loadImageCenterCropWith4Radius(coverImage, thumb);
      TextViewBindingAdapter.setText(titleText, chapterTitle);
      TextViewBindingAdapter.setText(nameText, name);
      TextViewBindingAdapter.setText(scoreText, scoreString);
      TextViewBindingAdapter.setText(wordCountText, wordCountString);
      TextViewBindingAdapter.setText(tvAuthorName, authorName);
      TextViewBindingAdapter.setText(tvDetailDes, description);
      TextViewBindingAdapter.setText(tvFinishNum, finishTxt);
      TextViewBindingAdapter.setText(tvNovelTitle, name);
    }
  }

  /**
   * Each slot is cast to its view type and passed in the order of NovelDetailBinding's constructor
   * parameters, not in slot order. If a cast no longer matches the layout's view type,
   * construction throws ClassCastException.
   */
  private ActivityNovelDetailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[31]
        , (androidx.recyclerview.widget.RecyclerView) bindings[32]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[33]
        , (com.lanvevio.novel.admobview.TemplateView) bindings[27]
        , (android.widget.FrameLayout) bindings[42]
        , (android.widget.ImageView) bindings[40]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.LinearLayout) bindings[36]
        , (android.widget.LinearLayout) bindings[39]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[13]
        , (com.lanvevio.novel.util.view.flowlayout.TagFlowLayout) bindings[24]
        , (com.lanvevio.novel.ui.view.star.RatingBarCustom) bindings[15]
        , (android.widget.TextView) bindings[30]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[22]
        , (androidx.recyclerview.widget.RecyclerView) bindings[35]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[26]
        , (androidx.appcompat.widget.Toolbar) bindings[16]
        );
    // Each view located through a layout binding tag has that tag cleared once its reference is
    // stored, for both the inherited views and the private ones.
    this.imgBookshelfVip.setTag(null);
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.coverImage = (android.widget.ImageView) bindings[1];
    this.coverImage.setTag(null);
    this.titleText = (android.widget.TextView) bindings[10];
    this.titleText.setTag(null);
    this.nameText = (android.widget.TextView) bindings[3];
    this.nameText.setTag(null);
    this.scoreText = (android.widget.TextView) bindings[6];
    this.scoreText.setTag(null);
    this.wordCountText = (android.widget.TextView) bindings[8];
    this.wordCountText.setTag(null);
    this.tvAuthorName.setTag(null);
    this.tvDetailDes.setTag(null);
    this.tvFinishNum.setTag(null);
    this.tvNovelTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first pass, so the views are filled once even
    // before any item is set, using the null-item defaults.
    invalidateAll();
  }
}
