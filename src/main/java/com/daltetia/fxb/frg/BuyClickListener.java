/*
 * Confirms the purchase dialog on the goods-detail screen. It copies the chosen quantity into
 * AppHelper.sortMode, then uses owner.addOrbuy to choose between adding to the cart and opening
 * the order-confirmation screen.
 */
package com.daltetia.fxb.frg;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.daltetia.fxshop.AppHelper;
import com.daltetia.shoppingcar.ShoppingCartUtil;
import com.daltetia.shoppingcar.act.ConfirmOrderAct;

class BuyClickListener implements View.OnClickListener {
    final FrgGoodsDetail owner;
    private final TextView countView;
    private final Dialog dialog;

    BuyClickListener(FrgGoodsDetail owner, TextView countView, Dialog dialog) {
        this.owner = owner;
        this.countView = countView;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The quantity is stored as text. Both branches below read it back from AppHelper.sortMode
        // instead of from countView.
        AppHelper.sortMode = countView.getText().toString();
        // With 1, the item is added to the cart, and the dialog is closed later by
        // AddCartBuyCallback only on success. With 2, the dialog closes right after
        // ConfirmOrderAct starts. Any other value does nothing and leaves the dialog open.
        switch (owner.addOrbuy) {
            case 1:
                // Integer.parseInt throws NumberFormatException if countView holds non-numeric
                // text. For example, "3" gives a quantity of 3.
                ShoppingCartUtil.addToCart(owner.getActivity(), owner.goods.id, Integer.parseInt(AppHelper.sortMode), AppHelper.lastNotice, AppHelper.lastMessage, new AddCartBuyCallback(this, dialog));
                return;
            case 2:
                Intent intent = new Intent(owner.getContext(), ConfirmOrderAct.class);
                intent.putExtra("goods", owner.goods.id);
                intent.putExtra("guige", AppHelper.lastNotice);
                intent.putExtra("guigeId", AppHelper.lastMessage);
                intent.putExtra("goodNum", AppHelper.sortMode);
                owner.startActivity(intent);
                dialog.dismiss();
                return;
            default:
                return;
        }
    }
}
