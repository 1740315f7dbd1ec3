/*
 * Binds the search screen's layout: a back image, a two-button radio group and a paged list. It
 * registers this fragment as the click listener for the back image. create sets the layout, binds
 * the views and then calls loaddata.
 */
package com.daltetia.fxb.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.mdx.framework.widget.MPageListView;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;

public class FrgFxSerach extends BaseFrg {

    public ImageView clk_mImageView_left;
    public MPageListView mMPageListView;
    public RadioButton radioButtonA;
    public RadioButton radioButtonB;
    public RadioGroup mRadioGroup;

    private void initView() {
        clk_mImageView_left = (ImageView) findViewById(ResourceIds.clk_mImageView_left);
        mRadioGroup = (RadioGroup) findViewById(ResourceIds.mRadioGroup);
        // The two radio buttons are looked up by firstResId and secondResId, separately from the
        // group.
        radioButtonA = (RadioButton) findViewById(ResourceIds.firstResId);
        radioButtonB = (RadioButton) findViewById(ResourceIds.secondResId);
        mMPageListView = (MPageListView) findViewById(ResourceIds.mMPageListView);
        clk_mImageView_left.setOnClickListener(this);
    }

    @Override
    protected void create(Bundle paramBundle) {
        setContentView(ResourceIds2.frg_fx_serach);
        initView();
        loaddata();
    }

    public void loaddata() {

    }

    @Override
    public void onClick(View v) {
        // The back image is the only view registered here, so its id is the only one checked.
        if (v.getId() == ResourceIds.clk_mImageView_left) {

        }
    }
}
