package com.daltetia.fxb.dialog;

import android.content.Context;
import android.widget.Toast;

import com.mdx.framework.prompt.ErrorPrompt;
import com.mdx.framework.server.api.ErrorMsg;
import com.daltetia.fxshop.AppHelper;

public class StoreGuoqiError implements ErrorPrompt {

    public StoreGuoqiError(Context context) {
        this.context = context;
    }

    private ErrorMsg errorMsg;
    private Context context;

    @Override
    public void setMsg(ErrorMsg msg) {
        this.errorMsg = msg;
    }

    @Override
    public void show() {
        Toast.makeText(context, errorMsg.msg, Toast.LENGTH_LONG).show();
        AppHelper.dispatchEvent("FrgStoreDetail");
    }

    public void dismiss() {

    }

}
