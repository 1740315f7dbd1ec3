/*
 * Group callback for the search history chips: keeps at most one chip checked and forwards every
 * event to the FrgSearchAll screen.
 */
package com.daltetia.psocial.holder;

import com.daltetia.psocial.friendcircle.CheckEvent;
import com.daltetia.psocial.view.ResultCallback;

class SearchAllCallback implements ResultCallback {
    final SearchAllTopHolder owner;

    SearchAllCallback(SearchAllTopHolder searchAllTopHolder) {
        owner = searchAllTopHolder;
    }

    @Override
    public void onResult(Object pCheckEvent) {
        CheckEvent checkEvent = (CheckEvent) pCheckEvent;

        // On check, clear every other history tag
        if (checkEvent.isChecked()) {
            for (int i = 0, size = owner.tagGrid.getChildCount(); i < size; i++) {
                if (i != checkEvent.getIndex()) {
                    // Relies on each grid child carrying its LabelCheckHolder as tag, as
                    // LabelCheckHolder.create sets; uncheck keeps these resets from calling back
                    // here.
                    LabelCheckHolder holder = (LabelCheckHolder) owner.tagGrid.getChildAt(i).getTag();
                    holder.uncheck();
                }

            }
        }
        // Sent for unchecks too, with the same event object, so the receiver sees isChecked false
        // when a chip is cleared.
        com.mdx.framework.frame.FragmentRegistry.sendMessage("FrgSearchAll", 102, pCheckEvent);
    }
}
