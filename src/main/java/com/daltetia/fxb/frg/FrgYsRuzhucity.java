/*
 * Loads the city list from the server and shows it in lv_city through CityAdapter.
 * RuzhuCityItemClickListener handles taps on a row. loaddata names "City" as the callback, so the
 * method name must match that string.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.fx.proto.MCityList;
import com.daltetia.fxshop.R;
import com.daltetia.fxb.adapter2.CityAdapter;

public class FrgYsRuzhucity extends BaseFrg {

	public ListView lv_city;

	private void initView() {
		lv_city = (ListView) findViewById(R.id.lv_city);
		lv_city.setOnItemClickListener(new RuzhuCityItemClickListener(this));
	}
	
	public void City(MCityList city,ApiResponse res){
		// The adapter is set only for a non-null reply with error code 0. Otherwise the list keeps
		// its previous contents.
		if(city != null && res.getErrorCode() == 0){
			lv_city.setAdapter(new CityAdapter(getContext(), city.list));
		}
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_ys_ruzhucity);
		initView();
		loaddata();
	}

	public void loaddata() {
		MessageFactory.newCityList().load(getActivity(), this,"City");
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);

		mHeadlayout.setTitle("所属城市");

	}
}
