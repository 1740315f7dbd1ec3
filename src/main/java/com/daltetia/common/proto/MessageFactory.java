/*
 * Static factory that returns new, empty instances of the request and API types imported from
 * three packages: common.proto.request, yszj.proto.request and fx.proto.api. Each method takes no
 * arguments and calls its type's no-argument constructor, so the class keeps no state and callers
 * set fields on the returned object themselves. The methods have no order or setup they depend on,
 * and none calls another.
 */
package com.daltetia.common.proto;

import com.daltetia.common.proto.request.AddCircleRequest;
import com.daltetia.common.proto.request.AddCommentReplyRequest;
import com.daltetia.common.proto.request.AddLabelRequest;
import com.daltetia.common.proto.request.AddShopCartRequest;
import com.daltetia.common.proto.request.EditShopCartRequest;
import com.daltetia.common.proto.request.AddTopicBuyRequest;
import com.daltetia.common.proto.request.AddTopicCommentRequest;
import com.daltetia.common.proto.request.AddTopicRequest;
import com.daltetia.common.proto.request.AddressEditRequest;
import com.daltetia.common.proto.request.AddressListRequest;
import com.daltetia.common.proto.request.AddressRequest;
import com.daltetia.common.proto.request.CollectTopicRequest;
import com.daltetia.common.proto.request.DelCircleRequest;
import com.daltetia.common.proto.request.DelCommentReplyRequest;
import com.daltetia.common.proto.request.DelTopicCommentRequest;
import com.daltetia.common.proto.request.DelTopicRequest;
import com.daltetia.common.proto.request.EditFriendRequest;
import com.daltetia.common.proto.request.EditTopicPraiseRequest;
import com.daltetia.common.proto.request.FeedbackRequest;
import com.daltetia.common.proto.request.FocusListRequest;
import com.daltetia.common.proto.request.ForgetPasswordRequest;
import com.daltetia.common.proto.request.ForumCategoryListRequest;
import com.daltetia.common.proto.request.ForumDetailRequest;
import com.daltetia.common.proto.request.FriendCirclesRequest;
import com.daltetia.common.proto.request.HasNewsRequest;
import com.daltetia.common.proto.request.HotLabelListRequest;
import com.daltetia.common.proto.request.IndexViewRequest;
import com.daltetia.common.proto.request.LabelMiniListRequest;
import com.daltetia.common.proto.request.LabelTopicListRequest;
import com.daltetia.common.proto.request.LoginRequest;
import com.daltetia.common.proto.request.MobileMsgRequest;
import com.daltetia.common.proto.request.ModuleListRequest;
import com.daltetia.common.proto.request.MyAllTopicListRequest;
import com.daltetia.common.proto.request.MyCircleNotifyListRequest;
import com.daltetia.common.proto.request.MyFriendsByGroupRequest;
import com.daltetia.common.proto.request.MyFriendsRequest;
import com.daltetia.common.proto.request.MyInfoRequest;
import com.daltetia.common.proto.request.MyJoinTopicListRequest;
import com.daltetia.common.proto.request.MyNotifyListRequest;
import com.daltetia.common.proto.request.MyTopicListRequest;
import com.daltetia.common.proto.request.OrderListApi;
import com.daltetia.common.proto.request.RegisterRequest;
import com.daltetia.common.proto.request.ReplyListRequest;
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
import com.daltetia.common.proto.request.ShareTopicRequest;
import com.daltetia.common.proto.request.SysParamByCodeRequest;
import com.daltetia.common.proto.request.SysParamsRequest;
import com.daltetia.common.proto.request.TopicBuyListRequest;
import com.daltetia.common.proto.request.TopicCommentsRequest;
import com.daltetia.common.proto.request.TopicDetailRequest;
import com.daltetia.common.proto.request.TopicListRequest;
import com.daltetia.common.proto.request.UpdateCircleBgRequest;
import com.daltetia.common.proto.request.UploadFileApi;
import com.daltetia.common.proto.request.UserCircleRequest;
import com.daltetia.common.proto.request.UserInfoRequest;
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
import com.daltetia.fx.proto.api.CateGoodsList;
import com.daltetia.fx.proto.api.CityAreaList;
import com.daltetia.fx.proto.api.CityList;
import com.daltetia.fx.proto.api.CityMatch;
import com.daltetia.fx.proto.api.CreditExchange;
import com.daltetia.fx.proto.api.CreditExchangeList;
import com.daltetia.fx.proto.api.CreditGoodsList;
import com.daltetia.fx.proto.api.GoodsDetail;
import com.daltetia.fx.proto.api.LotteryList;
import com.daltetia.fx.proto.api.NotifyList;
import com.daltetia.fx.proto.api.QuickShopping;
import com.daltetia.fx.proto.api.RebateGoodsList;
import com.daltetia.fx.proto.api.RechargeMoney;
import com.daltetia.fx.proto.api.RecommendStoreList;
import com.daltetia.fx.proto.api.StoreDetail;
import com.daltetia.fx.proto.api.SysTicketList;
import com.daltetia.fx.proto.api.UserFxApply;
import com.daltetia.fx.proto.api.UserInfoEdit;
import com.daltetia.fx.proto.api.UserJoinGoods;
import com.daltetia.fx.proto.api.VipActList;
import com.daltetia.fx.proto.api.VipGoodsList;

