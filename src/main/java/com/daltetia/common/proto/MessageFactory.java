package com.daltetia.common.proto;

import com.daltetia.common.proto.request.ActivityListRequest;
import com.daltetia.common.proto.request.ActivityRequest;
import com.daltetia.common.proto.request.AddShopCartRequest;
import com.daltetia.common.proto.request.AddressListRequest;
import com.daltetia.common.proto.request.AddressRequest;
import com.daltetia.common.proto.request.BalanceRequest;
import com.daltetia.common.proto.request.BannerRequest;
import com.daltetia.common.proto.request.CategoryDetailRequest;
import com.daltetia.common.proto.request.CategoryListRequest;
import com.daltetia.common.proto.request.ChatDetailRequest;
import com.daltetia.common.proto.request.ChatListRequest;
import com.daltetia.common.proto.request.CircleAddRequest;
import com.daltetia.common.proto.request.CircleDetailRequest;
import com.daltetia.common.proto.request.CircleListRequest;
import com.daltetia.common.proto.request.CityRequest;
import com.daltetia.common.proto.request.ClassifyListRequest;
import com.daltetia.common.proto.request.ClassifyRequest;
import com.daltetia.common.proto.request.CommentAddRequest;
import com.daltetia.common.proto.request.CommentListRequest;
import com.daltetia.common.proto.request.ComplaintRequest;
import com.daltetia.common.proto.request.ConcernRequest;
import com.daltetia.common.proto.request.ContactRequest;
import com.daltetia.common.proto.request.FavoriteRequest;
import com.daltetia.common.proto.request.FollowRequest;
import com.daltetia.common.proto.request.ForumCategoryListRequest;
import com.daltetia.common.proto.request.ForumDetailRequest;
import com.daltetia.common.proto.request.FriendApplyRequest;
import com.daltetia.common.proto.request.FriendCirclesRequest;
import com.daltetia.common.proto.request.FriendDetailRequest;
import com.daltetia.common.proto.request.FriendInviteRequest;
import com.daltetia.common.proto.request.FriendListRequest;
import com.daltetia.common.proto.request.GroupListRequest;
import com.daltetia.common.proto.request.GroupMemberRequest;
import com.daltetia.common.proto.request.GroupRequest;
import com.daltetia.common.proto.request.HotLabelListRequest;
import com.daltetia.common.proto.request.LabelMiniListRequest;
import com.daltetia.common.proto.request.LabelTopicListRequest;
import com.daltetia.common.proto.request.LikeRequest;
import com.daltetia.common.proto.request.MessageRequest;
import com.daltetia.common.proto.request.MyAllTopicListRequest;
import com.daltetia.common.proto.request.MyCircleNotifyListRequest;
import com.daltetia.common.proto.request.MyFriendsByGroupRequest;
import com.daltetia.common.proto.request.MyFriendsRequest;
import com.daltetia.common.proto.request.MyJoinTopicListRequest;
import com.daltetia.common.proto.request.MyNotifyListRequest;
import com.daltetia.common.proto.request.MyTopicListRequest;
import com.daltetia.common.proto.request.NoticeRequest;
import com.daltetia.common.proto.request.OrderDetailRequest;
import com.daltetia.common.proto.request.OrderListRequest;
import com.daltetia.common.proto.request.OrderRequest;
import com.daltetia.common.proto.request.PaymentRequest;
import com.daltetia.common.proto.request.ProfileRequest;
import com.daltetia.common.proto.request.RedPacketRequest;
import com.daltetia.common.proto.request.RefundRequest;
import com.daltetia.common.proto.request.RegionRequest;
import com.daltetia.common.proto.request.ReportRequest;
import com.daltetia.common.proto.request.ScoreRequest;
import com.daltetia.common.proto.request.SearchRequest;
import com.daltetia.common.proto.request.ShareChatApplyInfoRequest;
import com.daltetia.common.proto.request.ShareChatApplyUpdateRequest;
import com.daltetia.common.proto.request.ShareChatGroupAddRequest;
import com.daltetia.common.proto.request.ShareChatGroupApplyRequest;
import com.daltetia.common.proto.request.ShareChatGroupInfoRequest;
import com.daltetia.common.proto.request.ShareChatGroupListRequest;
import com.daltetia.common.proto.request.ShareChatGroupQuitRequest;
import com.daltetia.common.proto.request.ShareChatGroupSearchRequest;
import com.daltetia.common.proto.request.ShareChatGroupUserRequest;
import com.daltetia.common.proto.request.ShareMeetAddApplyRequest;
import com.daltetia.common.proto.request.ShareMeetUserSearchRequest;
import com.daltetia.common.proto.request.ShareRequest;
import com.daltetia.common.proto.request.ShareTopicRequest;
import com.daltetia.common.proto.request.SignRequest;
import com.daltetia.common.proto.request.TagRequest;
import com.daltetia.common.proto.request.TopicBuyListRequest;
import com.daltetia.common.proto.request.TopicCommentsRequest;
import com.daltetia.common.proto.request.TopicDetailRequest;
import com.daltetia.common.proto.request.TopicListRequest;
import com.daltetia.common.proto.request.UserCircleRequest;
import com.daltetia.common.proto.request.UserFollowRequest;
import com.daltetia.common.proto.request.UserInfoRequest;
import com.daltetia.common.proto.request.VoteRequest;
import com.daltetia.common.proto.request.WalletRequest;
import com.daltetia.yszj.proto.request.CateListApi;
import com.daltetia.yszj.proto.request.CloudStoreApi;
import com.daltetia.yszj.proto.request.LightAppCollectApi;
import com.daltetia.yszj.proto.request.LightAppDelApi;
import com.daltetia.yszj.proto.request.LightAppEditApi;
import com.daltetia.yszj.proto.request.LightAppListApi;
import com.daltetia.yszj.proto.request.LightAppSearchApi;
import com.daltetia.yszj.proto.request.MyLightAppApi;
import com.daltetia.yszj.proto.request.NearPersonApi;
import com.daltetia.yszj.proto.request.NearStoreApi;
import com.daltetia.yszj.proto.request.SourceTypeApi;
import com.daltetia.fx.proto.api.ActGoodsList;
import com.daltetia.fx.proto.api.CateActList;
import com.daltetia.fx.proto.api.CateCityList;
import com.daltetia.fx.proto.api.CateGoodsDetail;
import com.daltetia.fx.proto.api.CateGoodsList;
import com.daltetia.fx.proto.api.CateList;
import com.daltetia.fx.proto.api.CateStoreList;
import com.daltetia.fx.proto.api.CityAreaList;
import com.daltetia.fx.proto.api.CityList;
import com.daltetia.fx.proto.api.CityMatch;
import com.daltetia.fx.proto.api.CitySearch;
import com.daltetia.fx.proto.api.GoodsDetail;
import com.daltetia.fx.proto.api.GoodsSearch;
import com.daltetia.fx.proto.api.QuickShopping;
import com.daltetia.fx.proto.api.RebateGoodsList;
import com.daltetia.fx.proto.api.RecommendStoreList;
import com.daltetia.fx.proto.api.RechargeMoney;
import com.daltetia.fx.proto.api.StoreDetail;
import com.daltetia.fx.proto.api.StoreList;
import com.daltetia.fx.proto.api.StoreSearch;
import com.daltetia.fx.proto.api.SysTicketList;
import com.daltetia.fx.proto.api.UserFxApply;
import com.daltetia.fx.proto.api.UserInfoEdit;
import com.daltetia.fx.proto.api.UserJoinGoods;
import com.daltetia.fx.proto.api.VipActList;
import com.daltetia.fx.proto.api.VipGoodsList;

