/*
 * Cancels the dialog that the parent click listener stored in the fragment's mDialog, reaching the
 * fragment through that parent.
 */
package com.daltetia.yszj.frg;

import android.view.View;

class MobilecollectionDialogCloseListener implements View.OnClickListener {
   final MobilecollectionDialogClickListener parent;

   MobilecollectionDialogCloseListener(MobilecollectionDialogClickListener parent) {
      this.parent = parent;
   }

   @Override
   public void onClick(View view) {
      this.parent.fragment.mDialog.cancel();
   }
}
