/*
 * On a "LOGOUT" broadcast whose "success" extra is 1, resets WodeHolder's header to its logged-out
 * look: placeholder name, empty avatar, blank credit and balance, and a hidden VIP label.
 */
package com.daltetia.fxb.holder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.daltetia.fxshop.DrawableResources;

class LogoutReceiver extends BroadcastReceiver {
    final WodeHolder owner;

    LogoutReceiver(WodeHolder wodeholder) {
        owner = wodeholder;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("LOGOUT")) {
            int i = intent.getExtras().getInt("success");
            if (i == 1) {
                owner.nameText.setText("未登录");
                owner.headImage.setObj("");
                owner.jifenText.setText("");
                owner.yueText.setText("");
                // Same enabled state, label and icon as the isSign 0 case in WodeHolder.UserInfo,
                // so sign-in is offered again.
                owner.signLayout.setEnabled(true);
                owner.statusText.setText("签到");
                owner.signIcon.setBackgroundResource(DrawableResources.ic_meiqiandao);
                owner.vipText.setVisibility(View.GONE);
            }
        }
    }
}
