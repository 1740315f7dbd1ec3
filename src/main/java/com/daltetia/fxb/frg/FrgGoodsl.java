/*
 * Inflates the frg_goodsl layout and binds its list, bottom bar, cart area, contact row, count
 * label and two buttons; clicks on the cart area and both buttons all go to onClick, which tells
 * them apart by view id.
 */
package com.daltetia.fxb.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MPageListView;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;

public class FrgGoodsl extends BaseFrg {
	public MPageListView mMPageListView;
	public RelativeLayout rel_bottom;
	public LinearLayout clklin_gouwuche, lin_lianxi;
	public TextView tv_num;
	public Button btn_add, btn_buy;

	private void initView() {
		mMPageListView = (MPageListView) findViewById(ResourceIds.mMPageListView);
		rel_bottom = (RelativeLayout) findViewById(ResourceIds.rel_bottom);
		clklin_gouwuche = (LinearLayout) findViewById(ResourceIds.clklin_gouwuche);
		tv_num = (TextView) findViewById(ResourceIds.tv_num);
		lin_lianxi = (LinearLayout) findViewById(ResourceIds.lin_lianxi);
		btn_add = (Button) findViewById(ResourceIds.btn_add);
		btn_buy = (Button) findViewById(ResourceIds.btn_buy);

		// The contact row and the list get no listener here, so only these three views reach
		// onClick.
		clklin_gouwuche.setOnClickListener(this);
		btn_add.setOnClickListener(this);
		btn_buy.setOnClickListener(this);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(ResourceIds2.frg_goodsl);
		initView();
		loaddata();
	}

	public void loaddata() {

	}

	@Override
	public void onClick(View v) {
		int i = v.getId();
		if (i == ResourceIds.clklin_gouwuche) {

		} else if (i == ResourceIds.btn_add) {

		} else if (i == ResourceIds.btn_buy) {

		}
	}
}
