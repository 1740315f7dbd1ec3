/*
 * Check-change listener that calls CloudStore(3D) on the FrgYsYuntuan fragment when its button
 * becomes checked; unchecking does nothing.
 */
package com.daltetia.yszj.frg;

import android.widget.CompoundButton;

class CloudStoreSize3Listener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final FrgYsYuntuan fragment;

    CloudStoreSize3Listener(FrgYsYuntuan frgysyuntuan)
    {
        fragment = frgysyuntuan;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundbutton, boolean isChecked)
    {
        if (isChecked)
            fragment.CloudStore(3D);
    }
}
