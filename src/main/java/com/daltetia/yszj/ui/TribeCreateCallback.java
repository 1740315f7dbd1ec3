/*
 * Handles the result of creating an IM group on behalf of a fragment.
 */
package com.daltetia.yszj.ui;

import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.alibaba.mobileim.gingko.model.tribe.YWTribe;
import com.mdx.framework.App;
import com.mdx.framework.frame.FragmentRegistry;

class TribeCreateCallback extends BaseWxCallback {
    private final Fragment fragment;

    TribeCreateCallback(Fragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onError(int errCode, String errInfo) {
        super.onError(errCode, errInfo);
        // Shows the code and info run together; for example, code 5 with info "x" shows "5x".
        Toast.makeText(this.fragment.getActivity(), "" + errCode + errInfo, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSuccess(Object... result) {
        // Expects the first result to be the created YWTribe; its id is sent as a string with code
        // 10086 to FrgCreattribe.
        YWTribe tribe = (YWTribe) result[0];
        String id = tribe.getTribeId() + "";
        FragmentRegistry.sendMessage("FrgCreattribe", 10086, tribe.getTribeId() + "");
    }
}
