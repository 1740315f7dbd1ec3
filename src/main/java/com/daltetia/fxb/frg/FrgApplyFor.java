/*
 * Form screen for submitting a store join application. The user picks a type with two radio
 * buttons, opens a city picker from the address row, fills in name, contact and details fields,
 * and presses the publish button. The chosen city comes back through disposeMsg as message 10001,
 * which supplies both the label shown and the code sent. A successful server reply shows a toast
 * and sends message 8 through FragmentRegistry.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.App;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.frame.FragmentRegistry;
import com.daltetia.common.proto.MRet;
import com.daltetia.fx.proto.MCity;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxshop.ResourceIds;

public class FrgApplyFor extends BaseFrg {
    public TextView tv_address;
    public RadioButton rbtn_yundian, rbtn_yuntuan;
    /**
     * Passed as the first argument of the join request; it starts at 1.
     */
    double type = 1;
    /**
     * Set only by message 10001, so it stays null until a city has been chosen.
     */
    private String citycode;

    @Override
    public void setActionBar(ActionBar actionbar, Context context) {
        // super builds mHeadlayout, so it must run before the title is set.
        super.setActionBar(actionbar, context);
        mHeadlayout.setTitle("");
    }

    @Override
    protected void create(Bundle paramBundle) {
        // The layout must be inflated before initView, since findViewById looks views up in it.
        setContentView(ResourceIds2.frg_apply_for);
        LoadingShow = true;
        initView();
        // loaddata uses the radio buttons, so it must run after initView has looked them up.
        loaddata();
    }

    private void initView() {
        rbtn_yundian = (RadioButton) findViewById(ResourceIds.rbtn_yundian);
        rbtn_yuntuan = (RadioButton) findViewById(ResourceIds.rbtn_yuntuan);
        et_store_name = (EditText) findViewById(ResourceIds.et_store_name);
        clkrel_address = (RelativeLayout) findViewById(ResourceIds.clkrel_address);
        tv_address = (TextView) findViewById(ResourceIds.tv_address);
        et_name = (EditText) findViewById(ResourceIds.et_name);
        et_phone = (EditText) findViewById(ResourceIds.et_phone);
        et_info = (EditText) findViewById(ResourceIds.et_info);
        bottom = (RelativeLayout) findViewById(ResourceIds.bottom);
        btn_fabu = (Button) findViewById(ResourceIds.btn_fabu);
        clkrel_address.setOnClickListener(this);
        btn_fabu.setOnClickListener(this);
    }

    public void loaddata() {
        // Each radio button gets its own listener built with this fragment, so it can reach the
        // fragment's fields.
        rbtn_yundian.setOnCheckedChangeListener(new ApplyForCheckedListener(this));
        rbtn_yuntuan.setOnCheckedChangeListener(new TypeCheckedListener(this));
    }

    @Override
    public void disposeMsg(int msgid, Object msg) {
        super.disposeMsg(msgid, msg);
        switch (msgid) {
            // Expects an MCity payload; the cast fails if message 10001 carries any other type.
            case 10001:
                MCity mCity = (MCity) msg;
                citycode = mCity.code;
                tv_address.setText(mCity.name);
                break;
        }

    }


    public void JoinStore(MRet mRet, ApiResponse message) {
        // Acts only on a non-null result with error code 0; otherwise there is no toast and no
        // message.
        if (mRet != null && message.getErrorCode() == 0) {
            ActivityLauncher.showToast("提交申请成功", getContext());
            // The message goes out with an empty target name and no payload.
            FragmentRegistry.sendMessage("", 8, null);
        }
    }

    public RelativeLayout bottom, clkrel_address;
    public EditText et_store_name, et_name, et_phone, et_info;
    public Button btn_fabu;

    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceIds.clkrel_address) {
            ActivityLauncher.startActivity(getContext(), FrgYsRuzhucity.class, TitleAct.class);
        } else if (v.getId() == ResourceIds.btn_fabu) {
            // Fields are checked top to bottom, and only the first empty one shows a toast, so one
            // press reports one problem. The city is judged by the label text, not by citycode.
            if (TextUtils.isEmpty(et_store_name.getText().toString())) {
                ActivityLauncher.showToast("", getContext());
            } else if (TextUtils.isEmpty(tv_address.getText().toString())) {
                ActivityLauncher.showToast("请选择所属城市", getContext());
            } else if (TextUtils.isEmpty(et_name.getText().toString())) {
                ActivityLauncher.showToast("请输入联系人姓名", getContext());
            } else if (TextUtils.isEmpty(et_phone.getText().toString())) {
                ActivityLauncher.showToast("请输入联系方式", getContext());
            } else if (TextUtils.isEmpty(et_info.getText().toString())) {
                ActivityLauncher.showToast("", getContext());
            } else {
                // The arguments go in a fixed order: type, store name, city code, contact name,
                // phone, details, and a trailing null. The reply is delivered to JoinStore by
                // name.
                ProtoFactory.createUserJoinStore().load(getActivity(), this, "JoinStore", type, et_store_name.getText().toString(), citycode, et_name.getText().toString(), et_phone.getText().toString(), et_info.getText().toString(), null);
            }
        }
    }
}
