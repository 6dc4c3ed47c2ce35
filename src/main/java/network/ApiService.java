/*
 * Declares each server call as a Retrofit method, and ApiClient.create supplies the instance.
 * Every method posts to the base URL itself and carries its action only in the body's "s" field,
 * so the method name never selects what the server does. The declared return type is what the
 * reply's data member is decoded into, so it must match the action the body names, and nothing
 * compares the two. Each call is cold: nothing is sent until subscription, and subscribing twice
 * sends the request twice. uploadImage differs from the rest: its fields go as URL query
 * parameters and the image as a multipart part.
 */
package network;

import com.android.baselib.network.protocol.BaseListInfo;
import com.lanvevio.novel.UserInfo;
import com.lanvevio.novel.db.entity.BookChapter;
import com.lanvevio.novel.entity.*;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The server's actions. Each method posts a body built by {@link ApiRequests} ("s=App.X.Y&..."), whose "s" names the
 * action (given after each method); several names reach one action because the callers use them.
 */
public interface ApiService {
    // Start and home
    @POST(".") Observable<BaseListInfo<AdconfigListInfo>> getAdConfig(@Body String body); // App.Start.AdConfig
    /**
     * Retrofit refuses a base URL whose path does not end in a slash, so "." always resolves to
     * that base URL itself and not to its parent.
     */
    @POST(".") Observable<ServiceConfig> getServiceConfig(@Body String body); // App.Start.Config
    @POST(".") Observable<BaseListInfo<HomeChannelInfo>> getChannels(@Body String body); // App.Home.Channel
    @POST(".") Observable<BaseListInfo<HomeBannerInfo>> position(@Body String body); // App.Home.Position
    /**
     * getBanners posts App.Home.Position like position does, while banners posts App.Home.Banner.
     * The banner-named methods share a return type but are not interchangeable.
     */
    @POST(".") Observable<BaseListInfo<HomeBannerInfo>> getBanners(@Body String body); // App.Home.Position
    @POST(".") Observable<BaseListInfo<HomeBannerInfo>> banners(@Body String body); // App.Home.Banner
    @POST(".") Observable<BaseListInfo<NovelInfo>> forYourChoice(@Body String body); // App.Home.ForYourChoice
    @POST(".") Observable<BaseListInfo<NovelInfo>> mustRead(@Body String body); // App.Home.MustRead
    @POST(".") Observable<BaseListInfo<NovelInfo>> getFirstInMustRead(@Body String body); // App.Home.FirstInMustRead
    @POST(".") Observable<BaseListInfo<NovelInfo>> boutique(@Body String body); // App.Home.Boutique
    @POST(".") Observable<BaseListInfo<CategoryInfo>> forbidTop3(@Body String body); // App.Home.ForbidTop3
    @POST(".") Observable<BaseListInfo<CategoryInfo>> categoryBook(@Body String body); // App.Home.CategoryBook
    @POST(".") Observable<StatusInfo> reportHomeClick(@Body String body); // App.Home.Click
    @POST(".") Observable<EmailInfo> getEmail(@Body String body); // App.Home.Email
    @POST(".") Observable<EmailInfo> email(@Body String body); // App.Home.Email
    @POST(".") Observable<BaseListInfo<NovelInfo>> freeLimit(@Body String body); // App.FreeLimit.Index
    /**
     * freeLimit yields a list of novels, while getFreeLimitPage yields one page object, although
     * both belong to the free-limit actions.
     */
    @POST(".") Observable<FreeLimitInfo> getFreeLimitPage(@Body String body); // App.FreeLimit.Page

