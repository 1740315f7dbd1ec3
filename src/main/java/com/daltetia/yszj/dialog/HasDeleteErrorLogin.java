/*
 * Error prompt for a login that another device has displaced. On show it toasts a notice, wipes
 * the saved session and opens the login fragment inside a title-less activity.
 */
package com.daltetia.yszj.dialog;

import android.content.Context;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.prompt.ErrorPrompt;
import com.mdx.framework.server.api.ErrorMsg;
import com.daltetia.yszj.AppSession;
import com.daltetia.yszj.frg.FraLogin;

public class HasDeleteErrorLogin implements ErrorPrompt {

    private Context context;
    private ErrorMsg errorMsg;

    public HasDeleteErrorLogin(Context context) {
        this.context = context;
    }

    public void dismiss() {

    }

    @Override
    public void setMsg(ErrorMsg msg) {
        this.errorMsg = msg;
    }

    @Override
    public void show() {
        ActivityLauncher.showToast(("您的账号在其他设备登陆，请重新登陆"), context);
        // Clear the stored session before sending the user back to login
        AppSession.saveSession("", "");
        // This runs after the session wipe above, so the login fragment opens with an empty
        // session.
        ActivityLauncher.startActivity(context, FraLogin.class, NoTitleAct.class);
    }

}
