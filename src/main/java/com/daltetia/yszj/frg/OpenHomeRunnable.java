/*
 * Runnable that opens FrgYsShouye inside IndexAct using the loading fragment's context. It holds
 * nothing but that fragment.
 */
package com.daltetia.yszj.frg;

import com.mdx.framework.activity.IndexAct;
import com.mdx.framework.util.ActivityLauncher;

// 打开首页
class OpenHomeRunnable implements Runnable {
    final FrgLoading loading;

    OpenHomeRunnable(FrgLoading loading) {
        this.loading = loading;
    }

    @Override
    public void run() {
        ActivityLauncher.startActivity(
                loading.getContext(), FrgYsShouye.class, IndexAct.class);
    }
}
