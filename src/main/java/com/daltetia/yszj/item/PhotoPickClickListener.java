/*
 * Opens the photo picker when the post's photo view is tapped, with a PhotoPickCallback that feeds
 * the result back into the same PostEditItem.
 */
package com.daltetia.yszj.item;

import android.view.View;

import com.mdx.framework.util.ActivityLauncher;

class PhotoPickClickListener implements View.OnClickListener {
   final PostEditItem item;

   PhotoPickClickListener(PostEditItem root) {
      item = root;
   }
   public void onClick(View arg0) {
      ActivityLauncher.getPhoto(item.context, new PhotoPickCallback(this), 10, 10, 640, 640);
   }
}
