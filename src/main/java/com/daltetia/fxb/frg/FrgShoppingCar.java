package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.mdx.framework.activity.MFragment;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.shoppingcar.act.ShoppingCarAct;

public class FrgShoppingCar extends MFragment {

    ShoppingCarAct shoppingCarAct;
    private FragmentManager m_frgMager;
    private FragmentTransaction m_frgTras;

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        actionBar.setVisibility(View.GONE);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(ResourceIds2.frg_shoppingcar);
    }

    private void initFragment() {
        m_frgMager = getFragmentManager();
        m_frgTras = m_frgMager.beginTransaction();
        shoppingCarAct = new ShoppingCarAct();
        m_frgTras.add(ResourceIds.frameshop, shoppingCarAct);
        m_frgTras.commitAllowingStateLoss();
    }

    public void dataload() {
        initFragment();
    }

}