    // Books
    @POST(".") Observable<NovelDetailInfo> getDetail(@Body String body); // App.Book.Detail
    /**
     * getDetail, getNovelDetail and bookDetail post the same action into the same type, so callers
     * may use any of them with a body built for App.Book.Detail.
     */
    @POST(".") Observable<NovelDetailInfo> getNovelDetail(@Body String body); // App.Book.Detail
    @POST(".") Observable<NovelDetailInfo> bookDetail(@Body String body); // App.Book.Detail
    /**
     * Chapter lists decode straight into the BookChapter entity of the db package, the same type
     * that chapterDetail returns for a single chapter.
     */
    @POST(".") Observable<BaseListInfo<BookChapter>> getBookChapters(@Body String body); // App.Book.Chapter
    @POST(".") Observable<BaseListInfo<BookChapter>> chapterList(@Body String body); // App.Book.Chapter
    @POST(".") Observable<BookIsFreeInfo> isFree(@Body String body); // App.Book.IsFree
    @POST(".") Observable<BookIsFreeInfo> getBookIsFree(@Body String body); // App.Book.IsFree
    @POST(".") Observable<BaseListInfo<NovelInfo>> getRank(@Body String body); // App.Book.Rank
    @POST(".") Observable<BaseListInfo<NovelInfo>> rank(@Body String body); // App.Book.Rank
    /**
     * search, hotSearchNames and hotSearches all decode into lists of NovelInfo, so each item
     * carries only the fields NovelInfo declares.
     */
    @POST(".") Observable<BaseListInfo<NovelInfo>> search(@Body String body); // App.Book.Search
    @POST(".") Observable<BaseListInfo<NovelInfo>> hotSearchNames(@Body String body); // App.Book.HotSearchBookName
    @POST(".") Observable<BaseListInfo<NovelInfo>> hotSearches(@Body String body); // App.Book.HotSearch
    @POST(".") Observable<AuthorInfo> authorInfo(@Body String body); // App.Book.Author
    @POST(".") Observable<BaseListInfo<NovelInfo>> authorBooks(@Body String body); // App.Book.AuthorBook
    @POST(".") Observable<AutoPayLastChapterInfo> buyLastChapter(@Body String body); // App.Book.BuyLastChapter
    @POST(".") Observable<BookCategoryIndexInfo> getBookCategoryIndex(@Body String body); // App.BookCategory.Index
    @POST(".") Observable<BaseListInfo<NovelInfo>> getFilterList(@Body String body); // App.BookCategory.FilterList
    @POST(".") Observable<SimilarInfo> similarBooks(@Body String body); // App.BookCategory.ChapterOver

    // Bookshelf and history
    @POST(".") Observable<SimpleReturn> addBookshelf(@Body String body); // App.Book.AddBookshelf
    /**
     * Shelf changes depend on the token header. ApiRequestTest expects an add with no signed-in
     * user to open LoginActivity, and an add by a signed-in user to show up in App.Book.Detail.
     */
    @POST(".") Observable<SimpleReturn> addToBookshelf(@Body String body); // App.Book.AddBookshelf
    @POST(".") Observable<SimpleReturn> removeFromBookshelf(@Body String body); // App.Book.DelBookshelf
    @POST(".") Observable<BaseListInfo<NovelInfo>> bookshelfBanner(@Body String body); // App.Book.BookshelfBanner
    @POST(".") Observable<BaseListInfo<NovelInfo>> bookshelfList(@Body String body); // App.Book.BookshelfList
    @POST(".") Observable<BaseListInfo<NovelInfo>> defaultBookshelf(@Body String body); // App.Book.DefaultBookshelf
    @POST(".") Observable<BaseListInfo<NovelInfo>> getReadHistory(@Body String body); // App.Book.History
    @POST(".") Observable<SimpleReturn> deleteHistory(@Body String body); // App.Book.DelHistory

    // Chapters
    @POST(".") Observable<BookChapter> chapterDetail(@Body String body); // App.BookChapter.Detail
    /**
     * A refused purchase or unlock never arrives as a SimpleReturn: any ret other than 200 reaches
     * onError as a ServerException carrying that ret.
     */
    @POST(".") Observable<NumInfo> canBuy(@Body String body); // App.BookChapter.CanBuy
    @POST(".") Observable<SimpleReturn> buySingle(@Body String body); // App.BookChapter.SingleBuy
    @POST(".") Observable<SimpleReturn> unlockChapter(@Body String body); // App.BookChapter.singleUnlock
    @POST(".") Observable<SimpleReturn> batchBuy(@Body String body); // App.BookChapter.BatchBuy
    @POST(".") Observable<StatusInfo> logRead(@Body String body); // App.BookChapter.ReadLog
    @POST(".") Observable<SimpleReturn> reportReadTime(@Body String body); // App.BookChapter.ReadTime
    @POST(".") Observable<SimpleReturn> addBookmark(@Body String body); // App.BookChapter.AddBookmark
    @POST(".") Observable<SimpleReturn> deleteBookmark(@Body String body); // App.BookChapter.DelBookmark
    @POST(".") Observable<BaseListInfo<BookmarkInfo>> getBookmarkList(@Body String body); // App.BookChapter.BookmarkList

