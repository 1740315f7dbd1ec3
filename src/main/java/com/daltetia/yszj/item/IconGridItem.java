/*
 * Header block with a focus banner and four icon shortcuts, all filled from the server. loadData
 * starts two requests whose replies come back to Focus and SysParam. Focus gives the banner an
 * adapter, and SysParam parses the icon configuration into sysParam and fills the four titles and
 * images. Taps on the four groups open a web detail page built from sysParam, so they do nothing
 * until SysParam has succeeded at least once.
 */
package com.daltetia.yszj.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.MImageView;
import com.mdx.framework.widget.banner.CirleCurr;
import com.daltetia.common.proto.MFocusList;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.fxb.frg.FrgPtDetail;
import com.daltetia.fxb.view.IconTitleValueData;
import com.daltetia.yszj.adapter.FocusCardAdapter;

public class IconGridItem extends BaseItem {

    /**
     * Stays null until a SysParam reply succeeds; onClick returns early while it is null.
     */
    public IconTitleValueData sysParam;
    public CirleCurr banner;
    public LinearLayout group1;
    public LinearLayout group2;
    public LinearLayout group3;
    public LinearLayout group4;
    public MImageView icon1;
    public MImageView icon2;
    public MImageView icon3;
    public MImageView icon4;
    public TextView title1;
    public TextView title2;
    public TextView title3;
    public TextView title4;

    public IconGridItem(View view) {
        itemView = view;
        context = itemView.getContext();
        initViews();
    }

    @SuppressLint({
        "InflateParams"
    })
    public static View create(Context context, ViewGroup viewgroup) {
        View view = LayoutInflater.from(context).inflate(0x7f030205, null);
        view.setTag(new IconGridItem(view));
        return view;
    }

    private void initViews() {
        itemView.setTag(this);
        banner = (CirleCurr)itemView.findViewById(0x7f0c0412);
        group1 = (LinearLayout)itemView.findViewById(0x7f0c05be);
        group2 = (LinearLayout)itemView.findViewById(0x7f0c05c1);
        group3 = (LinearLayout)itemView.findViewById(0x7f0c05c4);
        group4 = (LinearLayout)itemView.findViewById(0x7f0c05c7);
        icon1 = (MImageView)itemView.findViewById(0x7f0c05bf);
        icon2 = (MImageView)itemView.findViewById(0x7f0c05c2);
        icon3 = (MImageView)itemView.findViewById(0x7f0c05c5);
        icon4 = (MImageView)itemView.findViewById(0x7f0c05c8);
        title1 = (TextView)itemView.findViewById(0x7f0c05c0);
        title2 = (TextView)itemView.findViewById(0x7f0c05c3);
        title3 = (TextView)itemView.findViewById(0x7f0c05c6);
        title4 = (TextView)itemView.findViewById(0x7f0c05c9);
        // All four groups share this holder as their click handler, so onClick has to tell them
        // apart by view id.
        group1.setOnClickListener(ActivityLauncher.wrapClickListener(this));
        group2.setOnClickListener(ActivityLauncher.wrapClickListener(this));
        group3.setOnClickListener(ActivityLauncher.wrapClickListener(this));
        group4.setOnClickListener(ActivityLauncher.wrapClickListener(this));
    }

    // Called back by name from the request started in loadData
    public void Focus(MFocusList mfocuslist, ApiResponse response) {
        // A null body or any non-zero error code leaves the banner as it was.
        if (mfocuslist != null && response.getErrorCode() == 0) {
            banner.setAdapter(new FocusCardAdapter(context, mfocuslist.focus));
        }
    }

    // Called back by name from the request started in loadData
    public void SysParam(MRet mret, ApiResponse response) {
        if (mret != null && response.getErrorCode() == 0) {
            // Slot i gets its label from getIconi and its image from getValuei; a failed reply
            // keeps the previous sysParam.
            sysParam = IconTitleValueData.parse(mret.msg);
            title1.setText(sysParam.getIcon1());
            title2.setText(sysParam.getIcon2());
            title3.setText(sysParam.getIcon3());
            title4.setText(sysParam.getIcon4());
            icon1.setObj(sysParam.getValue1());
            icon2.setObj(sysParam.getValue2());
            icon3.setObj(sysParam.getValue3());
            icon4.setObj(sysParam.getValue4());
        }
    }

    public void loadData(String s) {
        // The string argument names the callback method on this object, so renaming Focus or
        // SysParam cuts the reply path. The two requests are independent and may answer in either
        // order.
        MessageFactory.newFocusListRequest().load(context, this, "Focus", Double.valueOf(222D));
        MessageFactory.newSysParamByCodeRequest().load(context, this, "SysParam", "fouricon@sys");
    }

    @Override
    public void onClick(View view) {
        if (sysParam == null) {
            return;
        }
        // Each group opens FrgPtDetail, using the group's getIcon value as the title and its
        // getTitle value as the url.
        if (0x7f0c05be == view.getId()) {
            ActivityLauncher.startActivity(context, FrgPtDetail.class, TitleAct.class, new Object[] {
                "title", sysParam.getIcon1(), "url", sysParam.getTitle1()
            });
        } else
        if (0x7f0c05c1 == view.getId()) {
            ActivityLauncher.startActivity(context, FrgPtDetail.class, TitleAct.class, new Object[] {
                "title", sysParam.getIcon2(), "url", sysParam.getTitle2()
            });
        } else
        if (0x7f0c05c4 == view.getId()) {
            ActivityLauncher.startActivity(context, FrgPtDetail.class, TitleAct.class, new Object[] {
                "title", sysParam.getIcon3(), "url", sysParam.getTitle3()
            });
        } else
        if (0x7f0c05c7 == view.getId()) {
            ActivityLauncher.startActivity(context, FrgPtDetail.class, TitleAct.class, new Object[] {
                "title", sysParam.getIcon4(), "url", sysParam.getTitle4()
            });
        }
    }
}
