/*
 * Resets a user info row to its logged-out look when a "logout" broadcast carries an integer
 * "success" extra of 1. The name becomes a login prompt, the avatar, points and balance are
 * blanked, sign-in is re-enabled with its unsigned icon, and the VIP label is hidden.
 */
package com.daltetia.fxb.holder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.daltetia.fxshop.R;

class LogoutReceiver2 extends BroadcastReceiver {
    final UserInfoHolder owner;

     LogoutReceiver2(UserInfoHolder owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("logout")) {
            // getExtras returns null for an intent without extras, so senders of "logout" must
            // include the "success" extra.
            int success = intent.getExtras().getInt("success");
            if (success == 1) {
                owner.nameText.setText("点击登录");
                owner.avatarImage.setObj("");
                owner.pointsText.setText("");
                owner.balanceText.setText("");
                owner.signLayout.setEnabled(true);
                owner.signStatusText.setText("签到");
                owner.signIcon.setBackgroundResource(R.drawable.ic_meiqiandao);
                owner.vipText.setVisibility(View.GONE);
            }
        }
    }
}
