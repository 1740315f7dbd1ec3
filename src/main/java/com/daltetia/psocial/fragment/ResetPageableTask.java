/*
 * Runnable that turns paging back on for mMPageListView in FraHuiFuPengYouQuan when it runs.
 */
package com.daltetia.psocial.fragment;

class ResetPageableTask implements Runnable {
    final FraHuiFuPengYouQuan owner;

    ResetPageableTask(FraHuiFuPengYouQuan fragment) {
        owner = fragment;
    }

    @Override
    public void run() {
        owner.mMPageListView.setPageAble(true);
    }
}
