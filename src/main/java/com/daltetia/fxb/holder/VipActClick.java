package com.daltetia.fxb.holder;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.daltetia.fx.proto.MAct;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxb.frg.FrgFxVipDetail;

/**
 * Image click for a VIP activity. The act id is passed under "mid", then the act's vip level is
 * stored in AppHelper.minVip.
 */
class VipActClick implements View.OnClickListener {
    final VipActHolder outer;
    private final MAct act;

    VipActClick(VipActHolder outer, MAct act) {
        this.outer = outer;
        this.act = act;
    }

    @Override
    public void onClick(View view) {
        com.mdx.framework.util.ActivityLauncher.startActivity(this.outer.context, FrgFxVipDetail.class, TitleAct.class, "mid", this.act.id);
        AppHelper.minVip = this.act.vip;
    }
}
