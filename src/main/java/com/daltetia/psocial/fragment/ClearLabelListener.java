/*
 * Click handler that clears the label picked in FraFaBu: it unchecks the holders in
 * mFixGridLayout_2, sets labelId to null and shows mTextView_canyuhuati_1 again.
 */
package com.daltetia.psocial.fragment;

import android.view.View;

import com.daltetia.psocial.holder.LabelCheckHolder;

class ClearLabelListener implements View.OnClickListener {
    final FraFaBu owner;

    ClearLabelListener(FraFaBu fragment) {
        owner = fragment;
    }

    @Override
    public void onClick(View view) {
        for (int i = 0; i < owner.mFixGridLayout_2.getChildCount(); i++) {
            // Each child except the last is cast to LabelCheckHolder and unchecked. The last child
            // is skipped.
            if (i < owner.mFixGridLayout_2.getChildCount() - 1) {
                ((LabelCheckHolder) owner.mFixGridLayout_2.getChildAt(i).getTag()).uncheck();
            }
        }

        owner.labelId = null;
        owner.mImageView_del.setVisibility(View.GONE);
        owner.mTextView_canyuhuati_2.setVisibility(View.GONE);
        owner.mTextView_canyuhuati_1.setVisibility(View.VISIBLE);
    }
}
