/*
 * Sign-up screen taking a phone number, an SMS code, a password twice and an et_yqm field, with a
 * cb_read checkbox. Click listeners built with this fragment drive the get-code and register
 * buttons through doTimer, getMobileMsg and goRegister. A successful Register reply saves the
 * session, sets up the IM kit and requests two user records. The UserInfo reply then publishes the
 * user to the static holders, messages other screens, drops the FraLogin registration and finishes
 * the activity. The times field starts at 60 and is shared with the countdown runnable.
 */
package com.daltetia.yszj.frg;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MUser;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.SUser;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.yszj.item.Headlayout;
import com.daltetia.psocial.AppState;
import com.daltetia.yszj.AppSession;
import com.daltetia.yszj.R;
import com.mdx.framework.frame.FragmentRegistry;

public class FraRegister extends MFragment {
    private Headlayout head;
    EditText et_phone, et_code, et_pwd, et_repwd, et_yqm;
    Button btn_get_code;
    private Button btn_register;
    CheckBox cb_read;
    private TextView tv_read;
    Runnable runnable;
    Handler handler;
    int times = 60;

    final void doTimer() {
        // A fresh Handler is made per call on the calling thread's looper, and the ticker is
        // queued on it immediately.
        handler = new Handler();
        runnable = new CountdownTicker(this);
        handler.post(runnable);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        this.setContentView(R.layout.fra_register);
        this.LoadingShow = true;
        init();
    }

    final void getMobileMsg(String mobile) {
        // This sends 1.0 as the last argument, where the recovery screen sends 2.0 with the same
        // request.
        MessageFactory.newMobileMsgRequest().load(getActivity(), this, "MobileMsg", mobile, 1.0);
    }

    void init() {
        head = (Headlayout) findViewById(R.id.head);
        et_phone = (EditText) findViewById(R.id.et_phone);
        et_code = (EditText) findViewById(R.id.et_code);
        et_pwd = (EditText) findViewById(R.id.et_pwd);
        et_repwd = (EditText) findViewById(R.id.et_repwd);
        et_yqm = (EditText) findViewById(R.id.et_yqm);
        btn_get_code = (Button) findViewById(R.id.btn_get_code);
        btn_register = (Button) findViewById(R.id.btn_register);
        cb_read = (CheckBox) findViewById(R.id.cb_read);
        tv_read = (TextView) findViewById(R.id.tv_read);
        head.setTitle("注册");
        head.setLeftListener(getActivity());
        head.setLeftBackground(R.drawable.ab_back_selector);
        btn_get_code.setOnClickListener(new SendSmsCodeListener(this));
        btn_register.setOnClickListener(new RegisterSubmitListener(this));

    }


    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        actionBar.setVisibility(View.GONE);
    }

    final void goRegister(String mobile, String pwd, String verify, String yqm) {
        // The argument order is mobile, pwd, verify, then platform and push client id, with yqm
        // last. The recovery request differs: it sends verify before pwd.
        MessageFactory.newRegisterRequest().load(getActivity(), this, "Register", mobile, pwd, verify,
                "android", PushManager.getInstance().getClientid(getActivity()), yqm);
    }

    /**
     * Unlike FraLogin's getUse, this only requests the two records. IM setup happens separately in
     * Register, and no IM login is made here.
     */
    private void getUse() {
        MessageFactory.newMyInfoRequest().load(getActivity(), this, "UserInfo");
        MessageFactory.newUserInfoRequest().load(getContext(), this,
                "SGetUserInfo", AppSession.userId);
    }

    private void init(String userId) {
        LoginSampleHelper.getInstance().initIMKit(userId);
        UserProfileSampleHelper.initProfileCallback();
        NotificationInitSampleHelper.init();

    }

    /**
     * These are the same keys as FraLogin's USER_ID and PASSWORD constants, written here as
     * literals.
     */
    private void saveIdPasswordToLocal(String userId, String password) {
        IMPrefsTools.setStringPrefs(getContext(), "userId", userId);
        IMPrefsTools.setStringPrefs(getContext(), "password", password);
    }


    public void MobileMsg(MRet mRet, ApiResponse response) {
        if (mRet != null && response.getErrorCode() == 0) {
            // A successful send resets the countdown to 60.
            times = 60;
        }
    }


    public void Register(MAccount mAccount, ApiResponse response) {
        if (mAccount != null && response.getErrorCode() == 0) {
            // The session is saved before getUse, because getUse reads AppSession.userId for the
            // SGetUserInfo request.
            PageTracker.onEvent(getContext(), "yszj_regist");
            AppSession.saveSession(mAccount.id, mAccount.verify);
            // IM kit setup uses mAccount.id directly rather than the session field.
            init(mAccount.id);
            getUse();

        }
    }

    public void SGetUserInfo(SUser sUser, ApiResponse response) {
        // This is assigned without any check, so a failed reply can leave null here.
        AppState.currentUser = sUser;
    }

    public void UserInfo(MUser mUser, ApiResponse response) {
        if (mUser != null && response.getErrorCode() == 0) {
            AppState.user = mUser;
            AppHelper.currentUser = mUser;
            AppSession.currentUser = mUser;
            FragmentRegistry.sendMessage("FrgWode", 10, "");
            FragmentRegistry.sendMessage("FrgGoodsDetail", 13, "");
            FragmentRegistry.sendMessage("ShoppingCarAct", 2, "");
            FragmentRegistry.sendMessage("FraMain", 2, mUser);
            FragmentRegistry.sendMessage("FrgYsMain,FrgYsShouye", 3, "");
            // The FraLogin registration is dropped before finishing; unlike FraLogin's UserInfo,
            // no keyboard hiding happens here.
            FragmentRegistry.unregister("FraLogin");
            getActivity().finish();

        }
    }


}
