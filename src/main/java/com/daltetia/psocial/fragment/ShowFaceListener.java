/*
 * Click handler that hides the keyboard first, then shows the FraHuiFuPengYouQuan emoticon panel.
 */
package com.daltetia.psocial.fragment;

import android.view.View;

class ShowFaceListener implements View.OnClickListener {
    final FraHuiFuPengYouQuan owner;

    ShowFaceListener(FraHuiFuPengYouQuan fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View view) {
        owner.hideKeyboard();
        owner.ll_face_container.setVisibility(View.VISIBLE);
    }
}
