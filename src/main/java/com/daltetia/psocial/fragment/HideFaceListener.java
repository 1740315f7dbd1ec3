/*
 * Click handler that hides the FraHuiFuPengYouQuan emoticon panel when its visibility is 0
 * (View.VISIBLE); otherwise nothing changes.
 */
package com.daltetia.psocial.fragment;

import android.view.View;

class HideFaceListener implements View.OnClickListener {
    final FraHuiFuPengYouQuan owner;

    HideFaceListener(FraHuiFuPengYouQuan fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View view) {
        if (owner.ll_face_container.getVisibility() == 0) {
            owner.ll_face_container.setVisibility(View.GONE);
        }
    }
}
