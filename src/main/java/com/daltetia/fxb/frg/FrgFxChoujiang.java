/*
 * Shows the user's credit points above a paged lottery list and puts a records button on the right
 * of the header. The points read "0" when no user id is set and AppHelper.currentUser.credit
 * otherwise; message 8 refreshes that text.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.factory.CreditPairListProvider;

public class FrgFxChoujiang extends BaseFrg {
	public TextView mTextView_jifen;
	public MPageListView mMPageListView;

	private void initView() {
		mMPageListView = (MPageListView) findViewById(ResourceIds.mMPageListView);
		mTextView_jifen = (TextView) findViewById(ResourceIds.mTextView_jifen);
	}

	@Override
	protected void create(Bundle bundle) {
		setContentView(ResourceIds2.frg_fx_choujiang);
		initView();
		loaddata();
	}

	@Override
	public void disposeMsg(int what, Object msg) {
		super.disposeMsg(what, msg);
		switch (what) {
		case 8:
			// Reads currentUser without the user-id check that loaddata does, so message 8 is
			// expected only while a user is logged in.
			mTextView_jifen.setText(AppHelper.currentUser.credit+"");
			break;

		default:
			break;
		}
	}

	public void loaddata() {
		if (TextUtils.isEmpty(AppHelper.userId)) {
			// Without a user id the text is set directly to "0", and currentUser is not read in
			// that case.
			mTextView_jifen.setText("0");
		} else {
			mTextView_jifen.setText(AppHelper.currentUser.credit+"");
		}
		// The row format and the request are both set before reload starts the first page.
		mMPageListView.setDataFormat(new CreditPairListProvider());
		mMPageListView.setApiUpdate(MessageFactory.newLotteryList().set());
		mMPageListView.reload();
	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle("抽奖 ");
		mHeadlayout
				                                    				.setRightBacgroud(DrawableResources.bt_zhongjiangjilu_n);
		mHeadlayout
				.setRightOnclicker(new LotteryClickListener(this));
	}

}
