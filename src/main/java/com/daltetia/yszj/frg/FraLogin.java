/*
 * Login screen that signs in with a mobile number and password, then loads the user and starts the
 * IM session. A successful Login or mOauthLogin reply saves id and verify into AppSession. getUse
 * then requests two user records and logs into the IM kit with the saved id. The UserInfo reply
 * publishes the user to three static holders, messages other screens through FragmentRegistry and
 * finishes the activity, while SGetUserInfo stores the other record. The header's right text and
 * the forget text get listeners built with this fragment.
 */
package com.daltetia.yszj.frg;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.mobileim.utility.IMPrefsTools;
import com.analytics.agent.PageTracker;
import com.igexin.sdk.PushManager;
import com.mdx.framework.App;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.taobao.openimui.sample.LoginSampleHelper;
import com.taobao.openimui.sample.NotificationInitSampleHelper;
import com.taobao.openimui.sample.UserProfileSampleHelper;
import com.daltetia.common.proto.MAccount;
import com.daltetia.common.proto.MUser;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.SUser;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.yszj.item.Headlayout;
import com.daltetia.psocial.AppState;
import com.daltetia.yszj.AppSession;
import com.daltetia.yszj.R;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import com.mdx.framework.frame.FragmentRegistry;

public class FraLogin extends MFragment {
    private Headlayout head;
    EditText et_username, et_pwd;
    private Button btn_login;
    private TextView tv_forget;
    private ImageView iv_sina, iv_qq, iv_weixin;
    /**
     * These are the preference keys that saveIdPasswordToLocal writes under.
     */
    private static final String USER_ID = "userId";
    private static final String PASSWORD = "password";
    private static final int GUEST = 1;

    @Override
    @SuppressLint("NewApi")
    protected void create(Bundle savedInstanceState) {
        this.setContentView(R.layout.fra_login);
        this.LoadingShow = true;
        // FraRegister passes this same string to FragmentRegistry.unregister after a successful
        // sign-up.
        this.setId("FraLogin");

        init();
    }

    void init() {
        head = (Headlayout) findViewById(R.id.head);
        et_username = (EditText) findViewById(R.id.et_username);
        et_pwd = (EditText) findViewById(R.id.et_pwd);
        btn_login = (Button) findViewById(R.id.btn_login);
        tv_forget = (TextView) findViewById(R.id.tv_forget);
        iv_sina = (ImageView) findViewById(R.id.iv_sina);
        iv_qq = (ImageView) findViewById(R.id.iv_qq);
        iv_weixin = (ImageView) findViewById(R.id.iv_weixin);
        head.setTitle("登录");
        head.setRText("注册");
        head.setLeftListener(getActivity());
        head.setLeftBackground(R.drawable.ab_back_selector);
        head.setRightOnclicker(new OpenRegisterListener(this));
        tv_forget.setOnClickListener(new OpenForgetPwdListener(this));
        iv_sina.setOnClickListener(new NoOpClickListener(this));
        iv_qq.setOnClickListener(new NoOpLoginClickListener(this));
        iv_weixin.setOnClickListener(new WeixinAuthTestListener(this));
        btn_login.setOnClickListener(new LoginClickListener(this));
    }


    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        actionBar.setVisibility(View.GONE);
    }

    private String opendid = "";
    private String token = "";

    /**
     * The HTTP callable runs on a new thread, but task.get waits for it, so the caller blocks
     * until it returns. A failure inside the callable is rethrown as ExecutionException, and an
     * interrupt while waiting is rethrown as InterruptedException.
     */
    public static String getRequest(String url) throws InterruptedException, ExecutionException {
        FutureTask<String> task = new FutureTask<>(new HttpGetCallable(url));
        new Thread(task).start();
        String result = task.get();
        return result;
    }


    /**
     * Acts only on a non-null account with error code 0. getUse reads AppSession.userId, so
     * this method saves the session first.
     */
    public void mOauthLogin(MAccount mAccount, ApiResponse response) {
        if (mAccount != null && response.getErrorCode() == 0) {
            AppSession.saveSession(mAccount.id, mAccount.verify);
            PageTracker.onEvent(getContext(), "yszj_login");
            FragmentRegistry.sendMessage("FrgWode", 10, "");
            getUse();
        }
    }

    private void getUse() {
        // These are two separate requests: UserInfo takes no argument, while SGetUserInfo is keyed
        // by AppSession.userId.
        MessageFactory.newMyInfoRequest().load(getActivity(), this,
                "UserInfo");
        MessageFactory.newUserInfoRequest().load(getContext(), this,
                "SGetUserInfo", AppSession.userId);

        // The IM kit is set up for the user before login_Sample runs, and the same id is passed as
        // both of its first two arguments.
        init(AppSession.userId);
        LoginSampleHelper.getInstance().login_Sample(AppSession.userId, AppSession.userId, new LoginImCallback(this));

    }

    final void goLogin(String mobile, String pwd) {
        // Besides the mobile number and password, the request carries the platform string and the
        // push client id that PushManager reports for this activity.
        MessageFactory.newLoginRequest().load(getActivity(), this, "Login", mobile, pwd, "android", PushManager.getInstance().getClientid(getActivity()));
    }

    /**
     * This overload takes an id and is separate from the view-binding init(); getUse calls it
     * ahead of the IM login.
     */
    private void init(String userId) {
        LoginSampleHelper.getInstance().initIMKit(userId);
        UserProfileSampleHelper.initProfileCallback();
        NotificationInitSampleHelper.init();

    }

    final void saveIdPasswordToLocal(String userId, String password) {
        IMPrefsTools.setStringPrefs(getContext(), USER_ID, userId);
        IMPrefsTools.setStringPrefs(getContext(), PASSWORD, password);
    }

    public void Login(MAccount mAccount, ApiResponse response) {
        if (mAccount != null && response.getErrorCode() == 0) {
            // This keeps the same order as mOauthLogin, but without the early FrgWode message.
            AppSession.saveSession(mAccount.id, mAccount.verify);
            PageTracker.onEvent(getContext(), "yszj_login");
            getUse();
        }
    }

    public void SGetUserInfo(SUser sUser, ApiResponse response) {
        // Unlike UserInfo, this assigns without checking the reply, so AppState.currentUser takes
        // whatever arrives, null included.
        AppState.currentUser = sUser;
    }

    public void UserInfo(MUser mUser, ApiResponse response) {
        if (mUser != null && response.getErrorCode() == 0) {
            AppState.user = mUser;
            AppHelper.currentUser = mUser;
            AppSession.currentUser = mUser;
            // Each message goes to the id given first, with a what code and a payload. Only
            // FraMain receives the user object; the others get an empty string.
            FragmentRegistry.sendMessage("FrgWode", 10, "");
            FragmentRegistry.sendMessage("FrgGoodsDetail", 13, "");
            FragmentRegistry.sendMessage("ShoppingCarAct", 2, "");
            FragmentRegistry.sendMessage("FraMain", 2, mUser);
            FragmentRegistry.sendMessage("FrgYsMain,FrgYsShouye", 3, "");
            // The keyboard is hidden through btn_login before the activity closes.
            AppSession.hideKeyboard(getContext(), btn_login);
            getActivity().finish();
        }
    }

}
