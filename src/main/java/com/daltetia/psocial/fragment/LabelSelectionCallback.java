/*
 * Takes a CheckEvent from a label in the FraFaBu grid. Unchecking clears labelId and shows
 * mTextView_canyuhuati_1. Checking shows the delete icon and mTextView_canyuhuati_2, unchecks the
 * other labels, and copies the chosen label's id and title into the fragment.
 */
package com.daltetia.psocial.fragment;

import android.view.View;

import com.daltetia.psocial.holder.LabelCheckHolder;
import com.daltetia.psocial.friendcircle.CheckEvent;
import com.daltetia.psocial.view.ResultCallback;

class LabelSelectionCallback implements ResultCallback {
    final FraFaBu owner;

    LabelSelectionCallback(FraFaBu fragment) {
        owner = fragment;
    }

    @Override
    public void onResult(Object obj) {
        CheckEvent event = (CheckEvent) obj;
        // On uncheck it returns early, so the grid loop never runs.
        if (!event.isChecked()) {
            owner.mImageView_del.setVisibility(View.GONE);
            owner.mTextView_canyuhuati_2.setVisibility(View.GONE);
            owner.mTextView_canyuhuati_1.setVisibility(View.VISIBLE);
            owner.labelId = null;
            return;
        }
        owner.mImageView_del.setVisibility(View.VISIBLE);
        owner.mTextView_canyuhuati_2.setVisibility(View.VISIBLE);
        owner.mTextView_canyuhuati_1.setVisibility(View.GONE);
        // Uncheck every other label (the last child is not a label) and take over the selected one
        for (int i = 0; i < owner.mFixGridLayout_2.getChildCount(); i++) {
            if (i < owner.mFixGridLayout_2.getChildCount() - 1 && i != event.getIndex()) {
                ((LabelCheckHolder) owner.mFixGridLayout_2.getChildAt(i).getTag()).uncheck();
            }
            // This test runs apart from the uncheck test. For example, index 2 in a grid of 5
            // children unchecks children 0, 1 and 3, reads child 2, and leaves child 4 alone.
            if (i == event.getIndex()) {
                owner.labelId = ((LabelCheckHolder) owner.mFixGridLayout_2.getChildAt(i).getTag()).labelId;
                owner.mTextView_canyuhuati_2.setText(((LabelCheckHolder) owner.mFixGridLayout_2.getChildAt(i).getTag()).labelTitle);
            }
        }

    }
}
