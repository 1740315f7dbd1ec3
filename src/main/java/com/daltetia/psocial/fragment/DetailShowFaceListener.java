/*
 * Click handler that hides the keyboard through the fragment first, then makes the
 * FraHuiFuTieZiDetail emoticon panel visible.
 */
package com.daltetia.psocial.fragment;

import android.view.View;

class DetailShowFaceListener implements android.view.View.OnClickListener {
    final FraHuiFuTieZiDetail owner;

    DetailShowFaceListener(FraHuiFuTieZiDetail fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View view) {
        owner.hideKeyboard();
        owner.ll_face_container.setVisibility(View.VISIBLE);
    }
}
