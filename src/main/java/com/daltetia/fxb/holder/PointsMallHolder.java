/*
 * Row holder for the credit exchange list: it shows two CreditGoodsPair items side by side and
 * drives the exchange flow. Tapping an exchange button refreshes user data when AppHelper.userId
 * is empty. Otherwise it records that item's id in selectedId and requests the address list with
 * MMyAddressList as the callback. MMyAddressList either sends the user to DeliveryAddressAct or
 * shows a confirm dialog wired to ExchangeConfirmListener and AddressCancelListener. The exchange
 * reply reaches MCreditExchange, which requests user info, and UserInfo stores the returned user.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.MImageView;
import com.mdx.framework.frame.FragmentRegistry;
import com.daltetia.common.proto.MUser;
import com.daltetia.common.proto.MUserAddress;
import com.daltetia.common.proto.MUserAddressList;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxshop.R;
import com.daltetia.fxb.frg.FrgFxDuihuanDetail;
import com.daltetia.fxb.view.CreditGoodsPair;
import com.daltetia.shoppingcar.act.DeliveryAddressAct;

public class PointsMallHolder extends BaseHolder {
    public TextView title, points, price, stock, exchangeButton;
    public MImageView image;
    public TextView title2, points2, price2, stock2, exchangeButton2;
    public MImageView image2;
    public LinearLayout layout1, layout2;
    /**
     * Id of the item whose exchange button was last tapped with a user id set.
     * ExchangeConfirmListener reads it when the exchange is sent.
     */
    String selectedId = "";
    /**
     * Pair bound by setItem. onClick reads it, so setItem must run before any tap.
     */
    public CreditGoodsPair model;

    public PointsMallHolder(View view) {
        itemView = view;
        context = itemView.getContext();
        bindViews();
    }

    @SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_fx_jifenshangcheng, null);
        view.setTag(new PointsMallHolder(view));
        return view;
    }

    private void bindViews() {
        itemView.setTag(this);
        image = (MImageView) itemView.findViewById(R.id.mMImageView);
        title = (TextView) itemView.findViewById(R.id.mTextView_title);
        this.layout1 = (LinearLayout) itemView
                .findViewById(R.id.mLinearLayout_1);
        this.layout2 = (LinearLayout) itemView
                .findViewById(R.id.mLinearLayout_2);
        points = (TextView) itemView.findViewById(R.id.mTextView_jifen1);
        stock = (TextView) itemView.findViewById(R.id.mTextView_kucun);
        stock2 = (TextView) itemView.findViewById(R.id.mTextView_kucun2);

        price = (TextView) itemView.findViewById(R.id.mTextView_price);
        price2 = (TextView) itemView.findViewById(R.id.mTextView_price2);
        exchangeButton = (TextView) itemView.findViewById(R.id.clk_mTextView_chou);


        image2 = (MImageView) itemView.findViewById(R.id.mMImageView_2);
        title2 = (TextView) itemView.findViewById(R.id.mTextView_title_2);
        points2 = (TextView) itemView.findViewById(R.id.mTextView_jifen2);

        exchangeButton2 = (TextView) itemView
                .findViewById(R.id.clk_mTextView_chou_2);
        // The holder handles all four clicks itself and tells the two buttons and two layouts
        // apart by id in onClick.
        exchangeButton.setOnClickListener(this);
        exchangeButton2.setOnClickListener(this);
        layout1.setOnClickListener(this);
        layout2.setOnClickListener(this);
    }

    /**
     * Handler for the exchange reply named by ExchangeConfirmListener. It shows a toast and then
     * asks for fresh user info, which is delivered to UserInfo.
     */
    public void MCreditExchange(ApiResponse resp) {
        AppHelper.showToast(context, "");
        MessageFactory.newMyInfoRequest().load(context, this, "UserInfo");
    }

    /**
     * Picks the first address whose isDefault equals 1. For flags [0, 1, 1] it takes the second
     * entry and stops looking. For flags [0, 0], or for an empty list, no default exists, and
     * DeliveryAddressAct is opened instead of the dialog.
     */
    public void MMyAddressList(ApiResponse resp) {
        MUserAddressList data = (MUserAddressList) resp.getData();
        if (0 == data.address.size()) {
            Intent i = new Intent(context, DeliveryAddressAct.class);
            context.startActivity(i);
        } else {
            MUserAddress model = null;
            int i = 0;
            for (; i < data.address.size(); i++)
                if (1 == data.address.get(i).isDefault) {
                    model = data.address.get(i);
                    break;
                }
            // Case 0 returns at once, so the dialog is built only when a default address was
            // found.
            switch (null == model ? 0 : 1) {
                case 0:
                    Intent i1 = new Intent(context, DeliveryAddressAct.class);
                    context.startActivity(i1);
                    return;
                case 1:
                    final String name = model.name;
                    final String phone = model.phone;
                    final String address = model.address;
                    Dialog dialog = new Dialog(context, R.style.MyDialog);
                    dialog.setContentView(R.layout.dialog_choose_address);
                    // Touching outside the dialog closes it without sending an exchange and
                    // without opening the address screen.
                    dialog.setCanceledOnTouchOutside(true);
                    TextView tv_name = (TextView) dialog
                            .findViewById(R.id.tv_name);
                    TextView tv_phone = (TextView) dialog
                            .findViewById(R.id.tv_phone);
                    TextView tv_address = (TextView) dialog
                            .findViewById(R.id.tv_address);

                    tv_address.setText(address);

                    tv_name.setText(name);
                    tv_phone.setText(phone);
                    TextView tv_queding = (TextView) dialog
                            .findViewById(R.id.tv_queding);
                    TextView tv_cancel = (TextView) dialog
                            .findViewById(R.id.tv_cancel);
                    // The confirm listener captures this name, phone and address now. The item to
                    // exchange comes from selectedId, which is read only when the button is
                    // tapped.
                    tv_queding.setOnClickListener(new ExchangeConfirmListener(
                            this, name, phone, address, dialog));
                    tv_cancel.setOnClickListener(new AddressCancelListener(
                            this, dialog));
                    dialog.show();
                    break;
            }
        }

    }

    /**
     * Stores the user only when data is present and the error code is 0. Otherwise nothing changes
     * and no message is sent.
     */
    public void UserInfo(MUser data, ApiResponse resp) {
        if (data != null && resp.getErrorCode() == 0) {
            AppHelper.currentUser = data;
            FragmentRegistry.sendMessage("", 8, null);
        }
    }

    /**
     * The first item must be present. A null second item hides the right half with INVISIBLE, so
     * the row keeps its width. The points view shows credit, the stock view shows total, and the
     * price view shows price.
     */
    public void setItem(CreditGoodsPair item) {
        model = item;
        image.setObj(item.getFirst().img);
        title.setText(item.getFirst().title);
        points.setText(item.getFirst().credit + "");
        stock.setText(item.getFirst().total + "");
        price.setText("" + item.getFirst().price);
        if (item.getSecond() != null) {
            layout2.setVisibility(View.VISIBLE);
            image2.setObj(item.getSecond().img);
            title2.setText(item.getSecond().title);
            points2.setText(item.getSecond().credit + "");
            stock2.setText(item.getSecond().total + "");
            price2.setText("" + item.getSecond().price);
        } else {
            layout2.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClick(View arg0) {
        if (arg0.getId() == R.id.clk_mTextView_chou) {
            // With an empty userId, the user data is refreshed, and this tap makes no address
            // request and leaves selectedId unchanged.
            if (AppHelper.userId.equals(""))
                AppHelper.refreshUserData(context);
            else {
                MessageFactory.newAddressListRequest().load(context, this, "MMyAddressList");
                this.selectedId = model.getFirst().id;
            }
        } else if (arg0.getId() == R.id.clk_mTextView_chou_2) {
            if (AppHelper.userId.equals(""))
                AppHelper.refreshUserData(context);
            else {
                MessageFactory.newAddressListRequest().load(context, this, "MMyAddressList");
                this.selectedId = model.getSecond().id;
            }
        } else if (arg0.getId() == R.id.mLinearLayout_1) {// 详情
            ActivityLauncher.startActivity(context, FrgFxDuihuanDetail.class,
                    TitleAct.class, "model", model.getFirst());
        } else if (arg0.getId() == (R.id.mLinearLayout_2)) {
            ActivityLauncher.startActivity(context, FrgFxDuihuanDetail.class,
                    TitleAct.class, "model", model.getSecond());
        }
    }

}
