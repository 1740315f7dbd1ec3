/*
 * Builds a screen from the act_main layout. create sets the content view, looks up one
 * LinearLayout and five Buttons, registers the activity as each button's click listener, and then
 * calls loaddata. Clicks on those buttons reach onClick, which first passes the view id through
 * the inherited cktm gate and only then compares it against each button id.
 */
package com.daltetia.psocial.act;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.daltetia.psocial.IdResources;
import com.daltetia.psocial.LayoutIds;

public class ActMain extends BaseAct {

	public Button mButton_shejiao;
	public Button mButton_pengyouquan;
	public Button mButton_gerenziliao;
	public Button mButton_haoyou;
	public Button mButton_wode;
	public LinearLayout mLinearLayout;

	/**
	 * These lookups search the layout that setContentView installed, so this method must run after
	 * that call in create.
	 */
	private void initView() {
		mLinearLayout = (LinearLayout) findViewById(IdResources.mLinearLayout);
		mButton_shejiao = (Button) findViewById(IdResources.mButton_shejiao);
		mButton_pengyouquan = (Button) findViewById(IdResources.mButton_pengyouquan);
		mButton_gerenziliao = (Button) findViewById(IdResources.mButton_gerenziliao);
		mButton_haoyou = (Button) findViewById(IdResources.mButton_haoyou);
		mButton_wode = (Button) findViewById(IdResources.mButton_wode);
		mButton_shejiao.setOnClickListener(this);
		mButton_pengyouquan.setOnClickListener(this);
		mButton_gerenziliao.setOnClickListener(this);
		mButton_haoyou.setOnClickListener(this);
		mButton_wode.setOnClickListener(this);

	}

	public void loaddata() {

	}

	@Override
	public void onClick(View v) {
		// cktm also stores this click's time, so it must be called exactly once per click.
		// Returning here drops a second tap on the same button that comes within 500 ms of the one
		// before.
		if (!cktm(v.getId()))
			return;

		if (v.getId() == IdResources.mButton_shejiao) {
		} else if (v.getId() == IdResources.mButton_pengyouquan) {
		} else if (v.getId() == IdResources.mButton_gerenziliao) {
		} else if (v.getId() == IdResources.mButton_haoyou) {
		} else if (v.getId() == IdResources.mButton_wode) {
		}

	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(LayoutIds.act_main);
		initView();
		loaddata();
	}

}
