/*
 * Checks the add-favorite form, then sends the MLightAppEdit request with the URL, the name, the
 * icon value and an empty last argument.
 */
package com.daltetia.yszj.frg;

import android.view.View;
import android.widget.Toast;

class FavAddSubmitClickListener implements View.OnClickListener {
   final FrgYsAddFav fragment;

   FavAddSubmitClickListener(FrgYsAddFav fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(View view) {
      // The URL must be non-blank after trimming; the name is not checked and may be empty.
      if(this.fragment.itemaddcollection_edtweb.getText().toString().trim().equals("")) {
         Toast.makeText(this.fragment.getActivity(), "请填写网址", Toast.LENGTH_LONG).show();
      } else if(this.fragment.strPhoto.equals("")) {
         Toast.makeText(this.fragment.getActivity(), "请添加图标", Toast.LENGTH_LONG).show();
      } else {
         this.fragment.apiWebedit.load(this.fragment.getActivity(), this.fragment, "MLightAppEdit", new Object[]{this.fragment.itemaddcollection_edtweb.getText().toString().trim(), this.fragment.itemaddcollection_edtwebname.getText().toString().trim(), this.fragment.strPhoto, ""});
      }

   }
}
