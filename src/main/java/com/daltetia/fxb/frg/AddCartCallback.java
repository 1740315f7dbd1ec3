package com.daltetia.fxb.frg;

import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.shoppingcar.callback.CartAddCallback;

class AddCartCallback implements CartAddCallback {
    final FrgGoodsDetail owner;

    AddCartCallback(FrgGoodsDetail owner) {
        this.owner = owner;
    }

    @Override
    public void onCartAddBack(ApiResponse api) {
        // Only a result of 0 from api.getErrorCode() shows the success message, and other results stay
        // silent.
        if (api.getErrorCode() == 0) {
            ActivityLauncher.showToast((CharSequence) "添加购物车成功", owner.getContext());
        }
    }
}
