/*
 * Sets FrgApplyFor.type to 2 when the button becomes checked. Unchecking leaves type unchanged.
 */
package com.daltetia.fxb.frg;

import android.widget.CompoundButton;

class TypeCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final FrgApplyFor owner;

    TypeCheckedListener(FrgApplyFor faf) {
        owner = faf;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            owner.type = 2;
        }
    }
}
