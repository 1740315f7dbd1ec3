/*
 * Promotion menu with three rows, and each row opens another fragment inside TitleAct. The rows
 * lead to income (FrgTuiguangshouyi), the apply-for-member page (FrgTgzy) and
 * FrgWodeTuiguangshang. Nothing is loaded from the network, because loaddata is empty.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.yszj.item.Headlayout;

public class FrgTuiguang extends BaseFrg{

    public RelativeLayout clkrel_shouyi;
    public RelativeLayout clkrel_zhuanyuan;
    public RelativeLayout clkrel_tuiguangshang;


    private void initView() {
        clkrel_shouyi = (RelativeLayout) findViewById(ResourceIds.clkrel_shouyi);
        clkrel_zhuanyuan = (RelativeLayout) findViewById(ResourceIds.clkrel_zhuanyuan);
        clkrel_tuiguangshang = (RelativeLayout) findViewById(ResourceIds.clkrel_tuiguangshang);
        // All three rows share this fragment as their listener, and onClick tells them apart by
        // view id.
        clkrel_shouyi.setOnClickListener(this);
        clkrel_zhuanyuan.setOnClickListener(this);
        clkrel_tuiguangshang.setOnClickListener(this);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(ResourceIds2.frg_tuiguang);
        initView();
        loaddata();
    }

    public void loaddata() {

    }

    @Override
    public void onClick(View v) {
        // Compares ids one at a time; any view with another id falls through and does nothing.
        if (v.getId() == ResourceIds.clkrel_shouyi) {
            ActivityLauncher.startActivity(getContext(),FrgTuiguangshouyi.class, TitleAct.class);
        } else if (v.getId() == ResourceIds.clkrel_zhuanyuan) {
            ActivityLauncher.startActivity(getContext(),FrgTgzy.class, TitleAct.class);
        } else if (v.getId() == ResourceIds.clkrel_tuiguangshang) {
            ActivityLauncher.startActivity(getContext(),FrgWodeTuiguangshang.class, TitleAct.class);
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        Headlayout head = new Headlayout(getContext());
        actionBar.addView(head);
        head.setLeftListener(getActivity());
        head.setLeftBackground(DrawableResources.bt_fx_back_n);
        head.setTitle("");
    }
}
