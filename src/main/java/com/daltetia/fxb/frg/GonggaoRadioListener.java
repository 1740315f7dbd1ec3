/*
 * Switches the notice list between two categories when a radio tab is checked, reloading the list
 * with a new request.
 */
package com.daltetia.fxb.frg;

import android.widget.RadioGroup;

import com.daltetia.common.proto.MessageFactory;
import com.daltetia.fxshop.ResourceIds;

class GonggaoRadioListener implements RadioGroup.OnCheckedChangeListener {
    final FrgFxGonggao owner;

    GonggaoRadioListener(final FrgFxGonggao owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(final RadioGroup group, final int checkedId) {

        // The first tab requests set(1, 2) and the second requests set(2, 2), so only the first
        // value differs. Any other id leaves the list as it is.
        if (checkedId == ResourceIds.firstResId) {
            this.owner.mMPageListView.setApiUpdate(MessageFactory.newNotifyList().set(1D, 2D));
            this.owner.mMPageListView.reload();

        } else if (checkedId == ResourceIds.secondResId) {
            this.owner.mMPageListView.setApiUpdate(MessageFactory.newNotifyList().set(2D, 2D));
            this.owner.mMPageListView.reload();
        }

    }

}
