/*
 * Event-bus listener for a LightAppListItem. Events of type 7 reload the apps for the owner's
 * currentCode, and every other type is ignored.
 */
package com.daltetia.yszj.item;

import android.content.Context;

import com.mdx.framework.event.DownloadEvent;
import com.mdx.framework.event.EventListener;

class CateRefreshListener implements EventListener {
    final LightAppListItem owner;

    CateRefreshListener(LightAppListItem owner) { this.owner = owner; }

    @Override
    public void onEvent(Context context, DownloadEvent event) {
        if (event.type == 7) {
            owner.loadApps(owner.currentCode);
        }
    }
}
