/*
 * Click listener for the first goods of a VipDetailHolder row: it opens FrgGoodsDetail with that
 * goods id under "mid", but only once a user id is set.
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxb.frg.FrgGoodsDetail;
import com.daltetia.fxb.view.MiniGoodsPair;

class VipDetailMainClick implements View.OnClickListener {
    final VipDetailHolder outer;
    private final MiniGoodsPair pair;

    VipDetailMainClick(VipDetailHolder outer, MiniGoodsPair pair) {
        this.outer = outer;
        this.pair = pair;
    }

    @Override
    public void onClick(View view) {
        // With a blank AppHelper.userId the page is not opened; AppHelper.refreshUserData runs
        // instead with the holder's context.
        if(AppHelper.isBlank(AppHelper.userId)){
            AppHelper.refreshUserData(outer.context);
        } else {
            com.mdx.framework.util.ActivityLauncher.startActivity(this.outer.context, FrgGoodsDetail.class, TitleAct.class, "mid", this.pair.getFirst().id);
        }
    }
}