/**
 * Only static methods and no fields, so concurrent calls never interact through this class; Java
 * still supplies an implicit public constructor, though nothing here needs an instance.
 */
public class MessageFactory {
    /**
     * Every method below follows one rule: a new expression per call, so the result is never null
     * and never shared. Two calls to the same method give two distinct objects, and changing one
     * leaves the other untouched.
     */
    public static NearPersonApi newNearPersonApi() {
        return new NearPersonApi();
    }

    /**
     * No field is set on the returned object; any values the type needs must be assigned by the
     * caller before use.
     */
    public static NearStoreApi newNearStoreApi() {
        return new NearStoreApi();
    }

    /**
     * The add and edit shop-cart types are separate classes with separate factory methods, so a
     * caller must pick the one matching the operation; the declared return type lets the compiler
     * catch a mix-up at the call site.
     */
    public static AddShopCartRequest newAddShopCartRequest() {
        return new AddShopCartRequest();
    }

    public static EditShopCartRequest newEditShopCartRequest() {
        return new EditShopCartRequest();
    }

    /**
     * VipActList is one of the fx.proto.api types, which carry no Request or Api suffix; the
     * factory still names the method new plus the class name.
     */
    public static VipActList newVipActList() {
        return new VipActList();
    }

    /**
     * Every method name in this class is new plus the exact class name, the convention to keep
     * when adding a type: import the class and add one more method of the same shape.
     */
    public static FriendCirclesRequest newFriendCirclesRequest() {
        return new FriendCirclesRequest();
    }

    public static MyCircleNotifyListRequest newMyCircleNotifyListRequest() {
        return new MyCircleNotifyListRequest();
    }

    public static UserInfoRequest newUserInfoRequest() {
        return new UserInfoRequest();
    }

    public static UserCircleRequest newUserCircleRequest() {
        return new UserCircleRequest();
    }

    public static ShareTopicRequest newShareTopicRequest() {
        return new ShareTopicRequest();
    }

    /**
     * Each ShareMeet and ShareChat type gets its own method even where names differ by one word,
     * such as the group apply and group quit types; each call builds only its own class.
     */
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

    /**
     * Forum and label types follow the same pattern; nothing about category, forum or label is
     * chosen here, the caller fills those in afterwards.
     */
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

    /**
     * Three address types exist in this factory: this list type, AddressRequest and
     * AddressEditRequest, each returned by its own method and none sharing an instance.
     */
    public static AddressListRequest newAddressListRequest() {
        return new AddressListRequest();
    }

    /**
     * Written on one line, but it behaves exactly like the others: one new instance per call.
     */
    public static MyFriendsRequest newMyFriendsRequest() { return new MyFriendsRequest(); }

