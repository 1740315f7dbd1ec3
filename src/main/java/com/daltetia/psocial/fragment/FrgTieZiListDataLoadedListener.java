/*
 * Listens for loads on FrgTieZiList's list, with start and loaded callbacks that take no action on
 * either event.
 */
package com.daltetia.psocial.fragment;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.DataLoadedListener;

class FrgTieZiListDataLoadedListener implements DataLoadedListener {
    final FrgTieZiList fragment;

    FrgTieZiListDataLoadedListener(FrgTieZiList fragment) {
        this.fragment = fragment;
    }

    public void onLoadStart() {
    }

    public void onDataLoaded(ApiResponse response) {
    }
}
