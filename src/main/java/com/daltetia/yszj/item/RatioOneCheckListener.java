/*
 * When the first radio button becomes checked, sets the filter's ratio to 1.0 and reloads its
 * list. Unchecking does nothing.
 */
package com.daltetia.yszj.item;

import android.widget.CompoundButton;

import com.daltetia.common.proto.MessageFactory;
import com.daltetia.fxb.factory.MiniGoodsListSource;

class RatioOneCheckListener implements CompoundButton.OnCheckedChangeListener {
    final RatioFilterItem filter;

    RatioOneCheckListener(RatioFilterItem filter) { this.filter = filter; }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            filter.ratio = 1.0;

            // Uses the selectedRatio from the last reload call; for example, after reload(2.0),
            // checking this button builds set(1.0, 2.0).
            filter.listView.setApiUpdate(MessageFactory.newSourceTypeApi().set(Double.valueOf(filter.ratio), Double.valueOf(filter.selectedRatio)));
            filter.listView.setDataFormat(new MiniGoodsListSource());
            filter.listView.reload();
        }
    }
}
