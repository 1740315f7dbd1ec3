/*
 * Describes one debug-menu entry, shown in the list by its title, and starts the matching screen,
 * picker or dialog when tapped.
 */
package com.daltetia.yszj.debug;

import android.app.Dialog;
import android.content.Intent;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;

public class DebugItem {
    final DebugActivity activity;
    public String title = "";
    public Class<?> activityClass;
    public Class<?> fragmentClass;
    public Dialog dialog;

    public DebugItem(DebugActivity activity, String title, Class activityClass) {
        super();
        this.activity = activity;
        this.title = title;
        this.activityClass = activityClass;
    }

    /**
     * The fragment class comes before the activity class in this constructor's parameters.
     */
    public DebugItem(DebugActivity activity, String title, Class fragmentClass, Class activityClass) {
        super();
        this.activity = activity;
        this.title = title;
        this.activityClass = activityClass;
        this.fragmentClass = fragmentClass;
    }

    /**
     * Title checks come first: "chosePhotos" opens the multi-photo picker and "selectPhoto" the
     * single-photo getter, whatever classes were passed. Otherwise a fragment class wins and is
     * hosted in activityClass, or in TitleAct when that is null. Failing that, a set dialog is
     * shown; otherwise activityClass is started directly. Example: "Card Test" has no fragment or
     * dialog, so DebugAdaActivity is started with an Intent.
     */
    public void launch() {
        if (title.equals("chosePhotos")) {
            ActivityLauncher.pickPhotos(activity, new PhotoPrintListener(this), 3);
        } else if (title.equals("selectPhoto")) {
            ActivityLauncher.getPhoto(activity, new ResultPrintListener(this), 100, 100, 640, 640);
        } else {
            if (fragmentClass != null) {
                if (activityClass == null) {
                    ActivityLauncher.startActivity(activity, fragmentClass, TitleAct.class);
                } else {
                    ActivityLauncher.startActivity(activity, fragmentClass, activityClass);
                }
            } else if (dialog != null) {
                dialog.show();
            } else {
                Intent i = new Intent(activity, activityClass);
                activity.startActivity(i);
            }
        }


    }

    @Override
    public String toString() {
        return title;
    }
}
