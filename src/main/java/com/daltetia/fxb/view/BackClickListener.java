/*
 * Click handler that closes the given activity and then hides its soft keyboard; the header layout
 * passed in is kept as owner.
 */
package com.daltetia.fxb.view;

import android.app.Activity;
import android.view.View;

import com.daltetia.fxshop.AppHelper;
import com.daltetia.yszj.item.Headlayout;

class BackClickListener implements View.OnClickListener {
    final Headlayout owner;
private final Activity activity;

    BackClickListener(Headlayout headlayout, Activity activity) {
        this.owner = headlayout;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
        AppHelper.hideKeyboard(activity);
    }
}
