/*
 * When a city row is tapped, takes the MCity at that position from the list's adapter and sends it
 * to FrgApplyFor under code 10001. It then finishes the hosting activity.
 */
package com.daltetia.fxb.frg;

import android.view.View;
import android.widget.AdapterView;

import com.mdx.framework.App;
import com.mdx.framework.frame.FragmentRegistry;
import com.daltetia.fx.proto.MCity;

class RuzhuCityItemClickListener implements AdapterView.OnItemClickListener {

  final FrgYsRuzhucity owner;

  RuzhuCityItemClickListener(FrgYsRuzhucity owner) {
    this.owner = owner;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The cast assumes every adapter item is an MCity.
    MCity city = (MCity) owner.lv_city.getAdapter().getItem(position);
    FragmentRegistry.sendMessage("FrgApplyFor", 10001, city);
    owner.getActivity().finish();
  }
}
