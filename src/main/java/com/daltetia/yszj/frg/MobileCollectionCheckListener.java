/*
 * RadioGroup check listener held for a FrgYsMobilecollection fragment; onCheckedChanged has an
 * empty body, so a selection change does nothing here.
 */
package com.daltetia.yszj.frg;

import android.widget.RadioGroup;

class MobileCollectionCheckListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    final FrgYsMobilecollection fragment;

    MobileCollectionCheckListener(FrgYsMobilecollection frgysmobilecollection)
    {
        fragment = frgysmobilecollection;
    }

    @Override
    public void onCheckedChanged(RadioGroup radiogroup, int checkedId)
    {
    }
}
