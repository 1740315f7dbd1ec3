/*
 * Fills one balance history row from an MMoney record with its remark, its time and a signed
 * amount. create inflates the row and tags it with a holder whose constructor caches the three
 * text views.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.fx.proto.MMoney;
import com.daltetia.fxshop.R;

public class BalanceHolder
        extends BaseHolder {
    public TextView typeText;
    public TextView priceText;
    public TextView timeText;

    public BalanceHolder(View itemView) {
        this.itemView = itemView;
        context = itemView.getContext();
        initViews();
    }

    @SuppressLint("InflateParams")
    public static View create(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_yue, null);
        view.setTag(new BalanceHolder(view));
        return view;
    }

    private void initViews() {
        itemView.setTag(this);
        typeText = (TextView) itemView.findViewById(R.id.tv_leibie);
        priceText = (TextView) itemView.findViewById(R.id.tv_price);
        timeText = (TextView) itemView.findViewById(R.id.tv_time);
    }

    public void bind(MMoney money) {
        typeText.setText(money.remark);
        timeText.setText(money.time);
        // Type 1 shows a plus sign and type 2 a minus, so price 5 with type 2 gives "-5". Any
        // other type leaves priceText as it was, so a recycled row keeps its earlier amount.
        switch (money.type) {
            case 1:
                priceText.setText("+" + money.price);
                break;
            case 2:
                priceText.setText("-" + money.price);
                break;
        }
    }
}
