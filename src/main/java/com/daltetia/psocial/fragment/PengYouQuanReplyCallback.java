/*
 * Callback that passes its result object, unconverted, to setUnreadCount on the CircleHeaderHolder
 * tagged on the FraPengYouQuan header view.
 */
package com.daltetia.psocial.fragment;

import android.view.View;

import com.daltetia.psocial.view.CircleHeaderHolder;
import com.daltetia.psocial.view.ResultCallback;

class PengYouQuanReplyCallback implements ResultCallback {
    final FraPengYouQuan owner;
    private final View view;

    PengYouQuanReplyCallback(FraPengYouQuan fragment, View headerView) {
        owner = fragment;
        view = headerView;
    }

    @Override
    public void onResult(Object obj) {
        ((CircleHeaderHolder) view.getTag()).setUnreadCount(obj);
    }
}