/**
 * Static factories for the request and API types of the common, yszj and fx packages. Each method
 * only calls the no-argument constructor of its type and returns a new instance on every call. No
 * instance is shared or cached, so a caller can fill in or change what it gets back without
 * affecting any other caller. Nothing here sets a field, checks input or picks a subtype. A
 * request built through a factory is therefore exactly what its own constructor produces, and any
 * defaults come from that class. Because each method returns the concrete type, callers get the
 * type's own setters without a cast. The methods are not grouped by package or feature; when one
 * is added, find it by name rather than by position.
 */
public class MessageFactory {
    /**
     * Returns a type from the yszj package, like the other *Api factories in this class.
     */
    public static NearPersonApi newNearPersonApi() {
        return new NearPersonApi();
    }

    public static NearStoreApi newNearStoreApi() {
        return new NearStoreApi();
    }

    public static CommentListRequest newCommentListRequest() {
        return new CommentListRequest();
    }

    public static CommentAddRequest newCommentAddRequest() {
        return new CommentAddRequest();
    }

    public static FriendApplyRequest newFriendApplyRequest() {
        return new FriendApplyRequest();
    }

    public static FriendListRequest newFriendListRequest() {
        return new FriendListRequest();
    }

    public static FriendInviteRequest newFriendInviteRequest() {
        return new FriendInviteRequest();
    }

