package com.daltetia.fxb.frg;

import android.app.Dialog;

import com.mdx.framework.g.e_2;
import com.mdx.framework.server.api.k;
import com.daltetia.shoppingcar.callback.CartAddCallback;

class AddCartBuyCallback implements CartAddCallback {
    final BuyClickListener owner;
    private final Dialog dialog;

    AddCartBuyCallback(BuyClickListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onCartAddBack(k api) {
        // On a result of 0 the dialog closes and the cart count reloads, and otherwise the dialog
        // stays open.
        if (api.c() == 0) {
            e_2.a((CharSequence) "添加购物车成功", owner.owner.getContext());
            dialog.dismiss();
            owner.owner.getShopCartNum();
        }
    }
}
