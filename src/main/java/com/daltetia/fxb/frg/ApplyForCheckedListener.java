/*
 * Sets the owning fragment's type to 1.0 whenever the watched button becomes checked.
 */
package com.daltetia.fxb.frg;

import android.widget.CompoundButton;

class ApplyForCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final FrgApplyFor owner;

    ApplyForCheckedListener(final FrgApplyFor owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        // Unchecking leaves type at whatever value it already held.
        if (isChecked)
            this.owner.type = 1.0;

    }

}