    public static FriendDetailRequest newFriendDetailRequest() {
        return new FriendDetailRequest();
    }

    public static AddShopCartRequest newAddShopCartRequest() {
        return new AddShopCartRequest();
    }

    public static CircleListRequest newCircleListRequest() {
        return new CircleListRequest();
    }

    public static CircleDetailRequest newCircleDetailRequest() {
        return new CircleDetailRequest();
    }

    public static CircleAddRequest newCircleAddRequest() {
        return new CircleAddRequest();
    }

    public static UserFollowRequest newUserFollowRequest() {
        return new UserFollowRequest();
    }

    public static CategoryListRequest newCategoryListRequest() {
        return new CategoryListRequest();
    }

    public static CategoryDetailRequest newCategoryDetailRequest() {
        return new CategoryDetailRequest();
    }

    public static ConcernRequest newConcernRequest() {
        return new ConcernRequest();
    }

    public static LikeRequest newLikeRequest() {
        return new LikeRequest();
    }

    public static FollowRequest newFollowRequest() {
        return new FollowRequest();
    }

    public static ChatListRequest newChatListRequest() {
        return new ChatListRequest();
    }

    public static ChatDetailRequest newChatDetailRequest() {
        return new ChatDetailRequest();
    }

    public static NoticeRequest newNoticeRequest() {
        return new NoticeRequest();
    }

    public static BannerRequest newBannerRequest() {
        return new BannerRequest();
    }

    public static CityRequest newCityRequest() {
        return new CityRequest();
    }

    public static RegionRequest newRegionRequest() {
        return new RegionRequest();
    }

    public static ActivityRequest newActivityRequest() {
        return new ActivityRequest();
    }

    public static ActivityListRequest newActivityListRequest() {
        return new ActivityListRequest();
    }

    /**
     * Returns a type from the fx api package, like the other factories whose names do not end in
     * Request or Api.
     */
    public static VipActList newVipActList() {
        return new VipActList();
    }

    public static SearchRequest newSearchRequest() {
        return new SearchRequest();
    }

    public static ScoreRequest newScoreRequest() {
        return new ScoreRequest();
    }

    public static TagRequest newTagRequest() {
        return new TagRequest();
    }

    public static VoteRequest newVoteRequest() {
        return new VoteRequest();
    }

    public static SignRequest newSignRequest() {
        return new SignRequest();
    }

    public static ReportRequest newReportRequest() {
        return new ReportRequest();
    }

    public static ShareRequest newShareRequest() {
        return new ShareRequest();
    }

    public static FriendCirclesRequest newFriendCirclesRequest() {
        return new FriendCirclesRequest();
    }

    public static RedPacketRequest newRedPacketRequest() {
        return new RedPacketRequest();
    }

    public static MyCircleNotifyListRequest newMyCircleNotifyListRequest() {
        return new MyCircleNotifyListRequest();
    }

    public static ProfileRequest newProfileRequest() {
        return new ProfileRequest();
    }

    public static UserInfoRequest newUserInfoRequest() {
        return new UserInfoRequest();
    }

    public static UserCircleRequest newUserCircleRequest() {
        return new UserCircleRequest();
    }

    public static MessageRequest newMessageRequest() {
        return new MessageRequest();
    }

