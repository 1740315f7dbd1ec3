package com.daltetia.psocial.fragment;

/**
 * When run, re-enables paging on the FrgTieziDetail list; message 16 posts it with a 2000 ms
 * delay.
 */
class FrgTieziDetailDelayRunnable implements Runnable {
    final FrgTieziDetail fragment;

    FrgTieziDetailDelayRunnable(FrgTieziDetail fragment) {
        this.fragment = fragment;
    }

    public void run() {
        fragment.mMPageListView.setPageAble(true);
    }
}
