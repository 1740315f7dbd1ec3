/*
 * Handles taps on a GridItem row. The listener keeps the owning item and the Context it was built
 * with; on a click it either starts FrgFxGonggao in a NoTitleAct or asks AppHelper to refresh user
 * data.
 */
package com.daltetia.fxb.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxb.frg.FrgFxGonggao;

class GridItemClickListener implements View.OnClickListener {
    final GridItem owner;
    /**
     * This is the context passed to GridItem.createView, and it is used both to start the activity
     * and to refresh user data, so it is held for as long as the listener stays on the view.
     */
    private final Context context;

    GridItemClickListener(GridItem gridItem, Context context) {
        this.owner = gridItem;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // With a blank AppHelper.userId the click only calls AppHelper.refreshUserData; otherwise
        // it passes FrgFxGonggao with type 2 to ActivityLauncher.startActivity.
        if (!AppHelper.isBlank(AppHelper.userId))
            ActivityLauncher.startActivity(context, FrgFxGonggao.class, NoTitleAct.class,
                    "type", 2);
        else
            AppHelper.refreshUserData(context);
    }
}