    public static ShareTopicRequest newShareTopicRequest() {
        return new ShareTopicRequest();
    }

    public static ShareMeetAddApplyRequest newShareMeetAddApplyRequest() {
        return new ShareMeetAddApplyRequest();
    }

    public static ShareChatGroupAddRequest newShareChatGroupAddRequest() {
        return new ShareChatGroupAddRequest();
    }

    public static ShareChatGroupUserRequest newShareChatGroupUserRequest() {
        return new ShareChatGroupUserRequest();
    }

    public static ShareChatGroupListRequest newShareChatGroupListRequest() {
        return new ShareChatGroupListRequest();
    }

    public static ShareChatGroupInfoRequest newShareChatGroupInfoRequest() {
        return new ShareChatGroupInfoRequest();
    }

    public static ShareMeetUserSearchRequest newShareMeetUserSearchRequest() {
        return new ShareMeetUserSearchRequest();
    }

    public static ShareChatGroupSearchRequest newShareChatGroupSearchRequest() {
        return new ShareChatGroupSearchRequest();
    }

    public static ShareChatGroupApplyRequest newShareChatGroupApplyRequest() {
        return new ShareChatGroupApplyRequest();
    }

    public static ShareChatGroupQuitRequest newShareChatGroupQuitRequest() {
        return new ShareChatGroupQuitRequest();
    }

    public static ShareChatApplyUpdateRequest newShareChatApplyUpdateRequest() {
        return new ShareChatApplyUpdateRequest();
    }

    public static ShareChatApplyInfoRequest newShareChatApplyInfoRequest() {
        return new ShareChatApplyInfoRequest();
    }

    public static GroupRequest newGroupRequest() {
        return new GroupRequest();
    }

    public static FavoriteRequest newFavoriteRequest() {
        return new FavoriteRequest();
    }

    public static ContactRequest newContactRequest() {
        return new ContactRequest();
    }

    public static GroupListRequest newGroupListRequest() {
        return new GroupListRequest();
    }

    public static ForumCategoryListRequest newForumCategoryListRequest() {
        return new ForumCategoryListRequest();
    }

    public static ForumDetailRequest newForumDetailRequest() {
        return new ForumDetailRequest();
    }

    public static LabelMiniListRequest newLabelMiniListRequest() {
        return new LabelMiniListRequest();
    }

    public static HotLabelListRequest newHotLabelListRequest() {
        return new HotLabelListRequest();
    }

    public static LabelTopicListRequest newLabelTopicListRequest() {
        return new LabelTopicListRequest();
    }

    public static OrderRequest newOrderRequest() {
        return new OrderRequest();
    }

    public static AddressListRequest newAddressListRequest() {
        return new AddressListRequest();
    }

    /**
     * Same shape as the others, written on one line; it still returns a fresh instance on every
     * call.
     */
    public static MyFriendsRequest newMyFriendsRequest() { return new MyFriendsRequest(); }

    public static MyFriendsByGroupRequest newMyFriendsByGroupRequest()
    {
        return new MyFriendsByGroupRequest();
    }

    public static OrderListRequest newOrderListRequest() {
        return new OrderListRequest();
    }

    public static OrderDetailRequest newOrderDetailRequest() {
        return new OrderDetailRequest();
    }

    public static PaymentRequest newPaymentRequest() {
        return new PaymentRequest();
    }

    public static TopicListRequest newTopicListRequest() {
        return new TopicListRequest();
    }

    public static TopicBuyListRequest newTopicBuyListRequest() {
        return new TopicBuyListRequest();
    }

    public static MyTopicListRequest newMyTopicListRequest() {
        return new MyTopicListRequest();
    }

    public static MyAllTopicListRequest newMyAllTopicListRequest() {
        return new MyAllTopicListRequest();
    }

    public static MyJoinTopicListRequest newMyJoinTopicListRequest() {
        return new MyJoinTopicListRequest();
    }

    public static MyNotifyListRequest newMyNotifyListRequest() {
        return new MyNotifyListRequest();
    }

    public static TopicDetailRequest newTopicDetailRequest() {
        return new TopicDetailRequest();
    }

