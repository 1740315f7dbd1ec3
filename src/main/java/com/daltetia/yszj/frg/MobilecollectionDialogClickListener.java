/*
 * Builds and shows a full-width dialog holding the HeaderItem view and stores it in the fragment's
 * mDialog, where MobilecollectionDialogCloseListener can cancel it. Each tap makes a new dialog
 * and replaces the previous reference.
 */
package com.daltetia.yszj.frg;

import android.app.Dialog;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.daltetia.yszj.item.HeaderItem;

class MobilecollectionDialogClickListener implements View.OnClickListener {
   final FrgYsMobilecollection fragment;

   MobilecollectionDialogClickListener(FrgYsMobilecollection fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(View view) {
      this.fragment.mDialog = new Dialog(this.fragment.getActivity(), 2131361911);
      this.fragment.mDialog.setCanceledOnTouchOutside(false);
      // The next two lines read the static HeaderItem.header and HeaderItem.cover, so they depend
      // on create having run here first.
      this.fragment.mDialog.setContentView(HeaderItem.create(this.fragment.getActivity(), null), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
      HeaderItem.header.setLeftfinishListener(new MobilecollectionDialogCloseListener(this));
      HeaderItem.cover.setOnClickListener(new PhotoPickClickListener(this));
      HeaderItem.header.setRightText("完成", new WebEditSubmitListener(this));
      Window window = this.fragment.mDialog.getWindow();
      Display display = this.fragment.getActivity().getWindowManager().getDefaultDisplay();
      WindowManager.LayoutParams attributes = this.fragment.mDialog.getWindow().getAttributes();
      // Only the width and gravity change; the width takes the display width, so the dialog spans
      // the screen.
      attributes.width = display.getWidth();
      attributes.gravity = 48;
      window.setAttributes(attributes);
      this.fragment.mDialog.show();
   }
}
