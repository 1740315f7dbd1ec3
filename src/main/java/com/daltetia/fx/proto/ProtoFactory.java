/*
 * Static factory with one creation method for each imported type, drawn from the fx api, common
 * request and yszj request packages. Each method calls that type's no-argument constructor and
 * returns the new object. The class keeps no state, so calls can come in any order and never share
 * an instance.
 */
package com.daltetia.fx.proto;

import com.daltetia.common.proto.request.ChangePasswordRequest;
import com.daltetia.common.proto.request.CommentListApi;
import com.daltetia.common.proto.request.CouponListRequest;
import com.daltetia.common.proto.request.MoneyLogRequest;
import com.daltetia.common.proto.request.MyAllTopicListRequest;
import com.daltetia.common.proto.request.MyCollectTopicRequest;
import com.daltetia.fx.proto.api.ApplyStoreSeller;
import com.daltetia.fx.proto.api.CategoryList;
import com.daltetia.fx.proto.api.Collect;
import com.daltetia.fx.proto.api.ExportMoney;
import com.daltetia.fx.proto.api.GetTicket;
import com.daltetia.fx.proto.api.GoodsCollectList;
import com.daltetia.fx.proto.api.GoodsListRequest;
import com.daltetia.fx.proto.api.GuessGoods;
import com.daltetia.fx.proto.api.IncomeLogList;
import com.daltetia.fx.proto.api.Lottery;
import com.daltetia.fx.proto.api.MoneyLogList;
import com.daltetia.fx.proto.api.MyMoney;
import com.daltetia.fx.proto.api.MyTasks;
import com.daltetia.fx.proto.api.QuickGoodsList;
import com.daltetia.fx.proto.api.QuickShopping;
import com.daltetia.fx.proto.api.RecommendStoreList;
import com.daltetia.fx.proto.api.SearchStore;
import com.daltetia.fx.proto.api.ShareGoods;
import com.daltetia.fx.proto.api.ShareStore;
import com.daltetia.fx.proto.api.ShareSuccess;
import com.daltetia.fx.proto.api.ShopCartNum;
import com.daltetia.fx.proto.api.StoreAct;
import com.daltetia.fx.proto.api.StoreCategoryList;
import com.daltetia.fx.proto.api.StoreCollectList;
import com.daltetia.fx.proto.api.StoreDetail;
import com.daltetia.fx.proto.api.StoreGoodsList;
import com.daltetia.fx.proto.api.StoreRecommendGoods;
import com.daltetia.fx.proto.api.StoreTicketList;
import com.daltetia.fx.proto.api.UserJoinStore;
import com.daltetia.fx.proto.api.UserLevelList;
import com.daltetia.fx.proto.api.UserLotteryList;
import com.daltetia.fx.proto.api.UserSign;
import com.daltetia.fx.proto.api.UserStoreList;
import com.daltetia.yszj.proto.request.MyAppointmentApi;
import com.daltetia.yszj.proto.request.SubmitAppointApi;

/**
 * Holds only static methods and declares no fields.
 */
public class ProtoFactory {

	/**
	 * Each create method returns a fresh object, so callers may fill in its fields without
	 * affecting objects returned to other callers.
	 */
	public static StoreAct createStoreAct() {
		return new StoreAct();
	}

	public static SearchStore createSearchStore() {
		return new SearchStore();
	}

	public static StoreDetail createStoreDetail() {
		return new StoreDetail();
	}

	public static UserSign createUserSign() {
		return new UserSign();
	}

	public static StoreCollectList createStoreCollectList() {
		return new StoreCollectList();
	}

	public static UserStoreList createUserStoreList() {
		return new UserStoreList();
	}

	public static UserLevelList createUserLevelList() {
		return new UserLevelList();
	}

	public static ShareGoods createShareGoods() {
		return new ShareGoods();
	}

	public static ShareStore createShareStore() {
		return new ShareStore();
	}

	public static ShareSuccess createShareSuccess() {
		return new ShareSuccess();
	}

	public static UserJoinStore createUserJoinStore() {
		return new UserJoinStore();
	}

	/**
	 * SubmitAppointApi and MyAppointmentApi come from the yszj request package rather than the fx
	 * api package.
	 */
	public static SubmitAppointApi createSubmitAppointApi() {
		return new SubmitAppointApi();
	}

	public static MyAppointmentApi createMyAppointmentApi() {
		return new MyAppointmentApi();
	}

	public static QuickShopping createQuickShopping() {
		return new QuickShopping();
	}

	public static QuickGoodsList createQuickGoodsList() {
		return new QuickGoodsList();
	}

	public static CategoryList createCategoryList() {
		return new CategoryList();
	}

	public static StoreCategoryList createStoreCategoryList() {
		return new StoreCategoryList();
	}

	/**
	 * MoneyLogRequest is from the common request package. MoneyLogList further down is a separate
	 * fx api type.
	 */
	public static MoneyLogRequest createMoneyLogRequest() {
		return new MoneyLogRequest();
	}

	public static UserLotteryList createUserLotteryList() {
		return new UserLotteryList();
	}

	/**
	 * This topic list type and the next one also come from the common request package.
	 */
	public static MyAllTopicListRequest createMyAllTopicListRequest() {
		return new MyAllTopicListRequest();
	}

	public static MyCollectTopicRequest createMyCollectTopicRequest() {
		return new MyCollectTopicRequest();
	}

	public static RecommendStoreList createRecommendStoreList() {
		return new RecommendStoreList();
	}

	public static StoreTicketList createStoreTicketList() {
		return new StoreTicketList();
	}

	public static StoreRecommendGoods createStoreRecommendGoods() {
		return new StoreRecommendGoods();
	}

	public static StoreGoodsList createStoreGoodsList() {
		return new StoreGoodsList();
	}

	/**
	 * ChangePasswordRequest comes from the common request package too.
	 */
	public static ChangePasswordRequest createChangePasswordRequest() {
		return new ChangePasswordRequest();
	}

	public static Collect createCollect() {
		return new Collect();
	}

	public static ExportMoney createExportMoney() {
		return new ExportMoney();
	}

	public static GetTicket createGetTicket() {
		return new GetTicket();
	}

	public static GoodsCollectList createGoodsCollectList() {
		return new GoodsCollectList();
	}

	/**
	 * CommentListApi is the common package's type, not an fx api class.
	 */
	public static CommentListApi createCommentListApi() {
		return new CommentListApi();
	}

	public static GoodsListRequest createGoodsListRequest() {
		return new GoodsListRequest();
	}

	public static GuessGoods createGuessGoods() {
		return new GuessGoods();
	}

	public static Lottery createLottery() {
		return new Lottery();
	}

	public static IncomeLogList createIncomeLogList() {
		return new IncomeLogList();
	}

	public static MyMoney createMyMoney() {
		return new MyMoney();
	}

	public static MoneyLogList createMoneyLogList() {
		return new MoneyLogList();
	}

	public static MyTasks createMyTasks() {
		return new MyTasks();
	}

	/**
	 * CouponListRequest is likewise taken from the common request package.
	 */
	public static CouponListRequest createCouponListRequest() {
		return new CouponListRequest();
	}

	public static ShopCartNum createShopCartNum() {
		return new ShopCartNum();
	}

	/**
	 * Like every other method here, it takes no arguments and sets nothing on the new object
	 * before returning it.
	 */
	public static ApplyStoreSeller createApplyStoreSeller() {
		return new ApplyStoreSeller();
	}

}
