/*
 * Runs the home screen. create initialises App, binds views and listeners, and requests the index
 * grid, plus user data when AppSession.userId is set. Setup also installs refresher and click
 * hooks in the static AppHelper and F holders, picks or matches the city, and logs in to the IM
 * kit for a signed-in user. IndexView splits the returned entries into grid pages of six inside a
 * ViewPager with dot indicators. disposeMsg reacts to numeric message codes by refreshing the
 * avatar, the city or the user, or by clearing every stored user reference. The same MUser is kept
 * in AppState, AppHelper and AppSession, and the handlers set and clear all three together.
 */
package com.daltetia.yszj.frg;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LayoutAnimationController;
import android.view.animation.ScaleAnimation;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.mobileim.utility.IMPrefsTools;
import com.igexin.sdk.PushManager;
import com.mdx.framework.App;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.MImageView;
import com.taobao.openimui.F;
import com.taobao.openimui.sample.LoginSampleHelper;
import com.taobao.openimui.sample.NotificationInitSampleHelper;
import com.taobao.openimui.sample.UserProfileSampleHelper;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MUser;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.SUser;
import com.daltetia.fx.proto.MIndexView;
import com.daltetia.fx.proto.MIndexViewList;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxb.frg.FrgFxChooseCity;
import com.daltetia.fxb.view.TitleValuePair;
import com.daltetia.psocial.AppState;
import com.daltetia.yszj.AppSession;
import com.daltetia.yszj.R;
import com.daltetia.yszj.adapter.IndexViewAdapter;
import com.daltetia.yszj.adapter.ViewPagerAdapter;
import com.daltetia.yszj.ui.DotIndicator;

import java.util.ArrayList;
import java.util.List;

public class FrgYsShouye extends BaseFrg {
    public MImageView mImageButton_tou;
    public TextView mTextView_fujin;
    public TextView mTextView_title;

    public ViewPager vpContent;
    public LinearLayout ll_point;
    /**
     * Dot image views for the page indicator, filled by DotIndicator.addDots in IndexView.
     */
    List<ImageView> downpoints;
    /**
     * Grid pages built by IndexView in page order, then handed to the ViewPagerAdapter.
     */
    private List<View> bootomViews;
    /**
     * Number of six-entry grid pages, computed in IndexView.
     */
    private int pagecount;
    private GridView gv_shoye;


