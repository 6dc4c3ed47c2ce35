/*
 * Turns an inflated layout into its binding object: DataBindingUtil asks this mapper, which
 * delegates to AppMapper. getDataBinder picks the binding class by layout id, after checkTag
 * confirms that the root view carries the matching layout/<name>_0 tag. getLayoutId reads that
 * same tag back to a layout id when only a view is known. The two switches and the checkTag names
 * must list the same layouts, spelled the same way; a layout missing from one switch works on one
 * path and fails on the other. The mapper holds no state beyond its registered AppMapper.
 */
package androidx.databinding;

import android.view.View;

import com.lanvevio.novel.R;

import app.databinding.*;

/**
 * The mapper DataBindingUtil loads, written by hand as the data-binding compiler would generate it:
 * it merges the app's mapper, which maps each binding layout to its concrete binding class.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * The constructor is package-private, so only code in androidx.databinding can create it;
   * DataBindingUtil in that package builds the single mapper it uses. Registering AppMapper here
   * is what makes every layout below bindable; without it every lookup finds no mapper and yields
   * null.
   */
  DataBinderMapperImpl() {
    addMapper(new AppMapper());
  }

  /** The app's mapper: layout id to concrete binding, and root tag back to layout id. */
  static final class AppMapper extends DataBinderMapper {
    /**
     * Maps a layout id to a new binding for that layout's root. Each case hands checkTag the
     * layout's bare name, so the root must be tagged layout/<name>_0 or the call throws before any
     * binding object exists. Example: DataBindingUtil.setContentView with R.layout.activity_main
     * inflates the layout and calls here with that id and the root. checkTag finds
     * layout/activity_main_0 on the root, and a new ViewPagerTabBindingImpl comes back for the
     * caller to cast.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // Case labels must be constant expressions, so this compiles only while the R.layout fields
      // are final constants; two layouts sharing one id would also stop compilation as duplicate
      // labels. The order of the cases has no effect.
      switch (layoutId) {
        // The string in each case must be exactly the resource name of that case's constant,
        // because it must agree with getLayoutId's table and with the root's tag. Writing
        // activity_web here would reject every activity_author_web root with
        // IllegalArgumentException.
        case R.layout.activity_author_web:
          return new WebViewBinding(component, checkTag(view, "activity_author_web"));
        // activity_web and activity_author_web get separate binding classes, WebViewBinding2 and
        // WebViewBinding, so a binding built for one cannot be cast to the other's class.
        case R.layout.activity_web:
          return new WebViewBinding2(component, checkTag(view, "activity_web"));
        case R.layout.fragment_mine:
          return new FragmentMineBinding(component, checkTag(view, "fragment_mine"));
        // item_home_rank and item_home_rank_page are different layouts with different classes,
        // RankTabBinding and RankItemBinding. A root tagged layout/item_home_rank_page_0 fails
        // item_home_rank's checkTag because the comparison is over the whole string, not a prefix.
        case R.layout.item_home_rank:
          return new RankTabBinding(component, checkTag(view, "item_home_rank"));
        case R.layout.item_chapter:
          return new ChapterItemBinding(component, checkTag(view, "item_chapter"));
        case R.layout.item_download_chapter:
          return new ChapterItemBinding2(component, checkTag(view, "item_download_chapter"));
        // Binding class names do not follow layout names: item_powerful_list gets
        // BookDetailBinding and item_category_page gets ItemRankBinding. Look a layout's class up
        // in this table instead of deriving it from the layout name; a cast to a guessed class
        // fails with ClassCastException.
        case R.layout.item_powerful_list:
          return new BookDetailBinding(component, checkTag(view, "item_powerful_list"));
        case R.layout.item_bookshelf_grid:
          return new BookshelfItemBinding(component, checkTag(view, "item_bookshelf_grid"));
        case R.layout.item_first_must_read:
          return new ChannelItemBinding(component, checkTag(view, "item_first_must_read"));
        case R.layout.item_free_limit:
          return new ItemBookBinding(component, checkTag(view, "item_free_limit"));
        case R.layout.item_detail_like:
          return new ItemNovelBinding(component, checkTag(view, "item_detail_like"));
        case R.layout.item_category_page:
          return new ItemRankBinding(component, checkTag(view, "item_category_page"));
        case R.layout.item_autopay_list:
          return new NovelBuyItemBinding(component, checkTag(view, "item_autopay_list"));
        // item_free_limit, item_free_limit_list and item_free_limit_heng are three separate cases
        // (ItemBookBinding, NovelItemBinding, CategoryBinding); the shared prefix means nothing to
        // either switch.
        case R.layout.item_free_limit_list:
          return new NovelItemBinding(component, checkTag(view, "item_free_limit_list"));
        // The numbered NovelItemBinding classes are distinct types tied to distinct layouts.
        // item_read_history gets NovelItemBinding2 and item_shiba_jin gets NovelItemBinding5, so
        // code for a row layout must use that layout's own numbered class.
        case R.layout.item_read_history:
          return new NovelItemBinding2(component, checkTag(view, "item_read_history"));
        case R.layout.item_author_book_list:
          return new NovelItemBinding3(component, checkTag(view, "item_author_book_list"));
        case R.layout.item_home_must_read_other:
          return new NovelItemBinding4(component, checkTag(view, "item_home_must_read_other"));
        case R.layout.item_shiba_jin:
          return new NovelItemBinding5(component, checkTag(view, "item_shiba_jin"));
        case R.layout.item_bookshelf_linear:
          return new NovelItemBinding6(component, checkTag(view, "item_bookshelf_linear"));
        case R.layout.item_vip_dialog:
          return new NovelItemBinding7(component, checkTag(view, "item_vip_dialog"));
        case R.layout.item_home_for_your_list:
          return new NovelListItemBinding(component, checkTag(view, "item_home_for_your_list"));
        case R.layout.item_home_rank_page:
          return new RankItemBinding(component, checkTag(view, "item_home_rank_page"));
        case R.layout.item_hot_search:
          return new RankItemBinding2(component, checkTag(view, "item_hot_search"));
        case R.layout.item_rank:
          return new RankItemBinding3(component, checkTag(view, "item_rank"));
        // The DataBindingComponent argument reaches every binding constructor unchanged. The
        // mapper neither reads nor keeps it, and a null component passes straight through.
        case R.layout.fragment_book_shelf:
          return new BookshelfBinding(component, checkTag(view, "fragment_book_shelf"));
        case R.layout.activity_account:
          return new SettingsBinding(component, checkTag(view, "activity_account"));
        case R.layout.activity_author:
          return new AuthorBinding(component, checkTag(view, "activity_author"));
        case R.layout.activity_auto_pay_manager:
          return new AutoPayFragmentBinding(component, checkTag(view, "activity_auto_pay_manager"));
        // activity_comment and activity_comment_item both exist: the first gets
        // NovelDetailBinding2 and the second CommentItemBinding6, and each root must carry its own
        // full tag.
        case R.layout.activity_comment:
          return new NovelDetailBinding2(component, checkTag(view, "activity_comment"));
        case R.layout.activity_comment_item:
          return new CommentItemBinding6(component, checkTag(view, "activity_comment_item"));
        case R.layout.activity_download:
          return new ShelfEditBinding(component, checkTag(view, "activity_download"));
        case R.layout.activity_enter_book:
          return new MustReadBinding2(component, checkTag(view, "activity_enter_book"));
        case R.layout.activity_fab_ping_lun:
          return new ReviewScoreBindingImpl(component, checkTag(view, "activity_fab_ping_lun"));
        case R.layout.activity_forbid18:
          return new FrameContainerBinding(component, checkTag(view, "activity_forbid18"));
        case R.layout.activity_free_limit:
          return new FreeLimitBinding(component, checkTag(view, "activity_free_limit"));
        case R.layout.activity_gold_open_record:
          return new FragmentHomeBinding(component, checkTag(view, "activity_gold_open_record"));
        case R.layout.activity_help_and_feedback:
          return new FeedbackBinding(component, checkTag(view, "activity_help_and_feedback"));
        // activity_launch is bound through RootOnlyBinding, but like every case it still needs the
        // tagged root, so an untagged root makes checkTag throw.
        case R.layout.activity_launch:
          return new RootOnlyBinding(component, checkTag(view, "activity_launch"));
        case R.layout.activity_login:
          return new LoginActivityBinding(component, checkTag(view, "activity_login"));
        case R.layout.activity_main:
          return new ViewPagerTabBindingImpl(component, checkTag(view, "activity_main"));
        case R.layout.activity_my_comment:
          return new CommentBindingImpl(component, checkTag(view, "activity_my_comment"));
        case R.layout.activity_novel_detail:
          return new ActivityNovelDetailBinding(component, checkTag(view, "activity_novel_detail"));
        case R.layout.activity_phone:
          return new PhoneVerifyBindingImpl(component, checkTag(view, "activity_phone"));
        case R.layout.activity_rank:
          return new ActivityRankTabsBinding(component, checkTag(view, "activity_rank"));
        // This method caches nothing; each call constructs a new binding.
        case R.layout.activity_read:
          return new ReadActivityBindingImpl(component, checkTag(view, "activity_read"));
        case R.layout.activity_read_end:
          return new SimilarBookBinding(component, checkTag(view, "activity_read_end"));
        case R.layout.activity_read_history:
          return new ReadHistoryBinding(component, checkTag(view, "activity_read_history"));
        case R.layout.activity_read_like:
          return new ItemSelectPreferenceBinding(component, checkTag(view, "activity_read_like"));
        case R.layout.activity_recharge:
          return new PaymentActivityBindingImpl(component, checkTag(view, "activity_recharge"));
        case R.layout.activity_report:
          return new ReportPageBinding(component, checkTag(view, "activity_report"));
        case R.layout.activity_score:
          return new RatingBarBinding(component, checkTag(view, "activity_score"));
        case R.layout.activity_search:
          return new SearchActivityBinding(component, checkTag(view, "activity_search"));
        // activity_sel_frequency and activity_sel_gender get GenderSelectBindingImpl and
        // ActivitySelGenderBindingImpl, two different classes, so a screen must use the one that
        // matches the layout it inflated.
        case R.layout.activity_sel_frequency:
          return new GenderSelectBindingImpl(component, checkTag(view, "activity_sel_frequency"));
        case R.layout.activity_sel_gender:
          return new ActivitySelGenderBindingImpl(component, checkTag(view, "activity_sel_gender"));
        case R.layout.activity_setting:
          return new ActivitySettingBinding(component, checkTag(view, "activity_setting"));
        case R.layout.activity_user_info:
          return new UserInfoBindingImpl(component, checkTag(view, "activity_user_info"));
        case R.layout.activity_vip:
          return new ActivityVipPayBinding(component, checkTag(view, "activity_vip"));
        case R.layout.activity_vip_open_record:
          return new VipOpenRecordBindingImpl(component, checkTag(view, "activity_vip_open_record"));
        case R.layout.fragment_book_city:
          return new BookCityBinding(component, checkTag(view, "fragment_book_city"));
        case R.layout.fragment_category:
          return new CategoryFragmentBindingImpl(component, checkTag(view, "fragment_category"));
        case R.layout.fragment_chapter:
          return new ChapterListBinding(component, checkTag(view, "fragment_chapter"));
        case R.layout.fragment_consume_list:
          return new TimeSelectBinding(component, checkTag(view, "fragment_consume_list"));
        case R.layout.fragment_detail_chapter:
          return new FragmentContainerBinding(component, checkTag(view, "fragment_detail_chapter"));
        case R.layout.fragment_frequency_division:
          return new CategoryListBinding(component, checkTag(view, "fragment_frequency_division"));
        case R.layout.fragment_home_rank_list:
          return new FragmentHomeRankListBindingImpl(component, checkTag(view, "fragment_home_rank_list"));
        case R.layout.fragment_powerful_list:
          return new RecyclerRefreshBindingImpl(component, checkTag(view, "fragment_powerful_list"));
        case R.layout.fragment_powerful_series:
          return new ActivityPowerIncludeBinding(component, checkTag(view, "fragment_powerful_series"));
        case R.layout.fragment_rank_list:
          return new RankBinding(component, checkTag(view, "fragment_rank_list"));
        case R.layout.fragment_read_chapter:
          return new NovelDetailBinding3(component, checkTag(view, "fragment_read_chapter"));
        // fragment_consume_list and fragment_recharge_list map to TimeSelectBinding and
        // TimeSelectBinding2, two classes, so code handling both layouts must know which one it
        // receives.
        case R.layout.fragment_recharge_list:
          return new TimeSelectBinding2(component, checkTag(view, "fragment_recharge_list"));
        case R.layout.fragment_recommend:
          return new RecommendBinding(component, checkTag(view, "fragment_recommend"));
        case R.layout.fragment_reward_list:
          return new RewardListFragmentBindingImpl(component, checkTag(view, "fragment_reward_list"));
        case R.layout.fragment_send_comment:
          return new CommentEditBinding(component, checkTag(view, "fragment_send_comment"));
        case R.layout.fragment_welfare:
          return new DailyTaskBinding(component, checkTag(view, "fragment_welfare"));
        case R.layout.include_power:
          return new TabViewPagerBinding(component, checkTag(view, "include_power"));
        case R.layout.item_batch_download:
          return new BuyPercentBinding(component, checkTag(view, "item_batch_download"));
        case R.layout.item_batch_pay:
          return new BatchPayItemBindingImpl(component, checkTag(view, "item_batch_pay"));
        case R.layout.item_bookmark:
          return new ItemBookmarkBinding2(component, checkTag(view, "item_bookmark"));
        case R.layout.item_bookshelf_banner:
          return new BookItemBinding(component, checkTag(view, "item_bookshelf_banner"));
        case R.layout.item_bookshelf_edit:
          return new TypeItemBinding2(component, checkTag(view, "item_bookshelf_edit"));
        case R.layout.item_category_type:
          return new RankCategoryBinding(component, checkTag(view, "item_category_type"));
        // item_comment, item_comment_item and item_comment_item_detail map to CommentItemBinding2,
        // 3 and 4 in that order. activity_comment_item's CommentItemBinding6 is yet another class.
        case R.layout.item_comment:
          return new CommentItemBinding2(component, checkTag(view, "item_comment"));
        case R.layout.item_comment_item:
          return new CommentItemBinding3(component, checkTag(view, "item_comment_item"));
        case R.layout.item_comment_item_detail:
          return new CommentItemBinding4(component, checkTag(view, "item_comment_item_detail"));
        case R.layout.item_commodity:
          return new CommodityInfoBinding(component, checkTag(view, "item_commodity"));
        case R.layout.item_consume_record:
          return new ConsumeRecordItemBinding2(component, checkTag(view, "item_consume_record"));
        case R.layout.item_download_book:
          return new BookSelectItemBinding(component, checkTag(view, "item_download_book"));
        case R.layout.item_fankuitype:
          return new SingleTextBinding(component, checkTag(view, "item_fankuitype"));
        case R.layout.item_free_limit_heng:
          return new CategoryBinding(component, checkTag(view, "item_free_limit_heng"));
        case R.layout.item_home_banner:
          return new BannerBinding(component, checkTag(view, "item_home_banner"));
        // item_home_for_your becomes LoadingItemBinding, while item_home_for_your_list becomes
        // NovelListItemBinding; the two layouts share no binding class.
        case R.layout.item_home_for_your:
          return new LoadingItemBinding(component, checkTag(view, "item_home_for_your"));
        case R.layout.item_home_must_read:
          return new MustReadBinding(component, checkTag(view, "item_home_must_read"));
        case R.layout.item_layout_tab:
          return new TextItemBinding2(component, checkTag(view, "item_layout_tab"));
        case R.layout.item_load_more:
          return new LoadMoreBinding(component, checkTag(view, "item_load_more"));
        case R.layout.item_read_menu:
          return new TypeItemBinding(component, checkTag(view, "item_read_menu"));
        case R.layout.item_read_setting_rb:
          return new PageModeItemBinding(component, checkTag(view, "item_read_setting_rb"));
        case R.layout.item_recharge:
          return new CommodityItemBinding(component, checkTag(view, "item_recharge"));
        case R.layout.item_recharge_record:
          return new RechargeRecordBinding(component, checkTag(view, "item_recharge_record"));
        case R.layout.item_report:
          return new TextItemBinding(component, checkTag(view, "item_report"));
        case R.layout.item_tablayout:
          return new TabItemBinding(component, checkTag(view, "item_tablayout"));
        case R.layout.item_table:
          return new ClassifyLabelItemBindingImpl(component, checkTag(view, "item_table"));
        case R.layout.item_tag:
          return new SingleTextOneBinding(component, checkTag(view, "item_tag"));
        case R.layout.item_task_record:
          return new TaskRecordItemBinding(component, checkTag(view, "item_task_record"));
        case R.layout.item_text:
          return new ItemTextBinding(component, checkTag(view, "item_text"));
        case R.layout.item_vip_open_record:
          return new VipRecordItemBinding(component, checkTag(view, "item_vip_open_record"));
        case R.layout.item_vip_right:
          return new VipRightItemBinding2(component, checkTag(view, "item_vip_right"));
        // This is the last mapped layout. Adding a layout takes three things: a case here, a
        // matching case in getLayoutId, and a root carrying the layout/<name>_0 tag. Without all
        // three, one of the two lookup paths fails for it.
        case R.layout.item_welfare:
          return new TaskItemBinding(component, checkTag(view, "item_welfare"));
      }
      // Any id outside the table, 0 included, yields null. With AppMapper as the only registered
      // mapper, DataBindingUtil.inflate and setContentView then hand the caller null instead of a
      // binding.
      return null;
    }

    /**
     * This overload serves layouts whose root is a merge of several views. It always returns null,
     * so no layout here can be bound that way.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      return null;
    }

    /**
     * This is the inverse of getDataBinder's switch, used when only a root view is at hand, as in
     * DataBindingUtil.bind; the root's tag names the layout. Example: layout/item_rank_0 gives
     * R.layout.item_rank, which getDataBinder then maps to RankItemBinding3.
     */
    @Override
    public int getLayoutId(String tag) {
      // Switching on a null String throws NullPointerException, so null is answered first, with
      // the same 0 that an unknown tag gets.
      if (tag == null) {
        return 0;
      }
      // Matching is exact and case-sensitive: layout/item_rank_1, layout/Item_rank_0 or a tag
      // without the layout/ prefix all fall through to 0.
      switch (tag) {
        // These cases are listed alphabetically, unlike getDataBinder's, and their order is
        // irrelevant. Every tag here must still have a case in getDataBinder, or a view found this
        // way gets a null binding.
        case "layout/activity_account_0":
          return R.layout.activity_account;
        case "layout/activity_author_0":
          return R.layout.activity_author;
        case "layout/activity_author_web_0":
          return R.layout.activity_author_web;
        case "layout/activity_auto_pay_manager_0":
          return R.layout.activity_auto_pay_manager;
        case "layout/activity_comment_0":
          return R.layout.activity_comment;
        case "layout/activity_comment_item_0":
          return R.layout.activity_comment_item;
        case "layout/activity_download_0":
          return R.layout.activity_download;
        case "layout/activity_enter_book_0":
          return R.layout.activity_enter_book;
        case "layout/activity_fab_ping_lun_0":
          return R.layout.activity_fab_ping_lun;
        case "layout/activity_forbid18_0":
          return R.layout.activity_forbid18;
        case "layout/activity_free_limit_0":
          return R.layout.activity_free_limit;
        case "layout/activity_gold_open_record_0":
          return R.layout.activity_gold_open_record;
        case "layout/activity_help_and_feedback_0":
          return R.layout.activity_help_and_feedback;
        case "layout/activity_launch_0":
          return R.layout.activity_launch;
        case "layout/activity_login_0":
          return R.layout.activity_login;
        case "layout/activity_main_0":
          return R.layout.activity_main;
        case "layout/activity_my_comment_0":
          return R.layout.activity_my_comment;
        case "layout/activity_novel_detail_0":
          return R.layout.activity_novel_detail;
        case "layout/activity_phone_0":
          return R.layout.activity_phone;
        case "layout/activity_rank_0":
          return R.layout.activity_rank;
        case "layout/activity_read_0":
          return R.layout.activity_read;
        case "layout/activity_read_end_0":
          return R.layout.activity_read_end;
        case "layout/activity_read_history_0":
          return R.layout.activity_read_history;
        case "layout/activity_read_like_0":
          return R.layout.activity_read_like;
        case "layout/activity_recharge_0":
          return R.layout.activity_recharge;
        case "layout/activity_report_0":
          return R.layout.activity_report;
        case "layout/activity_score_0":
          return R.layout.activity_score;
        case "layout/activity_search_0":
          return R.layout.activity_search;
        case "layout/activity_sel_frequency_0":
          return R.layout.activity_sel_frequency;
        case "layout/activity_sel_gender_0":
          return R.layout.activity_sel_gender;
        case "layout/activity_setting_0":
          return R.layout.activity_setting;
        case "layout/activity_user_info_0":
          return R.layout.activity_user_info;
        case "layout/activity_vip_0":
          return R.layout.activity_vip;
        case "layout/activity_vip_open_record_0":
          return R.layout.activity_vip_open_record;
        case "layout/activity_web_0":
          return R.layout.activity_web;
        case "layout/fragment_book_city_0":
          return R.layout.fragment_book_city;
        case "layout/fragment_book_shelf_0":
          return R.layout.fragment_book_shelf;
        case "layout/fragment_category_0":
          return R.layout.fragment_category;
        case "layout/fragment_chapter_0":
          return R.layout.fragment_chapter;
        case "layout/fragment_consume_list_0":
          return R.layout.fragment_consume_list;
        case "layout/fragment_detail_chapter_0":
          return R.layout.fragment_detail_chapter;
        case "layout/fragment_frequency_division_0":
          return R.layout.fragment_frequency_division;
        case "layout/fragment_home_rank_list_0":
          return R.layout.fragment_home_rank_list;
        case "layout/fragment_mine_0":
          return R.layout.fragment_mine;
        case "layout/fragment_powerful_list_0":
          return R.layout.fragment_powerful_list;
        case "layout/fragment_powerful_series_0":
          return R.layout.fragment_powerful_series;
        case "layout/fragment_rank_list_0":
          return R.layout.fragment_rank_list;
        case "layout/fragment_read_chapter_0":
          return R.layout.fragment_read_chapter;
        case "layout/fragment_recharge_list_0":
          return R.layout.fragment_recharge_list;
        case "layout/fragment_recommend_0":
          return R.layout.fragment_recommend;
        case "layout/fragment_reward_list_0":
          return R.layout.fragment_reward_list;
        case "layout/fragment_send_comment_0":
          return R.layout.fragment_send_comment;
        case "layout/fragment_welfare_0":
          return R.layout.fragment_welfare;
        case "layout/include_power_0":
          return R.layout.include_power;
        case "layout/item_author_book_list_0":
          return R.layout.item_author_book_list;
        case "layout/item_autopay_list_0":
          return R.layout.item_autopay_list;
        case "layout/item_batch_download_0":
          return R.layout.item_batch_download;
        case "layout/item_batch_pay_0":
          return R.layout.item_batch_pay;
        case "layout/item_bookmark_0":
          return R.layout.item_bookmark;
        case "layout/item_bookshelf_banner_0":
          return R.layout.item_bookshelf_banner;
        case "layout/item_bookshelf_edit_0":
          return R.layout.item_bookshelf_edit;
        case "layout/item_bookshelf_grid_0":
          return R.layout.item_bookshelf_grid;
        case "layout/item_bookshelf_linear_0":
          return R.layout.item_bookshelf_linear;
        case "layout/item_category_page_0":
          return R.layout.item_category_page;
        case "layout/item_category_type_0":
          return R.layout.item_category_type;
        case "layout/item_chapter_0":
          return R.layout.item_chapter;
        case "layout/item_comment_0":
          return R.layout.item_comment;
        case "layout/item_comment_item_0":
          return R.layout.item_comment_item;
        case "layout/item_comment_item_detail_0":
          return R.layout.item_comment_item_detail;
        case "layout/item_commodity_0":
          return R.layout.item_commodity;
        case "layout/item_consume_record_0":
          return R.layout.item_consume_record;
        case "layout/item_detail_like_0":
          return R.layout.item_detail_like;
        case "layout/item_download_book_0":
          return R.layout.item_download_book;
        case "layout/item_download_chapter_0":
          return R.layout.item_download_chapter;
        case "layout/item_fankuitype_0":
          return R.layout.item_fankuitype;
        case "layout/item_first_must_read_0":
          return R.layout.item_first_must_read;
        case "layout/item_free_limit_0":
          return R.layout.item_free_limit;
        case "layout/item_free_limit_heng_0":
          return R.layout.item_free_limit_heng;
        case "layout/item_free_limit_list_0":
          return R.layout.item_free_limit_list;
        case "layout/item_home_banner_0":
          return R.layout.item_home_banner;
        case "layout/item_home_for_your_0":
          return R.layout.item_home_for_your;
        case "layout/item_home_for_your_list_0":
          return R.layout.item_home_for_your_list;
        case "layout/item_home_must_read_0":
          return R.layout.item_home_must_read;
        case "layout/item_home_must_read_other_0":
          return R.layout.item_home_must_read_other;
        case "layout/item_home_rank_0":
          return R.layout.item_home_rank;
        case "layout/item_home_rank_page_0":
          return R.layout.item_home_rank_page;
        case "layout/item_hot_search_0":
          return R.layout.item_hot_search;
        case "layout/item_layout_tab_0":
          return R.layout.item_layout_tab;
        case "layout/item_load_more_0":
          return R.layout.item_load_more;
        case "layout/item_powerful_list_0":
          return R.layout.item_powerful_list;
        case "layout/item_rank_0":
          return R.layout.item_rank;
        case "layout/item_read_history_0":
          return R.layout.item_read_history;
        case "layout/item_read_menu_0":
          return R.layout.item_read_menu;
        case "layout/item_read_setting_rb_0":
          return R.layout.item_read_setting_rb;
        case "layout/item_recharge_0":
          return R.layout.item_recharge;
        case "layout/item_recharge_record_0":
          return R.layout.item_recharge_record;
        case "layout/item_report_0":
          return R.layout.item_report;
        case "layout/item_shiba_jin_0":
          return R.layout.item_shiba_jin;
        case "layout/item_tablayout_0":
          return R.layout.item_tablayout;
        case "layout/item_table_0":
          return R.layout.item_table;
        case "layout/item_tag_0":
          return R.layout.item_tag;
        case "layout/item_task_record_0":
          return R.layout.item_task_record;
        case "layout/item_text_0":
          return R.layout.item_text;
        case "layout/item_vip_dialog_0":
          return R.layout.item_vip_dialog;
        case "layout/item_vip_open_record_0":
          return R.layout.item_vip_open_record;
        case "layout/item_vip_right_0":
          return R.layout.item_vip_right;
        case "layout/item_welfare_0":
          return R.layout.item_welfare;
      }
      // 0 is never a valid resource id, so callers can tell this unknown-tag result from a real
      // layout.
      return 0;
    }

    /**
     * This mapper keeps no names for BR ids, so any such lookup gets null.
     */
    @Override
    public String convertBrIdToString(int id) {
      return null;
    }

    /**
     * Guards every binding constructor: the root's tag must equal "layout/" + name + "_0", so
     * item_tag requires exactly layout/item_tag_0. A missing tag throws RuntimeException, and a
     * different tag throws IllegalArgumentException. On success the same view is returned, so the
     * call can sit inline as a constructor argument.
     */
    private static View checkTag(View view, String layout) {
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // equals is called on the built string with the Object tag as argument, so a tag that is not
      // a String never matches and lands in the invalid-tag branch instead of failing a cast.
      if (!("layout/" + layout + "_0").equals(tag)) {
        // The message carries the expected layout name and the tag actually found. For example, a
        // root tagged layout/item_text_0 that reaches item_tag's case reports both, which points
        // to a layout inflated under the wrong id.
        throw new IllegalArgumentException("The tag for " + layout + " is invalid. Received: " + tag);
      }
      return view;
    }
  }
}
