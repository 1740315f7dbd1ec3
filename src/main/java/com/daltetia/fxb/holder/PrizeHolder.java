/*
 * Shows one credit prize row and runs the exchange flow from its state button. bind stores the
 * goods and sets the texts and the button's look. A tap either calls AppHelper.refreshUserData or
 * requests the user's address list, with this holder as the callback target. MMyAddressList then
 * shows a confirm dialog whose buttons are wired to ExchangeClickListener and
 * AddressClickListener. The exchange reply comes back to MCreditExchange, which passes a message
 * on to the "FrgZhongjiang" fragment.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.mdx.framework.App;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.mdx.framework.frame.FragmentRegistry;
import com.daltetia.common.proto.MUserAddressList;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.fx.proto.MCreditGoods;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxshop.R;
import com.daltetia.shoppingcar.act.DeliveryAddressAct;

public class PrizeHolder extends BaseHolder {
    public MImageView image;
    public TextView titleText;
    public TextView priceText;
    public TextView pointsText;
    public TextView timeText;
    public Button stateButton;
    /**
     * Set by bind and read by ExchangeClickListener for the goods id, so bind must run before the
     * exchange is confirmed.
     */
    public MCreditGoods goods;

    public PrizeHolder(View itemView) {
        this.itemView = itemView;
        context = itemView.getContext();
        initViews();
    }

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_zhongjiang, null);
        view.setTag(new PrizeHolder(view));
        return view;
    }

    private void initViews() {
        itemView.setTag(this);
        image = (MImageView) itemView.findViewById(R.id.iv_img);
        titleText = (TextView) itemView.findViewById(R.id.tv_title);
        priceText = (TextView) itemView.findViewById(R.id.tv_price);
        pointsText = (TextView) itemView.findViewById(R.id.tv_jifen);
        timeText = (TextView) itemView.findViewById(R.id.tv_time);
        stateButton = (Button) itemView.findViewById(R.id.btn_state);
        stateButton.setOnClickListener(this);
    }

    /**
     * Reply to the exchange request. It only sends code 1 to the "FrgZhongjiang" fragment and does
     * not look at the response or its error code.
     */
    public void MCreditExchange(ApiResponse response) {
        FragmentRegistry.sendMessage("FrgZhongjiang", 1, "");
    }

    /**
     * Callback for the address list; it picks the first address with isDefault == 1. An empty list or
     * no default opens DeliveryAddressAct instead of the dialog.
     */
    public void MMyAddressList(ApiResponse response) {
        boolean hasDefault = false;
        String addressName = "";
        String addressPhone = "";
        String address = "";
        MUserAddressList list = (MUserAddressList) response.getData();
        if (list.address.size() != 0) {
            // The loop stops at the first default entry; for example, entries with isDefault 0, 1,
            // 1 pick the second one.
            for (int i = 0; i < list.address.size(); i++) {
                if (list.address.get(i).isDefault == 1) {
                    addressName = list.address.get(i).name;
                    addressPhone = list.address.get(i).phone;
                    address = list.address.get(i).address;
                    hasDefault = true;
                    break;
                }
            }

            if (hasDefault) {//有默认地址
                // Outside taps do not close the dialog; both of its buttons dismiss it after
                // acting.
                final Dialog dialog = new Dialog(context, R.style.MyDialog);
                dialog.setContentView(R.layout.dialog_choose_address);
                dialog.setCanceledOnTouchOutside(false);
                TextView tv_name = (TextView) dialog.findViewById(R.id.tv_name);
                TextView tv_phone = (TextView) dialog.findViewById(R.id.tv_phone);
                TextView tv_address = (TextView) dialog.findViewById(R.id.tv_address);
                tv_address.setText(address);
                tv_name.setText(addressName);
                tv_phone.setText(addressPhone);
                TextView tv_queding = (TextView) dialog.findViewById(R.id.tv_queding);
                TextView tv_cancel = (TextView) dialog.findViewById(R.id.tv_cancel);
                // Confirm sends the exchange with the values found above; cancel opens the
                // delivery address screen.
                tv_queding.setOnClickListener(new ExchangeClickListener(this, addressName, addressPhone, address, dialog));
                tv_cancel.setOnClickListener(new AddressClickListener(this, dialog));
                dialog.show();
            } else {//没有默认地址
                context.startActivity(new Intent(context, DeliveryAddressAct.class));
            }


        } else {//没有默认地址
            context.startActivity(new Intent(context, DeliveryAddressAct.class));
        }

    }

    public void bind(MCreditGoods goods) {
        this.goods = goods;
        image.setObj(goods.img);
        titleText.setText(goods.title);
        // For example, price 30 and credit 200 show "￥30" and "(花费是200个积分)".
        priceText.setText("￥" + goods.price);
        pointsText.setText("(花费是" + goods.credit + "个积分)");
        // With isOver 0 the state decides the look. State 0 shows the deadline and an enabled
        // button, while states 1 and 2 show the exchange date and a disabled button, each with its
        // own background. With isOver 1 the expiry date shows and the button is disabled. Any
        // other value leaves the views unchanged, so a recycled row can keep an older look.
        switch (goods.isOver) {
            case 0:
                switch (goods.state) {
                    case 0:
                        timeText.setText("截至日期：" + goods.endTime);
                        stateButton.setBackgroundResource(R.drawable.bt_fx_duihuan_n);
                        stateButton.setEnabled(true);
                        break;
                    case 1:
                        timeText.setText("兑换日期：" + goods.endTime);
                        stateButton.setBackgroundResource(R.drawable.bt_fx_duihuan_h);
                        stateButton.setEnabled(false);
                        break;
                    case 2:
                        timeText.setText("兑换日期：" + goods.endTime);
                        stateButton.setBackgroundResource(R.drawable.bt_fx_duihuan_d);
                        stateButton.setEnabled(false);
                        break;
                }
                break;
            case 1:
                timeText.setText("过期日期：" + goods.endTime);
                stateButton.setBackgroundResource(R.drawable.bt_fx_guoqi_d);
                stateButton.setEnabled(false);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_state) {
            // An empty userId calls AppHelper.refreshUserData instead of requesting addresses.
            // Otherwise the reply is delivered to MMyAddressList by name.
            if (AppHelper.userId.equals("")) {
                AppHelper.refreshUserData(context);
            } else {
                MessageFactory.newAddressListRequest().load(context, PrizeHolder.this, "MMyAddressList");
            }
        }
    }
}
