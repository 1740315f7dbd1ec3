/*
 * Error prompt with no visible output of its own: show sends message 0, with no payload, to the
 * fragment registered as FrgFxZhuantiDetail.
 */
package com.daltetia.fxb.dialog;

import android.content.Context;

import com.mdx.framework.App;
import com.mdx.framework.prompt.ErrorPrompt;
import com.mdx.framework.server.api.ErrorMsg;
import com.mdx.framework.frame.FragmentRegistry;

public class HasXiaXian implements ErrorPrompt {

    private ErrorMsg errorMsg;
    private Context context;

    public HasXiaXian(Context context) {
        this.context = context;
    }

    @Override
    public void setMsg(ErrorMsg msg) {
        this.errorMsg = msg;
    }

    @Override
    public void show() {
        FragmentRegistry.sendMessage("FrgFxZhuantiDetail",0,null);
    }

    /**
     * Left empty because show opens nothing that would need closing.
     */
    public void dismiss() {

    }

}
