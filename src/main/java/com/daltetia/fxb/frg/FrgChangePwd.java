/*
 * Password change screen: three password fields, plus a header whose right-hand action is handled
 * by ChangePwdClickListener. When the server accepts the change, ChangePassword sends three
 * messages through FragmentRegistry and raises the FrgGeren event, then closes the activity.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.mdx.framework.App;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.frame.FragmentRegistry;
import com.daltetia.common.proto.MRet;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.yszj.item.Headlayout;

public class FrgChangePwd extends BaseFrg {
    public EditText et_old_pwd, et_pwd, et_repwd;

    @Override
    protected void create(Bundle paramBundle) {
        setContentView(ResourceIds2.frg_change_pwd);
        // create follows the same order as the other forms: inflate, then look up views, then
        // load.
        LoadingShow = true;
        initView();
        loaddata();
    }

    private void initView() {
        et_old_pwd = (EditText) findViewById(ResourceIds.et_old_pwd);
        et_pwd = (EditText) findViewById(ResourceIds.et_pwd);
        et_repwd = (EditText) findViewById(ResourceIds.et_repwd);
    }

    public void loaddata() {

    }

    public void ChangePassword(MRet mRet, ApiResponse message) {
        if (mRet != null && message.getErrorCode() == 0) {
            // The three broadcasts, ids 9, 10086 and 10001 with empty target and payload, plus the
            // event, all go out before finish, while the activity is still alive.
            FragmentRegistry.sendMessage("", 9, "");
            FragmentRegistry.sendMessage("", 10086, "");
            FragmentRegistry.sendMessage("", 10001, "");
            AppHelper.dispatchEvent("FrgGeren");
            getActivity().finish();
        }

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void setActionBar(ActionBar actionbar, Context context) {
        // Builds its own header instead of calling super, so the inherited mHeadlayout field stays
        // null on this screen.
        Headlayout mHeadlayout = new Headlayout(getContext());
        actionbar.addView(mHeadlayout);
        mHeadlayout.setLeftListener(getActivity());
        mHeadlayout.setLeftBackground(DrawableResources.bt_back_n);
        mHeadlayout.setRText("");
        // The listener receives this fragment, so it can read the three password fields.
        mHeadlayout.setRightOnclicker(new ChangePwdClickListener(this));
        mHeadlayout.setTitle("");
    }
}
