/*
 * Handles the add-to-cart reply sent from the purchase dialog. When the error code is 0, it shows
 * a toast, closes the dialog and calls getShopCartNum on the FrgGoodsDetail reached through
 * BuyClickListener.owner.
 */
package com.daltetia.fxb.frg;

import android.app.Dialog;

import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.shoppingcar.callback.CartAddCallback;

class AddCartBuyCallback implements CartAddCallback {
    final BuyClickListener owner;
    private final Dialog dialog;

    AddCartBuyCallback(BuyClickListener owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onCartAddBack(ApiResponse api) {
        // A non-zero code leaves the dialog open and shows no message.
        if (api.getErrorCode() == 0) {
            ActivityLauncher.showToast((CharSequence) "添加购物车成功", owner.owner.getContext());
            dialog.dismiss();
            owner.owner.getShopCartNum();
        }
    }
}
