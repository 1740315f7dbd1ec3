/*
 * Shows a single clickable image row and holds openTarget, the navigation switch that the
 * image-row click listeners call. inflate builds the view and its holder, and initViews finds the
 * image. bind gives the image value 1 of an item and a listener that passes slot 1's type, title
 * and icon to openTarget.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.MImageView;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxb.frg.FrgFxChoujiang;
import com.daltetia.fxb.frg.FrgFxFanliZhuanqu;
import com.daltetia.fxb.frg.FrgFxJifenshangcheng;
import com.daltetia.fxb.frg.FrgFxTuijiandian;
import com.daltetia.fxb.frg.FrgFxVip;
import com.daltetia.fxb.frg.FrgFxYouhuiquan;
import com.daltetia.fxb.frg.FrgFxZhuanti;
import com.daltetia.fxb.frg.FrgFxZhuantiDetail;
import com.daltetia.fxb.frg.FrgGoodslist;
import com.daltetia.fxb.frg.FrgPtDetail;
import com.daltetia.fxb.view.IconTitleValueTypedData;

public class ImageHolder extends BaseHolder {
    public MImageView image;

    public ImageHolder(View itemView) {
        this.itemView = itemView;
        context = this.itemView.getContext();
        initViews();
    }

    @SuppressLint("InflateParams")
    public static View inflate(final Context context, ViewGroup holder) {
        // With a null root, the XML root's layout parameters are not applied. The constructor has
        // already set the holder as the tag, and this line sets the same instance again.
        View item = LayoutInflater.from(context).inflate(ResourceIds2.item_fx_main_tupian, null);
        item.setTag(new ImageHolder(item));
        return item;
    }

    /**
     * Maps a type code to a screen started through ActivityLauncher with TitleAct. Type 1 passes
     * title after "url", and type 2 passes title after "cateCode". Types 3 to 8 and 11 pass
     * nothing extra. Any other code does nothing.
     */
    public static void openTarget(Context context, int type, String title, String icon) {
        if (type == 1) {
            // 内联
            ActivityLauncher.startActivity(context, FrgPtDetail.class, TitleAct.class, "url", title, "title", "");
        } else if (type == 2) {
            ActivityLauncher.startActivity(context, FrgGoodslist.class, TitleAct.class, "cateCode", title);
        } else if (type == 3) {
            ActivityLauncher.startActivity(context, FrgFxJifenshangcheng.class, TitleAct.class);
        } else if (type == 4) {
            ActivityLauncher.startActivity(context, FrgFxChoujiang.class, TitleAct.class);
        } else if (type == 5) {
            ActivityLauncher.startActivity(context, FrgFxVip.class, TitleAct.class);
        } else if (type == 6) {
            ActivityLauncher.startActivity(context, FrgFxYouhuiquan.class, TitleAct.class);
        } else if (type == 7) {
            ActivityLauncher.startActivity(context, FrgFxFanliZhuanqu.class, TitleAct.class);
        } else if (type == 8) {
            ActivityLauncher.startActivity(context, FrgFxTuijiandian.class, TitleAct.class);
        } else if (type == 9) {
            // Types 9 and 10 open the same detail screen with icon after "mid" and differ only in
            // the "type" value: 9 sends 6 and 10 sends 5. For example, type 10 with icon "A" opens
            // it with mid "A" and type 5.
            ActivityLauncher.startActivity(context, FrgFxZhuantiDetail.class, TitleAct.class, "mid", icon, "type", 6);
        } else if (type == 10) {
            ActivityLauncher.startActivity(context, FrgFxZhuantiDetail.class, TitleAct.class, "mid", icon, "type", 5);
        } else if (type == 11) {
            ActivityLauncher.startActivity(context, FrgFxZhuanti.class, TitleAct.class);
        }
    }

    private void initViews() {
        itemView.setTag(this);
        image = (MImageView) itemView.findViewById(ResourceIds.mMImageView);
    }

    public void bind(IconTitleValueTypedData item) {
        // When a recycled view is bound again, the new listener replaces the old one and captures
        // this item.
        image.setObj(item.getValue1());
        image.setOnClickListener(new ImageClickListener(this, item));
    }
}
