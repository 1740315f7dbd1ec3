/*
 * Holds one debug menu row: its title, which the list shows through toString, and the targets that
 * launch chooses among. launch can open a photo popup, start a fragment via ActivityLauncher, show
 * a dialog, or start an activity with a plain Intent.
 */
package com.daltetia.fxb.debug;

import android.app.Dialog;
import android.content.Intent;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.getphoto.PhotoPopup;

public class DebugItem {
    final DebugActivity activity;
    public String title = "";
    /**
     * Not set by either constructor; it is only consulted when fragmentClass is null.
     */
    public Dialog dialog;
    public Class<?> intentClass;
    public Class<?> fragmentClass;

    public DebugItem(DebugActivity activity,
                     String title,
                     Class<?> intentClass) {
        super();
        this.activity = activity;
        this.title = title;
        this.intentClass = intentClass;
    }

    /**
     * Note the argument order: fragmentClass comes before intentClass, and a null intentClass
     * makes launch fall back to TitleAct.
     */
    public DebugItem(DebugActivity activity,
                     String title,
                     Class<?> fragmentClass,
                     Class<?> intentClass) {
        super();
        this.activity = activity;
        this.title = title;
        this.intentClass = intentClass;
        this.fragmentClass = fragmentClass;
    }

    public void launch() {
        // Without any target class the entry opens the photo picker
        if (fragmentClass == null && intentClass == null) {
            new PhotoPopup(activity, activity.getWindow().getDecorView()).show();
        } else {
            if (fragmentClass != null) {
                if (intentClass == null) {
                    ActivityLauncher.startActivity(activity, fragmentClass, TitleAct.class);
                } else {
                    ActivityLauncher.startActivity(activity, fragmentClass, intentClass);
                }
            } else {
                // A set dialog takes precedence over intentClass, so the Intent below is built
                // only when dialog is null.
                if (dialog != null) {
                    dialog.show();
                } else {
                    Intent intent = new Intent(activity, intentClass);
                    activity.startActivity(intent);
                }
            }
        }
    }

    @Override
    public String toString() {
        return title;
    }
}