    public static AddressRequest newAddressRequest() {
        return new AddressRequest();
    }

    public static RefundRequest newRefundRequest() {
        return new RefundRequest();
    }

    public static TopicCommentsRequest newTopicCommentsRequest() {
        return new TopicCommentsRequest();
    }

    /**
     * Each fx factory below only calls that type's no-argument constructor; any defaults come from
     * the type itself.
     */
    public static VipGoodsList newVipGoodsList() {
        return new VipGoodsList();
    }

    public static RecommendStoreList newRecommendStoreList() {
        return new RecommendStoreList();
    }

    public static SysTicketList newSysTicketList() {
        return new SysTicketList();
    }

    public static GoodsDetail newGoodsDetail() {
        return new GoodsDetail();
    }

    public static RechargeMoney newRechargeMoney() {
        return new RechargeMoney();
    }

    public static UserInfoEdit newUserInfoEdit() {
        return new UserInfoEdit();
    }

    public static UserJoinGoods newUserJoinGoods() {
        return new UserJoinGoods();
    }

    public static UserFxApply newUserFxApply() {
        return new UserFxApply();
    }

    public static LightAppListApi newLightAppListApi() {
        return new LightAppListApi();
    }

    public static LightAppSearchApi newLightAppSearchApi() {
        return new LightAppSearchApi();
    }

    public static CateListApi newCateListApi() {
        return new CateListApi();
    }

    public static MyLightAppApi newMyLightAppApi() {
        return new MyLightAppApi();
    }

    public static LightAppDelApi newLightAppDelApi() {
        return new LightAppDelApi();
    }

    public static LightAppEditApi newLightAppEditApi() {
        return new LightAppEditApi();
    }

    public static LightAppCollectApi newLightAppCollectApi() {
        return new LightAppCollectApi();
    }

    public static SourceTypeApi newSourceTypeApi() {
        return new SourceTypeApi();
    }

    public static CateActList newCateActList() {
        return new CateActList();
    }

    public static CateGoodsList newCateGoodsList() {
        return new CateGoodsList();
    }

    public static ActGoodsList newActGoodsList() {
        return new ActGoodsList();
    }

    public static RebateGoodsList newRebateGoodsList() {
        return new RebateGoodsList();
    }

    public static QuickShopping newQuickShopping() {
        return new QuickShopping();
    }

    public static GoodsSearch newGoodsSearch() {
        return new GoodsSearch();
    }

    public static CityList newCityList() {
        return new CityList();
    }

    public static CityMatch newCityMatch() {
        return new CityMatch();
    }

    public static CityAreaList newCityAreaList() {
        return new CityAreaList();
    }

    /**
     * Request types from the common package resume here; each is still a fresh instance per call.
     */
    public static WalletRequest newWalletRequest() {
        return new WalletRequest();
    }

    public static ClassifyListRequest newClassifyListRequest() {
        return new ClassifyListRequest();
    }

    public static ComplaintRequest newComplaintRequest() {
        return new ComplaintRequest();
    }

    public static ClassifyRequest newClassifyRequest() {
        return new ClassifyRequest();
    }

    public static GroupMemberRequest newGroupMemberRequest() {
        return new GroupMemberRequest();
    }

    public static BalanceRequest newBalanceRequest() {
        return new BalanceRequest();
    }

    public static StoreSearch newStoreSearch() {
        return new StoreSearch();
    }

    public static CateStoreList newCateStoreList() {
        return new CateStoreList();
    }

    public static CateCityList newCateCityList() {
        return new CateCityList();
    }

    public static StoreList newStoreList() {
        return new StoreList();
    }

    public static StoreDetail newStoreDetail() {
        return new StoreDetail();
    }

    public static CitySearch newCitySearch() {
        return new CitySearch();
    }

    public static CateGoodsDetail newCateGoodsDetail() {
        return new CateGoodsDetail();
    }

    public static CateList newCateList() {
        return new CateList();
    }

    /**
     * Last factory; a new type needs its own method here, since nothing discovers types
     * automatically.
     */
    public static CloudStoreApi newCloudStoreApi() {
        return new CloudStoreApi();
    }
}
