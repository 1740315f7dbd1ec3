/*
 * Sends an add-label request on click with the trimmed title and body text and the code from the
 * owning FrgHuatiCreate, whose "SAddLabel" method receives the response.
 */
package com.daltetia.psocial.frg;

import android.view.View;

import com.daltetia.common.proto.MessageFactory;

class AddLabelListener implements View.OnClickListener {
  final FrgHuatiCreate huatiCreate;

  AddLabelListener(FrgHuatiCreate huatiCreate) {
    this.huatiCreate = huatiCreate;
  }

  @Override public void onClick(View view) {
       // The create button is disabled before the request goes out, so repeated taps cannot send
       // duplicates.
       huatiCreate.mTextView_create.setEnabled(false);
              MessageFactory.newAddLabelRequest().load(huatiCreate.getContext(), huatiCreate, "SAddLabel",
                      huatiCreate.mEditText_title.getText().toString().trim(), huatiCreate.mEditText.getText().toString().trim(), huatiCreate.code);
  }
}
