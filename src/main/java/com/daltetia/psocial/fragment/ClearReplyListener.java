/*
 * Click handler that drops the reply target of FraHuiFuPengYouQuan by blanking id and TargetName,
 * then empties the input box and puts back its default hint.
 */
package com.daltetia.psocial.fragment;

import android.view.View;

class ClearReplyListener implements View.OnClickListener {
    final FraHuiFuPengYouQuan owner;

    ClearReplyListener(FraHuiFuPengYouQuan fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View view) {
        owner.id = "";
        owner.TargetName = "";
        // When the input view is null, only the two fields are cleared.
        if (owner.mEditTextContent != null) {
            owner.mEditTextContent.setText("");
            owner.mEditTextContent.setHint("\u6211\u4E5F\u8BF4\u4E00\u53E5");
        }
    }
}