    /**
     * The different brace style changes nothing; the result is still a fresh
     * MyFriendsByGroupRequest.
     */
    public static MyFriendsByGroupRequest newMyFriendsByGroupRequest()
    {
        return new MyFriendsByGroupRequest();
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

    public static TopicCommentsRequest newTopicCommentsRequest() {
        return new TopicCommentsRequest();
    }

    /**
     * The fx.proto.api goods, store, ticket, recharge and user types begin here; like the others
     * they are returned empty.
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

    /**
     * The LightApp, category and source types come from yszj.proto.request, not from the common
     * request package, as the imports show.
     */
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

    /**
     * Back to fx.proto.api types; the city list, city match and city area types are three separate
     * classes, each with its own method.
     */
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

    public static CityList newCityList() {
        return new CityList();
    }

    public static CityMatch newCityMatch() {
        return new CityMatch();
    }

    public static CityAreaList newCityAreaList() {
        return new CityAreaList();
    }

    public static StoreDetail newStoreDetail() {
        return new StoreDetail();
    }

    /**
     * Login, register, forgotten-password and mobile message types are built empty; no field of
     * any of them is filled here.
     */
    public static LoginRequest newLoginRequest() {
        return new LoginRequest();
    }

    public static RegisterRequest newRegisterRequest() {
        return new RegisterRequest();
    }

    public static ForgetPasswordRequest newForgetPasswordRequest() {
        return new ForgetPasswordRequest();
    }

    public static MobileMsgRequest newMobileMsgRequest() {
        return new MobileMsgRequest();
    }

    public static MyInfoRequest newMyInfoRequest() {
        return new MyInfoRequest();
    }

    /**
     * UploadFileApi comes from common.proto.request despite its Api suffix, so the suffix does not
     * tell which package a type lives in.
     */
    public static UploadFileApi newUploadFileApi() {
        return new UploadFileApi();
    }

    public static FeedbackRequest newFeedbackRequest() {
        return new FeedbackRequest();
    }

    public static HasNewsRequest newHasNewsRequest() {
        return new HasNewsRequest();
    }

    public static SysParamByCodeRequest newSysParamByCodeRequest() {
        return new SysParamByCodeRequest();
    }

    public static SysParamsRequest newSysParamsRequest() {
        return new SysParamsRequest();
    }

    public static IndexViewRequest newIndexViewRequest() {
        return new IndexViewRequest();
    }

    public static FocusListRequest newFocusListRequest() {
        return new FocusListRequest();
    }

    public static ModuleListRequest newModuleListRequest() {
        return new ModuleListRequest();
    }

    public static AddressEditRequest newAddressEditRequest() {
        return new AddressEditRequest();
    }

    /**
     * OrderListApi is another Api-suffixed type from common.proto.request.
     */
    public static OrderListApi newOrderListApi() {
        return new OrderListApi();
    }

    /**
     * The add, delete, praise and collect types for topics, comments, replies, labels and circles
     * each get a separate class and factory method.
     */
    public static AddTopicRequest newAddTopicRequest() {
        return new AddTopicRequest();
    }

    public static AddTopicBuyRequest newAddTopicBuyRequest() {
        return new AddTopicBuyRequest();
    }

    public static AddTopicCommentRequest newAddTopicCommentRequest() {
        return new AddTopicCommentRequest();
    }

    public static AddCommentReplyRequest newAddCommentReplyRequest() {
        return new AddCommentReplyRequest();
    }

    public static AddLabelRequest newAddLabelRequest() {
        return new AddLabelRequest();
    }

    public static DelTopicRequest newDelTopicRequest() {
        return new DelTopicRequest();
    }

    public static DelTopicCommentRequest newDelTopicCommentRequest() {
        return new DelTopicCommentRequest();
    }

    public static DelCommentReplyRequest newDelCommentReplyRequest() {
        return new DelCommentReplyRequest();
    }

    public static EditTopicPraiseRequest newEditTopicPraiseRequest() {
        return new EditTopicPraiseRequest();
    }

    public static CollectTopicRequest newCollectTopicRequest() {
        return new CollectTopicRequest();
    }

    public static ReplyListRequest newReplyListRequest() {
        return new ReplyListRequest();
    }

    public static AddCircleRequest newAddCircleRequest() {
        return new AddCircleRequest();
    }

    public static DelCircleRequest newDelCircleRequest() {
        return new DelCircleRequest();
    }

    public static UpdateCircleBgRequest newUpdateCircleBgRequest() {
        return new UpdateCircleBgRequest();
    }

    public static EditFriendRequest newEditFriendRequest() {
        return new EditFriendRequest();
    }

    /**
     * The credit exchange, credit goods, lottery and notify types are fx.proto.api classes,
     * created empty like the rest.
     */
    public static CreditExchange newCreditExchange() {
        return new CreditExchange();
    }

    public static CreditExchangeList newCreditExchangeList() {
        return new CreditExchangeList();
    }

    public static CreditGoodsList newCreditGoodsList() {
        return new CreditGoodsList();
    }

    public static LotteryList newLotteryList() {
        return new LotteryList();
    }

    public static NotifyList newNotifyList() {
        return new NotifyList();
    }

    /**
     * CloudStoreApi comes from yszj.proto.request; like every method here it returns a new object
     * per call.
     */
    public static CloudStoreApi newCloudStoreApi() {
        return new CloudStoreApi();
    }
}
