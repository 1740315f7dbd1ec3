/*
 * Handles a tap on a city cell inside a letter group: the city's code becomes AppHelper.areaCode,
 * its name is saved through AppHelper.saveCity, and a pair of both goes with code 1 to the
 * fragments named in the list.
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxb.view.TitleValuePair;
import com.mdx.framework.frame.FragmentRegistry;

class CityCenterItemClickListener implements View.OnClickListener {
    final CityCenterItemHolder parent;

    CityCenterItemClickListener(CityCenterItemHolder parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        // The city is read at tap time, so the holder must have been bound first; a holder that
        // was never bound still has a null city here.
        AppHelper.areaCode = this.parent.city.code;
        System.out.println(">>>>>>>>>" + AppHelper.areaCode);
        AppHelper.saveCity(this.parent.city.name);
        // Same (code, name) pair shape and receivers as the header-row click broadcasts.
        TitleValuePair obj = new TitleValuePair(this.parent.city.code, this.parent.city.name);
        FragmentRegistry.sendMessage("FrgFxChooseCity,FrgFxMain,FrgFxMainShangpingList,FrgYsMain,FrgYsShouye", 1, obj);
    }
}
