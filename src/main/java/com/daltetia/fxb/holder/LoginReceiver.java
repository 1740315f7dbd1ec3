/*
 * Receiver for "LOGIN" broadcasts: when the "success" extra is 1, it hides the VIP label and has
 * WodeHolder request the profile again, which refills the header.
 */
package com.daltetia.fxb.holder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

class LoginReceiver extends BroadcastReceiver {
    final WodeHolder owner;

    LoginReceiver(WodeHolder wodeholder) {
        owner = wodeholder;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("LOGIN")) {
            // getInt yields 0 when the key is missing, so such broadcasts are ignored.
            int i = intent.getExtras().getInt("success");
            if (i == 1) {
                owner.vipText.setVisibility(View.GONE);
                owner.loadUserInfo();
            }
        }
    }
}
