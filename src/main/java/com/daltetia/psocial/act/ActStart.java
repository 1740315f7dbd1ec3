/*
 * Shows the act_start layout. create sets the content view first, so that initView can then find
 * the root LinearLayout, and after that it calls loaddata.
 */
package com.daltetia.psocial.act;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;

public class ActStart extends BaseAct {

	public LinearLayout mLinearLayout;

	private void initView() {
		mLinearLayout = (LinearLayout) findViewById(IdResources.mLinearLayout);

	}

	public void loaddata() {

	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(LayoutIds.act_start);
		initView();
		loaddata();
	}

}
