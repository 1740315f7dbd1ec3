/*
 * Runnable that turns paging back on for mMPageListView in FraHuiFuTieZiDetail when it runs.
 */
package com.daltetia.psocial.fragment;

class DetailResetPageableTask implements Runnable {
    final FraHuiFuTieZiDetail owner;

    DetailResetPageableTask(FraHuiFuTieZiDetail fragment) {
        owner = fragment;
    }

    @Override
    public void run() {
        owner.mMPageListView.setPageAble(true);
    }
}
