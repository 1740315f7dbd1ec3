/*
 * Click handler for one banner slot. On a click it reads the banner item at its stored position
 * and launches a detail fragment inside TitleAct, passing the item's value either as a url or as
 * mid. Some types also pass a title or a type extra.
 */
package com.daltetia.fxb.adapter2;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.config.AppConfig;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fxb.frg.FrgFxZhuantiDetail;
import com.daltetia.fxb.frg.FrgGoodsDetail;
import com.daltetia.fxb.frg.FrgPtDetail;
import com.daltetia.fxb.frg.FrgStoreDetail;

class BannerClickListener implements View.OnClickListener {
    final BannerAdapter bannerAdapter;
    /**
     * The index is fixed when the listener is created, but the item is fetched again at click
     * time, so the click uses whatever the adapter holds at that index then.
     */
    private final int position;

    BannerClickListener(BannerAdapter bannerAdapter, int position) {
        this.bannerAdapter = bannerAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Only types 1 to 6 have a case; any other type matches nothing, so the click does
        // nothing.
        switch (bannerAdapter.getItemAt(position).getType()) {
            case 1:
                ActivityLauncher.startActivity(bannerAdapter.getContext(), FrgPtDetail.class, TitleAct.class, "url", bannerAdapter.getItemAt(position).getValue(), "title", "详情");
                break;
            case 2:
                // Unlike type 1, the url is AppConfig.getAppName() with the value appended, so a
                // value of "/a" becomes the app name followed by "/a".
                ActivityLauncher.startActivity(bannerAdapter.getContext(), FrgPtDetail.class, TitleAct.class, "url", AppConfig.getAppName() + bannerAdapter.getItemAt(position).getValue(), "title", "详情");
                break;
            case 3:
                ActivityLauncher.startActivity(bannerAdapter.getContext(), FrgGoodsDetail.class, TitleAct.class, "mid", bannerAdapter.getItemAt(position).getValue());
                break;
            case 4:
                ActivityLauncher.startActivity(bannerAdapter.getContext(), FrgStoreDetail.class, TitleAct.class, "mid", bannerAdapter.getItemAt(position).getValue());
                break;
            case 5:
                // Types 5 and 6 open the same fragment and differ only in the type extra passed
                // with mid.
                ActivityLauncher.startActivity(bannerAdapter.getContext(), FrgFxZhuantiDetail.class, TitleAct.class, "mid", bannerAdapter.getItemAt(position).getValue(), "type", 5);
                break;
            case 6:
                ActivityLauncher.startActivity(bannerAdapter.getContext(), FrgFxZhuantiDetail.class, TitleAct.class, "mid", bannerAdapter.getItemAt(position).getValue(), "type", 6);
                break;
        }
    }
}
