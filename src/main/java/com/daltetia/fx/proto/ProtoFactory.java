package com.daltetia.fx.proto;

import com.daltetia.common.proto.request.CommonRequestAlphaAlpha;
import com.daltetia.common.proto.request.CommonRequestAlphaBravo;
import com.daltetia.common.proto.request.CommonRequestAlphaHotel;
import com.daltetia.common.proto.request.CommonRequestAlphaIndia;
import com.daltetia.common.proto.request.CommonRequestAlphaXray;
import com.daltetia.common.proto.request.CommonRequestGolf;
import com.daltetia.common.proto.request.CommonRequestHotel;
import com.daltetia.common.proto.request.CommonRequestVictor;
import com.daltetia.common.proto.request.CommonRequestWhiskey;
import com.daltetia.common.proto.request.MoneyLogRequest;
import com.daltetia.common.proto.request.MyAllTopicListRequest;
import com.daltetia.common.proto.request.MyCollectTopicRequest;
import com.daltetia.fx.proto.api.ApplyStoreSeller;
import com.daltetia.fx.proto.api.CategoryList;
import com.daltetia.fx.proto.api.FxApiLima;
import com.daltetia.fx.proto.api.FxApiMike;
import com.daltetia.fx.proto.api.FxApiNovember;
import com.daltetia.fx.proto.api.FxApiOscar;
import com.daltetia.fx.proto.api.FxApiPapa;
import com.daltetia.fx.proto.api.FxApiQuebec;
import com.daltetia.fx.proto.api.FxApiTango;
import com.daltetia.fx.proto.api.FxApiXray;
import com.daltetia.fx.proto.api.FxApiYankee;
import com.daltetia.fx.proto.api.FxApiZulu;
import com.daltetia.fx.proto.api.QuickGoodsList;
import com.daltetia.fx.proto.api.QuickShopping;
import com.daltetia.fx.proto.api.RecommendStoreList;
import com.daltetia.fx.proto.api.SearchStore;
import com.daltetia.fx.proto.api.ShareGoods;
import com.daltetia.fx.proto.api.ShareStore;
import com.daltetia.fx.proto.api.ShareSuccess;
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
 * Static creation points for request objects drawn from three packages: common.proto.request,
 * fx.proto.api and yszj.proto.request. Every method calls the no-argument constructor and returns
 * the new object. Nothing is cached or reused, so two calls never return the same instance, and a
 * caller may configure each one without affecting any other. The class holds no state and has no
 * instance methods.
 */
public class ProtoFactory {

	/**
	 * Each creator is independent, so the order of methods carries no meaning. A new request type
	 * needs one more static method following the same create-plus-type-name pattern.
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

	public static FxApiOscar createFxApiOscar() {
		return new FxApiOscar();
	}

	public static StoreCollectList createStoreCollectList() {
		return new StoreCollectList();
	}

	public static FxApiLima createFxApiLima() {
		return new FxApiLima();
	}

	public static FxApiZulu createFxApiZulu() {
		return new FxApiZulu();
	}

	public static FxApiXray createFxApiXray() {
		return new FxApiXray();
	}

	public static FxApiYankee createFxApiYankee() {
		return new FxApiYankee();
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

	public static FxApiMike createFxApiMike() {
		return new FxApiMike();
	}

	public static UserJoinStore createUserJoinStore() {
		return new UserJoinStore();
	}

	/**
	 * These two types come from yszj.proto.request, not fx.proto.api.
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

	public static FxApiPapa createFxApiPapa() {
		return new FxApiPapa();
	}

	public static FxApiQuebec createFxApiQuebec() {
		return new FxApiQuebec();
	}

	public static CategoryList createCategoryList() {
		return new CategoryList();
	}

	public static StoreCategoryList createStoreCategoryList() {
		return new StoreCategoryList();
	}

	/**
	 * From here on, types from common.proto.request are interleaved with fx.proto.api ones, so the
	 * package cannot be read from the position of a method.
	 */
	public static MoneyLogRequest createMoneyLogRequest() {
		return new MoneyLogRequest();
	}

	public static CommonRequestAlphaIndia createCommonRequestAlphaIndia() {
		return new CommonRequestAlphaIndia();
	}

	public static FxApiTango createFxApiTango() {
		return new FxApiTango();
	}

	public static UserLotteryList createUserLotteryList() {
		return new UserLotteryList();
	}

	public static CommonRequestVictor createCommonRequestVictor() {
		return new CommonRequestVictor();
	}

	public static CommonRequestGolf createCommonRequestGolf() {
		return new CommonRequestGolf();
	}

	public static CommonRequestWhiskey createCommonRequestWhiskey() {
		return new CommonRequestWhiskey();
	}

	public static CommonRequestAlphaHotel createCommonRequestAlphaHotel() {
		return new CommonRequestAlphaHotel();
	}

	public static CommonRequestAlphaAlpha createCommonRequestAlphaAlpha() {
		return new CommonRequestAlphaAlpha();
	}

	public static CommonRequestAlphaBravo createCommonRequestAlphaBravo() {
		return new CommonRequestAlphaBravo();
	}

	public static CommonRequestHotel createCommonRequestHotel() {
		return new CommonRequestHotel();
	}

	public static CommonRequestAlphaXray createCommonRequestAlphaXray() {
		return new CommonRequestAlphaXray();
	}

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

	public static FxApiNovember createFxApiNovember() {
		return new FxApiNovember();
	}

	public static StoreRecommendGoods createStoreRecommendGoods() {
		return new StoreRecommendGoods();
	}

	public static StoreGoodsList createStoreGoodsList() {
		return new StoreGoodsList();
	}

	/**
	 * Like the rest, this returns a fresh instance on each call, with nothing set beyond what the
	 * constructor does.
	 */
	public static ApplyStoreSeller createApplyStoreSeller() {
		return new ApplyStoreSeller();
	}

}
