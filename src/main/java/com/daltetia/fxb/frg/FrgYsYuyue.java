/*
 * An appointment form. create reads mid from the launching intent. The time row opens a
 * DatePickDialog that fills tv_time. The submit button checks four fields in order before calling
 * the submit API, with "SubmitAppoint" as the callback, and a successful reply closes the
 * activity. The fragment itself handles clicks for both views.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.common.proto.MRet;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fxshop.R;
import com.daltetia.fxb.view.DatePickDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FrgYsYuyue extends BaseFrg {
    /**
     * Read from the intent extra "mid" in create and passed unchanged as the first submit
     * argument. It is null if the extra is absent.
     */
    private String mid;
    public EditText et_name;
    public EditText et_phone;
    public EditText et_people;
    public RelativeLayout clkrel_time;
    public TextView tv_time;
    public TextView mTextView_fabu;

    private void initView() {
        et_name = (EditText) findViewById(R.id.et_name);
        et_phone = (EditText) findViewById(R.id.et_phone);
        et_people = (EditText) findViewById(R.id.et_people);
        clkrel_time = (RelativeLayout) findViewById(R.id.clkrel_time);
        tv_time = (TextView) findViewById(R.id.tv_time);
        mTextView_fabu = (TextView) findViewById(R.id.mTextView_fabu);
        // Both views share this fragment as their listener, so onClick tells them apart by view
        // id.
        clkrel_time.setOnClickListener(this);
        mTextView_fabu.setOnClickListener(this);
    }

    public void SubmitAppoint(MRet ret, ApiResponse res) {
        // Only a non-null reply with error code 0 shows the toast and finishes the activity.
        if (ret != null && res.getErrorCode() == 0) {
            ActivityLauncher.showToast("您的预约已提交", getContext());
            getActivity().finish();
        }
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_ys_yuyue);
        mid = getActivity().getIntent().getStringExtra("mid");
        LoadingShow = true;
        initView();
        loaddata();
    }

    public void loaddata() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clkrel_time) {
            // The dialog is seeded with the current time in this pattern. show(tv_time) gives it
            // the view to write the chosen time into.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日    HH:mm");
            String date = sdf.format(new Date(System.currentTimeMillis()));
            DatePickDialog dialog = new DatePickDialog(getActivity(), date);
            dialog.show(tv_time);
        } else if (v.getId() == R.id.mTextView_fabu) {
            // Fields are checked in the order name, phone, people, time. The first empty one shows
            // its toast and nothing is sent, so only a fully filled form reaches the request.
            if (TextUtils.isEmpty(et_name.getText().toString())) {
                ActivityLauncher.showToast("请填写姓名", getContext());
            } else if (TextUtils.isEmpty(et_phone.getText().toString())) {
                ActivityLauncher.showToast("请填写联系方式", getContext());
            } else if (TextUtils.isEmpty(et_people.getText().toString())) {
                ActivityLauncher.showToast("请填写到店人数", getContext());
            } else if (TextUtils.isEmpty(tv_time.getText().toString())) {
                ActivityLauncher.showToast("请选择到店时间", getContext());
            } else {
                // The people count is sent as a double parsed from its text. The time is sent as
                // the text shown in tv_time.
                ProtoFactory.createSubmitAppointApi().load(getActivity(), this, "SubmitAppoint", mid, et_name.getText().toString(),
                        et_phone.getText().toString(), Double.parseDouble(et_people.getText().toString()), tv_time.getText().toString());
            }
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("预约");
    }
}
