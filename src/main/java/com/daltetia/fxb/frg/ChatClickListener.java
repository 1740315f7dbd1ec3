/*
 * Opens the IM chat screen for the store that sells the goods. The store id comes from the
 * MScGoods captured when the listener was built, and the chat activity is started from the
 * goods-detail fragment.
 */
package com.daltetia.fxb.frg;

import android.content.Intent;
import android.view.View;

import com.taobao.openimui.sample.LoginSampleHelper;
import com.daltetia.common.proto.MScGoods;

class ChatClickListener implements View.OnClickListener {
    final FrgGoodsDetail owner;
    private final MScGoods goods;

    ChatClickListener(FrgGoodsDetail owner, MScGoods goods) {
        this.owner = owner;
        this.goods = goods;
    }

    @Override
    public void onClick(View v) {
        Intent intent = LoginSampleHelper.getInstance().getIMKit().getChattingActivityIntent(goods.store.id);
        owner.startActivity(intent);
    }
}
