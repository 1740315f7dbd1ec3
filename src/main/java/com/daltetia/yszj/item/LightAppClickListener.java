/*
 * Click handler for a light app. If the app is not yet collected, it starts a collect request
 * whose reply goes to the owning LightAppItem under the name LightAppCollect; otherwise the tap
 * does nothing.
 */
package com.daltetia.yszj.item;

import android.view.View;

import com.daltetia.common.proto.MessageFactory;
import com.daltetia.yszj.proto.MLightApp;

class LightAppClickListener implements android.view.View.OnClickListener {

    final LightAppItem outer;
    private final MLightApp app;

    LightAppClickListener(LightAppItem lightappitem, MLightApp mlightapp) {
        outer = lightappitem;
        app = mlightapp;
    }

    @Override
    public void onClick(View view) {
        // isCollect is boxed, so a null value throws here. Any non-zero value counts as collected.
        if (app.isCollect.intValue() == 0) {
            MessageFactory.newLightAppCollectApi().load(outer.context, outer, "LightAppCollect", app.id);
        }
    }
}
