package com.daltetia.yszj.frg;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.mobileim.utility.IMPrefsTools;
import com.daltetia.psocial.face.ViewListPagerAdapter;
import com.mdx.framework.App;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.MImageView;
import com.mdx.framework.widget.MViewPager;
import com.taobao.openimui.F;
import com.taobao.openimui.sample.LoginSampleHelper;
import com.taobao.openimui.sample.NotificationInitSampleHelper;
import com.taobao.openimui.sample.UserProfileSampleHelper;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MSysParams;
import com.daltetia.common.proto.MUser;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.SUser;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxb.frg.FrgFxChooseCity;
import com.daltetia.fxb.view.TitleValuePair;
import com.daltetia.psocial.AppState;
import com.daltetia.yszj.AppSession;
import com.daltetia.yszj.R;
import com.daltetia.yszj.item.NearbyItem;
import com.daltetia.yszj.item.NewsItem;
import com.daltetia.yszj.item.ShortcutItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen: a three-page pager kept in step with a three-button radio group, plus city, avatar
 * and IM login setup.
 */
@TargetApi(Build.VERSION_CODES.GINGERBREAD)
public class FrgYsMain extends BaseFrg implements RadioGroup.OnCheckedChangeListener,
		ViewPager.OnPageChangeListener {
	public static final String AUTO_LOGIN_STATE_ACTION = "com.openim.autoLoginStateActionn";
	public RadioGroup mRadioGroup;
	public MViewPager mMViewPager;
	public RadioButton mRadioButton_1, mRadioButton_2, mRadioButton_3;
	public List<View> views = new ArrayList<View>();
	public View view_1, view_2, view_3;
	public ViewListPagerAdapter mMyViewPagerAdapter;
	public TextView mTextView_search, mTextView_fujin;
	public MImageView mImageButton_tou;
	public String url;

	private void initView() {

		mTextView_search = (TextView) findViewById(R.id.mTextView_search);
		mTextView_fujin = (TextView) findViewById(R.id.mTextView_fujin);
		mRadioGroup = (RadioGroup) findViewById(R.id.mRadioGroup);
		mMViewPager = (MViewPager) findViewById(R.id.mMViewPager);
		mRadioButton_1 = (RadioButton) findViewById(R.id.mRadioButton_1);
		mRadioButton_2 = (RadioButton) findViewById(R.id.mRadioButton_2);
		mRadioButton_3 = (RadioButton) findViewById(R.id.mRadioButton_3);
		mImageButton_tou = (MImageView) findViewById(R.id.mImageButton_tou);

		mMViewPager.setOnPageChangeListener(this);
		mRadioGroup.setOnCheckedChangeListener(this);

		mImageButton_tou.setOnClickListener(new MainWodeClickListener(this));
		mTextView_search.setOnClickListener(new MainSearchClickListener(this));
		mTextView_fujin.setOnClickListener(new MainChooseCityClickListener(
				this));

		AppHelper.cartRefresher = new MainPublishCallback(this);

		AppHelper.messageRefresher = new MainCommentCallback(this);

		// 跳到定位选择城市界面
		if (TextUtils.isEmpty(AppHelper.getCity())) {
			ActivityLauncher.startActivity(getContext(), FrgFxChooseCity.class, TitleAct.class);
		} else {
			// With a stored city, its name is shown and matched to an area code in MCityMatch1.
			mTextView_fujin.setText(AppHelper.getCity());
			MessageFactory.newCityMatch().load(getContext(), this, "MCityMatch1",
					AppHelper.getCity());
		}

		if (!TextUtils.isEmpty(AppSession.userId)) {
			MessageFactory.newMyInfoRequest().load(getActivity(), this, "UserInfo");
		}
		
		 // init runs before login so the IM kit is set up for this user first.
		 if(!TextUtils.isEmpty(AppSession.userId)) {
	            this.init(AppSession.userId);
	            LoginSampleHelper.getInstance().login_Sample(AppSession.userId, AppSession.userId, new MainImLoginCallback(this));
	        }
	        // Set on every pass, whether or not a user is logged in.
	        F.onFriendsApplyClick = new MainFriendsApplyListener(this);
	}
	  private void init(String userid) {
	        LoginSampleHelper.getInstance().initIMKit(userid);
	        UserProfileSampleHelper.initProfileCallback();
	        NotificationInitSampleHelper.init();

	    }
	  final void saveIdPasswordToLocal(String userid, String password) {
	        // 记录密码
	        IMPrefsTools.setStringPrefs(getContext(), "userId", userid);
	        IMPrefsTools.setStringPrefs(getContext(), "password", password);

	    }
	@Override
	@SuppressLint("NewApi")
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.ys_main_frg);
		// App.init runs before initView, which already issues requests.
		App.init(getContext(), false);
		initView();
		loaddata();
		if (!AppSession.userId.equals("")) {
			MessageFactory.newUserInfoRequest().load(getContext(), this, "SGetUserInfo",
					AppSession.userId);
		}

	}

	public void SGetUserInfo(SUser suser, ApiResponse apiResponse) {
		// Only status 0 replaces the social user. Other statuses keep the previous value.
		if (apiResponse.getErrorCode() == 0) {
			AppState.currentUser = suser;
		}
	}

	@Override
	public void disposeMsg(int paramInt, final Object paramObject) {
		super.disposeMsg(paramInt, paramObject);
		// 1 shows a chosen city, 2 refreshes the avatar from the session, 3 reloads user info,
		// 10001 opens login, 10086 logs out, and 10087 stores a chosen city name.
		switch (paramInt) {
		case 1: {
			TitleValuePair cityEntry = (TitleValuePair) paramObject;
			mTextView_fujin.setText(cityEntry.getValue());
			break;
		}
		case 2: {
			if (AppSession.currentUser == null) {
				mImageButton_tou.setImageResource(R.drawable.repone_head);
			} else {
				mImageButton_tou.setObj(AppSession.currentUser.headImg);
			}
			break;

		}
		case 3: {
			MessageFactory.newMyInfoRequest().load(getActivity(), this, "UserInfo");
			break;

		}
		case 10001: {
			ActivityLauncher.startActivity(getContext(), FraLogin.class, TitleAct.class);
			break;
		}
		case 10086: {
			// Logout clears the saved session and every cached user object, then shows the default
			// head image.
			AppSession.saveSession("", "");
			AppState.user = null;
			AppHelper.currentUser = null;
			AppSession.currentUser = null;
			AppState.currentUser = null;
			mImageButton_tou.setImageResource(R.drawable.repone_head);
			break;
		}

		case 10087: {
			AppHelper.city = ((TitleValuePair) paramObject).getTitle();
			break;

		}
		default:
			break;
		}

	}

	public void loaddata() {

		// The order here fixes the page indices 0, 1 and 2 used by onCheckedChanged and
		// onPageSelected.
		view_1 = ShortcutItem.create(getContext(), null);
		view_2 = NewsItem.create(getContext(), null);
		view_3 = NearbyItem.create(getContext(), null);
		views.add(view_1);
		views.add(view_2);
		views.add(view_3);
		mMyViewPagerAdapter = new ViewListPagerAdapter(views);
		mMViewPager.setAdapter(mMyViewPagerAdapter);

		AppHelper.userRefresher = new MainLoginCallback(this);

		if (AppSession.currentUser == null) {
			mImageButton_tou.setImageResource(R.drawable.repone_head);
		} else {
			mImageButton_tou.setObj(AppSession.currentUser.headImg);
		}

		// Requested only after view_2 exists, because MSysParams reads its tag.
		MessageFactory.newSysParamsRequest().load(getContext(), this, "MSysParams");

	}

	public void MCityMatch1(ApiResponse apiResponse) {
		// Keeps only the text before the first comma. A msg without a comma is used whole.
		String str = ((MRet) apiResponse.getData()).msg.split(",")[0];
		AppHelper.areaCode = str;
	}

	public void UserInfo(MUser muser, ApiResponse apiResponse) {
		// A missing user or a non-zero status leaves the current avatar unchanged.
		if (muser == null || apiResponse.getErrorCode() != 0)
			return;
		mImageButton_tou.setObj(muser.headImg);
		mImageButton_tou.setCircle(true);

	}

	public void MSysParams(ApiResponse apiResponse) {
		url = ((MSysParams) apiResponse.getData()).param2;
		// view_2's tag must be a NewsItem, or this cast throws.
		NewsItem item = (NewsItem) view_2.getTag();
		item.setUserKey(url);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		if (checkedId == R.id.mRadioButton_1) {
			mMViewPager.setCurrentItem(0);
		} else if (checkedId == R.id.mRadioButton_2) {
			mMViewPager.setCurrentItem(1);
		} else if (checkedId == R.id.mRadioButton_3) {
			mMViewPager.setCurrentItem(2);
		}
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {

	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {

	}

	@Override
	public void onPageSelected(int arg0) {
		// Assumes the radio group's children are exactly the three buttons in page order, so child
		// i maps to page i.
		mRadioGroup.check(mRadioGroup.getChildAt(arg0).getId());
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

}
