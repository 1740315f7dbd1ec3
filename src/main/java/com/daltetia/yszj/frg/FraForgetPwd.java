/*
 * Password-recovery screen where the user enters a phone number, an SMS code and a new password
 * twice. Click listeners built with this fragment are attached to the get-code and submit buttons.
 * The package-visible helpers doTimer, getMobileMsg and getForgetPassword start the countdown and
 * send the two requests. Replies come back to the methods named in each load call, and a
 * successful reset closes the activity. The times field starts at 60 and is shared with the
 * countdown runnable.
 */
package com.daltetia.yszj.frg;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.mdx.framework.activity.MFragment;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.common.proto.MAccount;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.yszj.item.Headlayout;
import com.daltetia.yszj.R;

public class FraForgetPwd extends MFragment {
    private Headlayout head;
    EditText et_phone, et_code, et_pwd, et_repwd;
    Button btn_get_code;
    private Button btn_submit;
    Runnable runnable;
    Handler handler;
    int times = 60;

    final void doTimer() {
        // A new Handler is made on each call, bound to the calling thread's looper, and the
        // countdown runnable is queued on it at once.
        handler = new Handler();
        runnable = new CountdownRunnable(this);
        handler.post(runnable);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        this.setContentView(R.layout.fra_forget_pwd);
        init();
    }

    final void getForgetPassword(String mobile, String verify, String pwd) {
        // The string "Register" names the reply method below, so the reset reply is handled under
        // that name; "android" is sent as the platform.
        MessageFactory.newForgetPasswordRequest().load(getActivity(), this, "Register", mobile, verify, pwd, "android");
    }

    final void getMobileMsg(String mobile) {
        // The trailing 2.0 differs from the 1.0 that the register screen sends with the same
        // request.
        MessageFactory.newMobileMsgRequest().load(getActivity(), this, "MobileMsg", mobile, 2.0);
    }

    void init() {
        head = (Headlayout) findViewById(R.id.head);
        et_phone = (EditText) findViewById(R.id.et_phone);
        et_code = (EditText) findViewById(R.id.et_code);
        et_pwd = (EditText) findViewById(R.id.et_pwd);
        et_repwd = (EditText) findViewById(R.id.et_repwd);
        btn_get_code = (Button) findViewById(R.id.btn_get_code);
        btn_submit = (Button) findViewById(R.id.btn_submit);
        head.setTitle("找回密码");
        head.setLeftListener(getActivity());
        head.setLeftBackground(R.drawable.ab_back_selector);

        btn_get_code.setOnClickListener(new ForgetPwdCodeClickListener(this));
        btn_submit.setOnClickListener(new ForgetPwdSubmitClickListener(this));

    }


    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        actionBar.setVisibility(View.GONE);
    }



    public void MobileMsg(MRet mRet, ApiResponse response) {
        if (mRet != null && response.getErrorCode() == 0) {
            // A successful send puts the countdown back to 60.
            times = 60;
        }
    }

    public void Register(MAccount mAccount, ApiResponse response) {
        if (mAccount != null && response.getErrorCode() == 0) {
            // Only a non-null account with error code 0 closes the host activity; any failure
            // leaves the form open.
            getActivity().finish();
        }
    }


}
