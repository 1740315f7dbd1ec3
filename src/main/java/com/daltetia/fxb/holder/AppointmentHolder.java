/*
 * Shows one appointment row and opens its store's detail page when the store block is tapped.
 * create inflates the layout and tags the view with a new holder, and the constructor caches the
 * child views and wires the store click. bind fills the texts and keeps the appointment for
 * onClick, so bind must run before any tap.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.MImageView;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxshop.R;
import com.daltetia.fxb.frg.FrgStoreDetail;
import com.daltetia.yszj.proto.MAppoint;

public class AppointmentHolder extends BaseHolder {
    public RelativeLayout storeLayout;
    public MImageView storeImage;
    public TextView storeNameText;
    public TextView nameText;
    public TextView peopleText;
    public TextView phoneText;
    public TextView timeText;
    /**
     * Set by bind and read by onClick for the store id; it stays null until bind has run.
     */
    private MAppoint appointment;

    public AppointmentHolder(View itemView) {
        this.itemView = itemView;
        context = itemView.getContext();
        initViews();
    }

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup viewGroup) {
        // Inflated with a null parent, so the root's layout params are not resolved against
        // viewGroup, which this method never uses.
        View view = LayoutInflater.from(context).inflate(R.layout.item_yuyue, null);
        view.setTag(new AppointmentHolder(view));
        return view;
    }

    private void initViews() {
        itemView.setTag(this);
        storeLayout = (RelativeLayout) itemView.findViewById(R.id.clkrel_store);
        storeImage = (MImageView) itemView.findViewById(R.id.iv_store);
        storeNameText = (TextView) itemView.findViewById(R.id.tv_store_name);
        nameText = (TextView) itemView.findViewById(R.id.tv_name);
        phoneText = (TextView) itemView.findViewById(R.id.tv_phone);
        peopleText = (TextView) itemView.findViewById(R.id.tv_people);
        timeText = (TextView) itemView.findViewById(R.id.tv_time);
        storeLayout.setOnClickListener(this);
    }

    public void bind(MAppoint appointment) {
        this.appointment = appointment;
        storeImage.setObj(appointment.storeImg);
        storeNameText.setText(appointment.storeName);
        nameText.setText(appointment.name);
        // num is a number, so it is joined with an empty string; setText then gets text rather
        // than an int it would treat as a resource id.
        peopleText.setText(appointment.num + "");
        phoneText.setText(appointment.phone);
        timeText.setText(appointment.time);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clkrel_store) {
            // Sets the shared AppHelper.pageSize before the launch, then opens the store page with
            // the store id under "mid" and "from" set to 1.
            AppHelper.pageSize = 2;
            ActivityLauncher.startActivity(context, FrgStoreDetail.class, TitleAct.class, "mid", appointment.storeId, "from", 1);
        }
    }
}
