/*
 * Receiver for "JFUPDATE" broadcasts: when the "success" extra is 1, it makes WodeHolder request
 * the profile again, refreshing the credit, balance and sign-in state it shows.
 */
package com.daltetia.fxb.holder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class UserInfoReceiver extends BroadcastReceiver {
    final WodeHolder owner;

    UserInfoReceiver(WodeHolder wodeholder) {
        owner = wodeholder;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("JFUPDATE")) {
            int i = intent.getExtras().getInt("success");
            if (i == 1)
                owner.loadUserInfo();
        }
    }
}
