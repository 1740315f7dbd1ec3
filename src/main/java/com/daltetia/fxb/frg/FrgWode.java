/*
 * Profile-style page that shows a list with a single TagItem, a settings icon that opens
 * FrgSetting and a back row that finishes the host activity. disposeMsg turns messages 8, 9 and 10
 * into the broadcasts "JFUPDATE", "LOGOUT" and "LOGIN", each with the extra "success" set to 1.
 * The ICallback hook dataLoad_ICallback has an empty body.
 */
package com.daltetia.fxb.frg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.framewidget.newMenu.ICallback;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.adapter.AdapterItem;
import com.mdx.framework.adapter.ItemTypeAdapter;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.adapter.TagItem;

import java.util.ArrayList;
import java.util.List;

public class FrgWode extends BaseFrg implements ICallback {
    public LinearLayout mLinearLayout_back;
    public MPageListView mMPageListView;
    private int from;
    ImageView title;
    private ImageView iv_setting;

    private List<AdapterItem<?>> list = new ArrayList<AdapterItem<?>>();


    private void initView() {
        // Falls back to 1 when the extras lack "from", which leaves the back row untouched.
        from = getActivity().getIntent().getExtras().getInt("from", 1);
        title = (ImageView) findViewById(ResourceIds.title);
        iv_setting = (ImageView) findViewById(ResourceIds.iv_setting);
        mMPageListView = (MPageListView) findViewById(ResourceIds.mMPageListView);
        mLinearLayout_back = (LinearLayout) findViewById(ResourceIds.mLinearLayout_back);
        iv_setting.setOnClickListener(this);
        mLinearLayout_back.setOnClickListener(this);
        // Only a value of 2 makes the back row visible; it is never hidden here, so in other cases
        // the layout's own visibility applies.
        if (from == 2) {
            mLinearLayout_back.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(ResourceIds2.frg_wode);
        initView();
        loaddata();
    }


    @Override
    public void dataLoad_ICallback() {

    }

    @Override
    public void disposeMsg(int what, Object obj) {
        super.disposeMsg(what, obj);
        switch (what){
            case 8:{
                Intent intent=new Intent();
                intent.setAction("JFUPDATE");
                intent.putExtra("success", 1);
                getContext().sendBroadcast(intent);
                break;
            }
            case 9:{//退出登录
                Intent intent=new Intent();
                intent.setAction("LOGOUT");
                intent.putExtra("success", 1);
                getContext().sendBroadcast(intent);
                break;
            }
            case 10: {//登录
                Intent intent=new Intent();
                intent.setAction("LOGIN");
                intent.putExtra("success", 1);
                getContext().sendBroadcast(intent);
                break;
            }
            default:
                break;
        }
    }

    public void loaddata() {
        TagItem tagItem = new TagItem();
        list.add(tagItem);
        // The list holds exactly one TagItem, added once per loaddata call.
        mMPageListView.setAdapter(new ItemTypeAdapter(getContext(), list));
        mMPageListView.setOnScrollListener(new WodeScrollListener(this));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceIds.iv_setting) {
            ActivityLauncher.startActivity(getContext(), FrgSetting.class, TitleAct.class);
        } else if (v.getId() == ResourceIds.mLinearLayout_back) {
            // The back row closes the whole host activity, not just this fragment.
            getActivity().finish();
        }
    }
}
