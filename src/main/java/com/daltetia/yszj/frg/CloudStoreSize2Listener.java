/*
 * Check-change listener that calls CloudStore(2D) on the FrgYsYuntuan fragment when its button
 * becomes checked; unchecking does nothing.
 */
package com.daltetia.yszj.frg;

import android.widget.CompoundButton;

class CloudStoreSize2Listener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final FrgYsYuntuan fragment;

    CloudStoreSize2Listener(FrgYsYuntuan frgysyuntuan)
    {
        fragment = frgysyuntuan;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundbutton, boolean isChecked)
    {
        if (isChecked)
            fragment.CloudStore(2D);
    }
}
