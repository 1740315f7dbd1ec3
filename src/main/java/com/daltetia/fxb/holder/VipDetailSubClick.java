/*
 * Click listener for the second goods of a VipDetailHolder row, attached only when the pair has
 * one. It opens FrgGoodsDetail with that goods id under "mid" once a user id is set.
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxb.frg.FrgGoodsDetail;
import com.daltetia.fxb.view.MiniGoodsPair;

class VipDetailSubClick implements View.OnClickListener {
    final VipDetailHolder outer;
    private final MiniGoodsPair pair;

    VipDetailSubClick(VipDetailHolder outer, MiniGoodsPair pair) {
        this.outer = outer;
        this.pair = pair;
    }

    @Override
    public void onClick(View view) {
        // A blank user id calls AppHelper.refreshUserData instead of opening the page; the second
        // goods is read only when the page opens.
        if(AppHelper.isBlank(AppHelper.userId)){
            AppHelper.refreshUserData(outer.context);
        } else {
            com.mdx.framework.util.ActivityLauncher.startActivity(this.outer.context, FrgGoodsDetail.class, TitleAct.class, "mid", this.pair.getSecond().id);
        }
    }
}
