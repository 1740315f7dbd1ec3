/*
 * Runnable for Fraloading that, when run, opens the FraMain fragment inside an IndexAct activity
 * through ActivityLauncher.
 */
package com.daltetia.psocial.fragment;

import com.mdx.framework.activity.IndexAct;
import com.mdx.framework.util.ActivityLauncher;

class LoadingNavigateTask implements Runnable {
    final Fraloading owner;

    LoadingNavigateTask(Fraloading fraloading) {
        owner = fraloading;
    }

    @Override
    public void run() {
        ActivityLauncher.startActivity(owner.getContext(), com.daltetia.psocial.fragment.FraMain.class, IndexAct.class);
    }
}
