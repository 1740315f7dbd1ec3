/*
 * On a tap, the bound pair's title becomes the area code and its value the saved city name, and
 * then the whole pair is sent with code 1 to the same five fragment names.
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.daltetia.fxshop.AppHelper;
import com.mdx.framework.frame.FragmentRegistry;

class CityTopItemClickListener implements View.OnClickListener {
    final CityTopItemHolder parent;

    CityTopItemClickListener(CityTopItemHolder parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        AppHelper.areaCode = this.parent.city.getTitle();
        AppHelper.saveCity(this.parent.city.getValue());
        FragmentRegistry.sendMessage("FrgFxChooseCity,FrgFxMain,FrgFxMainShangpingList,FrgYsMain,FrgYsShouye", 1, this.parent.city);
    }
}
