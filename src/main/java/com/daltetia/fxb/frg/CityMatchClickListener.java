/*
 * Applies a city choice. The city is saved through AppHelper.saveCity first, then the "CityMatch"
 * request is loaded with the fragment and the city, and the dialog is closed last.
 */
package com.daltetia.fxb.frg;

import android.app.Dialog;
import android.view.View;

import com.daltetia.common.proto.MessageFactory;
import com.daltetia.fxshop.AppHelper;

class CityMatchClickListener implements View.OnClickListener {
    final FrgShouye owner;
    private final String city;
    private final Dialog dialog;

    CityMatchClickListener(FrgShouye owner, String city, Dialog dialog) {
        this.owner = owner;
        this.city = city;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AppHelper.saveCity(city);
        MessageFactory.newCityMatch().load(owner.getActivity(), owner, "CityMatch", city);
        dialog.dismiss();
    }
}
