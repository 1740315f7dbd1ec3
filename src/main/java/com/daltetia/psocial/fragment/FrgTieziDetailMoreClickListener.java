/*
 * Opens the FrgTieziDetail action popup, anchored below its header, when the header's "more"
 * button is tapped.
 */
package com.daltetia.psocial.fragment;

import android.view.View;

class FrgTieziDetailMoreClickListener implements View.OnClickListener {
    final FrgTieziDetail fragment;

    FrgTieziDetailMoreClickListener(FrgTieziDetail fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        fragment.PopPaiXu(fragment.getContext(), fragment.mHeadlayout);
    }
}
