/*
 * Row of four tappable entries, each a round icon with a caption, all filled from one
 * IconTitleValueTypedData. bindViews registers the holder itself as the click listener for the
 * four entry layouts, and setItem stores the model. onClick maps the tapped layout's id to that
 * entry's type and title and hands them to openTarget, which launches the matching fragment inside
 * a TitleAct. openTarget is static and needs only a context, a type and a data string.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.MImageView;
import com.daltetia.fxshop.R;
import com.daltetia.fxb.frg.FrgFxChoujiang;
import com.daltetia.fxb.frg.FrgFxFanliZhuanqu;
import com.daltetia.fxb.frg.FrgFxJifenshangcheng;
import com.daltetia.fxb.frg.FrgFxTuijiandian;
import com.daltetia.fxb.frg.FrgFxVip;
import com.daltetia.fxb.frg.FrgFxYouhuiquan;
import com.daltetia.fxb.frg.FrgGoodslist;
import com.daltetia.fxb.frg.FrgPtDetail;
import com.daltetia.fxb.view.IconTitleValueTypedData;

public class MainEntryHolder extends BaseHolder {
    public LinearLayout entry1Layout, entry2Layout, entry3Layout, entry4Layout;
    public MImageView entry1Icon, entry2Icon, entry3Icon, entry4Icon;
    public TextView entry1Text, entry2Text, entry3Text, entry4Text;
    public IconTitleValueTypedData model;

    public MainEntryHolder(View view) {
        itemView = view;
        context = itemView.getContext();
        bindViews();
    }

    @SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_fx_main_4_1, null);
        view.setTag(new MainEntryHolder(view));
        return view;
    }

    private void bindViews() {
        itemView.setTag(this);
        this.entry1Layout = (LinearLayout) itemView
                .findViewById(R.id.clk_mLinearLayout_1);
        this.entry1Icon = (MImageView) itemView
                .findViewById(R.id.mMImageView_1);
        this.entry1Text = (TextView) itemView.findViewById(R.id.mTextView_1);
        this.entry2Layout = (LinearLayout) itemView
                .findViewById(R.id.clk_mLinearLayout_2);
        this.entry2Icon = (MImageView) itemView
                .findViewById(R.id.mMImageView_2);
        this.entry2Text = (TextView) itemView.findViewById(R.id.mTextView_2);
        this.entry3Layout = (LinearLayout) itemView
                .findViewById(R.id.clk_mLinearLayout_3);
        this.entry3Icon = (MImageView) itemView
                .findViewById(R.id.mMImageView_3);
        this.entry3Text = (TextView) itemView.findViewById(R.id.mTextView_3);
        this.entry4Layout = (LinearLayout) itemView
                .findViewById(R.id.clk_mLinearLayout_4);
        this.entry4Icon = (MImageView) itemView
                .findViewById(R.id.mMImageView_4);
        this.entry4Text = (TextView) itemView.findViewById(R.id.mTextView_4);

        // The holder handles all four clicks itself and tells them apart by view id in onClick.
        entry1Layout.setOnClickListener(this);
        entry2Layout.setOnClickListener(this);
        entry3Layout.setOnClickListener(this);
        entry4Layout.setOnClickListener(this);
    }

    // Opens the screen selected by the entry's type, passing its data where needed
    public static void openTarget(Context context, int type, String data) {
        // Only types 1 and 2 use data. Type 1 passes it as the "url" extra with an empty "title",
        // and type 2 passes it as "cateCode". Types 3 to 8 open their screen with no extras, and
        // any other type, such as 0 or 9, opens nothing. For example, type 2 with data "A1" starts
        // FrgGoodslist with cateCode "A1".
        if (type == 1) {
            ActivityLauncher.startActivity(context, FrgPtDetail.class, TitleAct.class,
                    "url", data, "title", "");
        } else if (type == 2) {// 商品分类
            ActivityLauncher.startActivity(context, FrgGoodslist.class, TitleAct.class,
                    "cateCode", data);
        } else if (type == 3) {
            ActivityLauncher.startActivity(context, FrgFxJifenshangcheng.class,
                    TitleAct.class);
        } else if (type == 4) {
            ActivityLauncher
                    .startActivity(context, FrgFxChoujiang.class, TitleAct.class);
        } else if (type == 5) {
            ActivityLauncher.startActivity(context, FrgFxVip.class,
                    TitleAct.class);
        } else if (type == 6) {
            ActivityLauncher.startActivity(context,
                    FrgFxYouhuiquan.class, TitleAct.class);
        } else if (type == 7) {
            ActivityLauncher.startActivity(context,
                    FrgFxFanliZhuanqu.class, TitleAct.class);
        } else if (type == 8) {
            ActivityLauncher.startActivity(context,
                    FrgFxTuijiandian.class, TitleAct.class);
        }
    }

    /**
     * For N from 1 to 4, icon N gets getValueN and caption N gets getIconN. The model is kept for
     * onClick, so setItem must run before any entry is tapped.
     */
    public void setItem(IconTitleValueTypedData item) {
        model = item;
        entry1Icon.setObj(item.getValue1());
        entry2Icon.setObj(item.getValue2());
        entry3Icon.setObj(item.getValue3());
        entry4Icon.setObj(item.getValue4());

        entry1Icon.setCircle(true);
        entry2Icon.setCircle(true);
        entry3Icon.setCircle(true);
        entry4Icon.setCircle(true);

        entry1Text.setText(item.getIcon1());
        entry2Text.setText(item.getIcon2());
        entry3Text.setText(item.getIcon3());
        entry4Text.setText(item.getIcon4());
    }

    @Override
    public void onClick(View arg0) {
        // Each entry passes its own type and its getTitleN value as the data string. A click from
        // a view outside the four layouts does nothing.
        if (arg0.getId() == R.id.clk_mLinearLayout_1) {
            openTarget(context, model.getType1(), model.getTitle1());
        } else if (arg0.getId() == R.id.clk_mLinearLayout_2) {
            openTarget(context, model.getType2(), model.getTitle2());

        } else if (arg0.getId() == R.id.clk_mLinearLayout_3) {
            openTarget(context, model.getType3(), model.getTitle3());
        } else if (arg0.getId() == R.id.clk_mLinearLayout_4) {
            openTarget(context, model.getType4(), model.getTitle4());
        }

    }
}