    public RelativeLayout clkrel_search;
    int curpage = 0;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_ys_shouye);
        // App.init runs before initView and loaddata start any requests.
        App.init(getContext(), false);
        initView();
        loaddata();

        // The user info request goes out only when a user id is stored. Its result is stored by
        // SGetUserInfo.
        if (!AppSession.userId.equals(""))
            MessageFactory.newUserInfoRequest().load(getContext(), this, "SGetUserInfo", AppSession.userId);

    }

    /**
     * Sets up the IM kit for the given id, then the profile callback and notifications. initView
     * calls this before login_Sample.
     */
    private void init(String id) {
        LoginSampleHelper.getInstance().initIMKit(id);
        //设置当前进程用户信息回调
        UserProfileSampleHelper.initProfileCallback();
        NotificationInitSampleHelper.init();


    }

    private void initView() {
        mTextView_fujin = (TextView) findViewById(R.id.mTextView_fujin);
        mTextView_title = (TextView) findViewById(R.id.mTextView_title);
        mImageButton_tou = (MImageView) findViewById(R.id.mImageButton_tou);
        clkrel_search = (RelativeLayout) findViewById(R.id.clkrel_search);

        vpContent = (ViewPager) findViewById(R.id.vpContent);
        ll_point = (LinearLayout) findViewById(R.id.ll_point);
        bootomViews = new ArrayList<View>();
        downpoints = new ArrayList<ImageView>();
        mImageButton_tou.setOnClickListener(new LoginOrMyPageListener(this));
        mTextView_fujin.setOnClickListener(new ChooseCityClickListener(this));
        clkrel_search.setOnClickListener(new SearchClickListener(this));


        // These static AppHelper fields now hold listeners bound to this fragment.
        AppHelper.cartRefresher = new PublishListener(this);
        AppHelper.messageRefresher = new MyCommentsListener(this);
        AppHelper.cityRefresher = new FavoritesListener(this);



        // With no saved city, the city chooser opens. Otherwise the city is shown and a city match
        // is requested, whose result MCityMatch1 turns into AppHelper.areaCode.
        if (TextUtils.isEmpty(AppHelper.getCity())) {
            ActivityLauncher.startActivity(getContext(), FrgFxChooseCity.class, TitleAct.class);
        } else {
            mTextView_fujin.setText(AppHelper.getCity());
            MessageFactory.newCityMatch().load(getContext(), this, "MCityMatch1", AppHelper.getCity());
        }
        if (!TextUtils.isEmpty(AppSession.userId))
            MessageFactory.newMyInfoRequest().load(getActivity(), this, "UserInfo");




        // The user id is passed as both the first and second argument of login_Sample.
        if (!TextUtils.isEmpty(AppSession.userId)){
            init(AppSession.userId);
            LoginSampleHelper.getInstance().login_Sample(AppSession.userId, AppSession.userId, new ShouyeImCallback(this));

        }
        // Static hooks in F, replaced each time initView runs.
        F.onFriendsApplyClick = new FriendsApplyClickListener(this);

        F.onPersonHeadClick = new PersonHeadClickListener(this);

        F.onPersonGroupInfoClick = new PersonGroupInfoClickListener(this);
        F.onPersonMsgInfoClick = new PersonMsgInfoClickListener(this);


        System.out.println(">>>>>>>>>>>>>>>>>" + PushManager.getInstance().getClientid(getActivity()));
    }

    public void MCityMatch1(ApiResponse err){
        // Keeps the part of the result's msg before the first comma. For example, "x,y" gives "x",
        // and a msg with no comma is kept whole.
        AppHelper.areaCode = ((MRet)err.getData()).msg.split(",")[0];
    }

    /**
     * 保存userId和 password到本地
     */
    final void saveIdPasswordToLocal(String userId, String password) {
        // Writes both values to preferences under the keys "userId" and "password".
        IMPrefsTools.setStringPrefs(getContext(), "userId", userId);
        IMPrefsTools.setStringPrefs(getContext(), "password", password);
    }


    public void loaddata() {
        // The result arrives in IndexView.
        MessageFactory.newIndexViewRequest().load(getContext(), this, "IndexView");

        AppHelper.userRefresher = new LoginRequiredListener(this);

        // Without a current user the avatar shows the default frame. Otherwise it shows the user's
        // headImg.
        if (AppSession.currentUser == null) {
            mImageButton_tou.setImageResource(R.drawable.slidemenu_head_frame);
        } else {
            mImageButton_tou.setObj(AppSession.currentUser.headImg);
        }

    }

    public void IndexView(MIndexViewList data, ApiResponse err) {
        if (data == null || err.getErrorCode() != 0)
            return;
        // pagecount is the ceiling of size / 6. For example, 12 entries give 2 pages, 14 give 14/6
        // + 1 = 3, and 0 gives 0 pages with no grid built.
        if (data.view.size() % 6 == 0) {
            pagecount = data.view.size() / 6;
        } else {
            pagecount = data.view.size() / 6 + 1;
        }
        for (int i = 0; i < pagecount; i++) {

            // s is the exclusive end index, clamped to the list size. With 14 entries, page 2
            // starts at 12, s becomes 18, is clamped to 14, and covers entries 12 and 13.
            int s = i * 6 + 6;//截止的item
            if (s > data.view.size()) {
                s = data.view.size();
            }
            // Each page gets its own inflated grid layout, so gv_shoye ends up pointing at the
            // last page's grid.
            View v = getActivity().getLayoutInflater().inflate(R.layout.frg_shouye_grid, null);
            gv_shoye = (GridView) v.findViewById(R.id.gv_shoye);

            List<MIndexView> maps = new ArrayList<MIndexView>();
            for (int j = i * 6; j < s; j++) {
                maps.add(data.view.get(j));
            }
            gv_shoye.setAdapter(new IndexViewAdapter(getContext(), maps));
            bootomViews.add(v);
        }

        // Old dots are removed before pagecount new ones are added, switching between the two
        // point drawables.
        ll_point.removeAllViews();
        DotIndicator.addDots(downpoints, ll_point, pagecount, this.getContext(), R.drawable.point_bg_2, R.drawable.point_bg);
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(getContext(), bootomViews);
        vpContent.setAdapter(pagerAdapter);
        vpContent.setOnPageChangeListener(new BannerPageChangeListener(this));
    }


    @Override
    public void disposeMsg(int what, Object obj) {
        // The base class handles the message first.
        super.disposeMsg(what, obj);
        switch (what) {
            case 2:
                if (AppSession.currentUser == null) {
                    mImageButton_tou.setImageResource(R.drawable.slidemenu_head_frame);
                } else
                    mImageButton_tou.setObj(AppSession.currentUser.headImg);
                break;
            case 1:
                TitleValuePair data = (TitleValuePair) obj;
                mTextView_fujin.setText(data.getValue());
                break;
            case 10001:
                ActivityLauncher.startActivity(getContext(), FraLogin.class, TitleAct.class);
                break;
            case 3:
                MessageFactory.newMyInfoRequest().load(getActivity(), this, "UserInfo");
                break;
            case 10086:
                // Every holder that UserInfo and SGetUserInfo fill is cleared here, and the avatar
                // returns to the default frame.
                AppSession.saveSession("", "");
                AppState.user = null;
                AppHelper.currentUser = null;
                AppSession.currentUser = null;
                AppState.currentUser = null;
                mImageButton_tou.setImageResource(R.drawable.slidemenu_head_frame);
                break;
            case 10087:
                TitleValuePair city = (TitleValuePair) obj;
                // Unlike code 1, this updates AppHelper.city without changing the visible text.
                AppHelper.city = city.getValue();
                break;
            default:
                break;
        }
    }

    public void SGetUserInfo(SUser data, ApiResponse err) {
        // The result is stored whenever the error code is 0, even if data is null.
        if (err.getErrorCode() == 0) {
            AppState.currentUser = data;
        }
    }

    public void UserInfo(MUser data, ApiResponse err) {
        if (data == null || err.getErrorCode() != 0)
            return;
        // Shows the head image as a circle, then stores the same MUser in the three holders that
        // case 10086 clears.
        mImageButton_tou.setObj(data.headImg);
        mImageButton_tou.setCircle(true);
        AppState.user = data;

        AppHelper.currentUser = data;
        AppSession.currentUser = data;
    }

    /**
     * 设置GridView播放动画
     */
    protected LayoutAnimationController getAnimationController1() {
        // Scales each child from 0 to full size around its own center. The scale pivots are at 0.5
        // of the child's width and height.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        // Each child starts 0.1 of the 500 ms duration after the previous one, which is 50 ms, in
        // normal order.
        LayoutAnimationController controller = new LayoutAnimationController(scaleAnimation, 0.1f);
        controller.setOrder(LayoutAnimationController.ORDER_NORMAL);
        return controller;
    }
}
