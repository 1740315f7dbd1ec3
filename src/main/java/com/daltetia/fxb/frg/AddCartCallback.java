package com.daltetia.fxb.frg;

import com.mdx.framework.g.e_2;
import com.mdx.framework.server.api.k;
import com.daltetia.shoppingcar.callback.CartAddCallback;

class AddCartCallback implements CartAddCallback {
    final FrgGoodsDetail owner;

    AddCartCallback(FrgGoodsDetail owner) {
        this.owner = owner;
    }

    @Override
    public void onCartAddBack(k api) {
        // Only a result of 0 from api.c() shows the success message, and other results stay
        // silent.
        if (api.c() == 0) {
            e_2.a((CharSequence) "添加购物车成功", owner.getContext());
        }
    }
}
