/*
 * Inflates the frg_tuiguang_chengyuan layout only, because its initView and loaddata hooks have
 * empty bodies.
 */
package com.daltetia.fxb.frg;

import android.os.Bundle;

import com.daltetia.fxshop.ResourceIds2;

public class FrgTuiguangChengyuan extends BaseFrg {

    private void initView() {

    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(ResourceIds2.frg_tuiguang_chengyuan);
        initView();
        loaddata();
    }

    public void loaddata() {

    }

}
