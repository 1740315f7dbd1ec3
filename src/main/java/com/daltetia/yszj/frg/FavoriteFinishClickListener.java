/*
 * Ends favorites editing: clears the shared AppSession.favoritesChanged flag, posts an updateFav
 * DownloadEvent on the framework EventBus so any subscriber is notified, and hides the finish
 * button.
 */
package com.daltetia.yszj.frg;

import android.view.View;

import com.mdx.framework.event.DownloadEvent;
import com.mdx.framework.event.EventBus;
import com.daltetia.yszj.AppSession;

class FavoriteFinishClickListener implements View.OnClickListener {
   final FrgYsFavorite fragment;

   FavoriteFinishClickListener(FrgYsFavorite fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(View view) {
      AppSession.favoritesChanged = false;
      EventBus.post(new DownloadEvent("updateFav", "", "", 10001, ""));
      this.fragment.tv_finish.setVisibility(View.GONE);
   }
}
