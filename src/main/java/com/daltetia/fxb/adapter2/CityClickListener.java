/*
 * Click handler for a city row. It stores the city's code and name in the app's shared state, then
 * broadcasts the choice to several fragments named in a comma-separated list.
 */
package com.daltetia.fxb.adapter2;

import android.view.View;

import com.mdx.framework.App;
import com.mdx.framework.frame.FragmentRegistry;
import com.daltetia.fx.proto.MCity;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxb.view.TitleValuePair;

class CityClickListener implements View.OnClickListener {
    final CityListAdapter cityListAdapter;
    private final MCity city;

    CityClickListener(CityListAdapter cityListAdapter, MCity city) {
        this.cityListAdapter = cityListAdapter;
        this.city = city;
    }

    @Override
    public void onClick(View v) {
        // AppHelper.areaCode is a static field, so any code that reads it afterwards sees this
        // city's code.
        AppHelper.areaCode = city.code;
        AppHelper.saveCity(city.name);
        // The pair carries the city name as its value and the code as its title, and receivers get
        // it with message id 1.
        TitleValuePair pair = new TitleValuePair();
        pair.setValue(city.name);
        pair.setTitle(city.code);
        FragmentRegistry.sendMessage("FrgFxChooseCity,FrgShouye,FrgFxMain,FrgFxMainShangpingList,FrgYsMain,FrgYsShouye", 1, pair);
    }
}