    // Comments
    @POST(".") Observable<BaseListInfo<CommentInfo>> getCommentList(@Body String body); // App.BookComment.CommentList
    /**
     * getCommentList and commentList are the same call. getMyComments is a different action with
     * the same element type.
     */
    @POST(".") Observable<BaseListInfo<CommentInfo>> commentList(@Body String body); // App.BookComment.CommentList
    @POST(".") Observable<BaseListInfo<CommentInfo>> getMyComments(@Body String body); // App.BookComment.MyCommentList
    @POST(".") Observable<SimpleReturn> addComment(@Body String body); // App.BookComment.AddComment
    @POST(".") Observable<SimpleReturn> deleteComment(@Body String body); // App.BookComment.DelComment
    @POST(".") Observable<SimpleReturn> agreeComment(@Body String body); // App.BookComment.AgreeComment
    @POST(".") Observable<SimpleReturn> disagreeComment(@Body String body); // App.BookComment.UnAgreeComment

    // User
    @POST(".") Observable<UserInfo> loginOauth(@Body String body); // App.Login.Oauth
    /**
     * With no signed-in user, these calls go out without a token header. editUser and cancelUser
     * reply with a full UserInfo, just as login does.
     */
    @POST(".") Observable<UserInfo> getUserInfo(@Body String body); // App.User.GetUserInfo
    @POST(".") Observable<UserInfo> editUser(@Body String body); // App.User.Edit
    @POST(".") Observable<UserInfo> cancelUser(@Body String body); // App.User.Cancel
    @POST(".") Observable<SimpleReturn> autoBuy(@Body String body); // App.User.AutoBuy
    @POST(".") Observable<BaseListInfo<NovelInfo>> autoBuyList(@Body String body); // App.User.AutoBuyList
    @POST(".") Observable<SimpleReturn> report(@Body String body); // App.User.Report
    @POST(".") Observable<StatusInfo> getGift(@Body String body); // App.User.GetGift
    @POST(".") Observable<GiftInfo> giftStatus(@Body String body); // App.User.GiftStatus
    /**
     * The push token travels in the body like any other field, while the session token still rides
     * in the header.
     */
    @POST(".") Observable<SimpleReturn> fcmToken(@Body String body); // App.GoogleFcmSend.addToken

    /** App.Upload.Index (UserRequest, HelpFeedbackController): action, lang_type, version_code, channel, os_type, the image, type, sign. */
    @Multipart
    @POST(".")
    Observable<ImageUrlInfo> uploadImage(@Query("s") String action, @Query("lang_type") String langType,
            @Query("version_code") String versionCode, @Query("channel") String channel, @Query("os_type") String osType,
            @Part MultipartBody.Part image, @Query("type") String type, @Query("sign") String sign);

    // Welfare, goods and pay
    @POST(".") Observable<BaseListInfo<SimpleReturn>> signIn(@Body String body); // App.UserSign.SignAction
    /**
     * signIn and signAction are the same call. The sign-in reply is a list of SimpleReturn, not a
     * single one.
     */
    @POST(".") Observable<BaseListInfo<SimpleReturn>> signAction(@Body String body); // App.UserSign.SignAction
    @POST(".") Observable<BaseListInfo<SignListInfo>> getSignList(@Body String body); // App.UserSign.Lists
    /**
     * getTaskList decodes one TaskListInfo object, not a list, so the reply's data must be an
     * object.
     */
    @POST(".") Observable<TaskListInfo> getTaskList(@Body String body); // App.UserTask.ListsNew
    @POST(".") Observable<SimpleReturn> getTaskReward(@Body String body); // App.UserTask.GetTaskReward
    /**
     * getAdCount and receiveCoins share SimpleVipReturn, so both replies must fit the same fields.
     */
    @POST(".") Observable<SimpleVipReturn> getAdCount(@Body String body); // App.UserVip.getAdCount
    @POST(".") Observable<SimpleVipReturn> receiveCoins(@Body String body); // App.UserVip.ReceiveCoins
    @POST(".") Observable<BaseListInfo<GoogsInfo>> getGoodsList(@Body String body); // App.Goods.Index
    /**
     * createOrder and payNotify both decode into OrderInfo, though they are separate actions.
     */
    @POST(".") Observable<OrderInfo> createOrder(@Body String body); // App.Pay.CreateOrder
    @POST(".") Observable<OrderInfo> payNotify(@Body String body); // App.Pay.Notify
    @POST(".") Observable<BaseListInfo<VipOpenRecordInfo>> getVipLog(@Body String body); // App.Pay.VipLog

    // Help and feedback
    @POST(".") Observable<BaseListInfo<FeedbackTypeInfo>> feedbackTypes(@Body String body); // App.Feedback_Main.Type
    /**
     * Like every call here apart from uploadImage, the feedback fields are form-encoded into the
     * body, so long text is URL-encoded as well.
     */
    @POST(".") Observable<StatusInfo> submitFeedback(@Body String body); // App.Feedback_Main.Add
}
