/*
 * Holder for a store row showing logo, title, address and main business. bind stores the store. A
 * tap on the container sets a global page size and opens FrgStoreDetail with the store id and a
 * "from" value of 1.
 */
package com.daltetia.yszj.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MStore;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxb.frg.FrgStoreDetail;
import com.daltetia.yszj.R;

public class StoreItem2 extends BaseItem {
    public StoreItem2(View paramView) {
        super();
        this.itemView = paramView;
        this.context = this.itemView.getContext();
        initViews();
    }

    public LinearLayout container;
    public MImageView logo;
    public TextView titleView;
    public TextView addressView;
    public TextView businessView;
    public ImageView icon;
    public MStore store;

    public static View createView(Context paramContext, ViewGroup paramViewGroup) {
        @SuppressLint("InflateParams") View stub = LayoutInflater.from(paramContext).inflate(R.layout.item_store_2, null);
        stub.setTag(new StoreItem2(stub));
        return stub;
    }

    /**
     * The listener is attached once and routed through ActivityLauncher.wrapClickListener into
     * this item's onClick.
     */
    private void initViews() {
        itemView.setTag(this);
        container = (LinearLayout) itemView.findViewById(R.id.container);
        logo = (MImageView) itemView.findViewById(R.id.logo);
        titleView = (TextView) itemView.findViewById(R.id.titleView);
        addressView = (TextView) itemView.findViewById(R.id.addressView);
        businessView = (TextView) itemView.findViewById(R.id.businessView);
        icon = (ImageView) itemView.findViewById(R.id.icon);
        container.setOnClickListener(ActivityLauncher.wrapClickListener(this));
    }

    public void bind(MStore store) {
        this.store = store;
        logo.setObj(store.logo);
        titleView.setText(store.title);
        addressView.setText(store.address);
        // The business text is prefixed with a fixed label before being shown.
        businessView.setText("主营:" + store.mainBusiness);
    }

    @Override
    public void onClick(View paramView) {
        // Only the container's id is handled. bind must have run first, because this.store
        // supplies the id.
        if (R.id.container == paramView.getId()) {
            // This global is assigned before launching, so the new screen starts with it already
            // set to 2.
            AppHelper.pageSize = 2;
            ActivityLauncher.startActivity(this.context, FrgStoreDetail.class, TitleAct.class, "mid", this.store.id, "from", Integer.valueOf(1));
        }
    }
}
