/*
 * Click listener that builds an mqqwpa chat URI from the store number of the goods it holds. It
 * starts an ACTION_VIEW intent for that URI from the holder's context.
 */
package com.daltetia.fxb.holder;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.MScGoods;

class QqChatClickListener implements View.OnClickListener {
    private final MScGoods goods;
    final StoreItemHolder holder;

    QqChatClickListener(StoreItemHolder holder, MScGoods goods) {
        this.holder = holder;
        this.goods = goods;
    }

    @Override
    public void onClick(View v) {
        // Opens a QQ chat with the store's service number; shows a hint when QQ is not installed
        try {
            String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + goods.store.qq + "&version=1";
            holder.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Exception e) {
            ActivityLauncher.showToast((CharSequence) "您的手机未安装手机QQ", holder.context);
        }
    }
}
