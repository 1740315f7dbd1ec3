/*
 * Fills two grids on a second-hand market screen: one from a focus list and one from a forum
 * category list. loaddata sends both requests, and the strings "Focus" and "SForumCategoryList"
 * match the names of the callback methods that handle the replies. Each callback sets its grid's
 * adapter only when the payload is non-null and the error code is 0.
 */
package com.daltetia.yszj.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.common.proto.MFocusList;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.SForumCategoryList;
import com.daltetia.fxb.view.MyGridViews;
import com.daltetia.yszj.R;
import com.daltetia.yszj.adapter.FocusAdapter2;
import com.daltetia.yszj.adapter.ForumCategoryAdapter;

public class FrgYsErshou extends BaseFrg {

	public MyGridViews mgv_guanggao;
	public MyGridViews mgv_fenlei;

	private void initView() {
		mgv_guanggao = (MyGridViews) findViewById(R.id.mgv_guanggao);
		mgv_fenlei = (MyGridViews) findViewById(R.id.mgv_fenlei);
	}

	public void Focus(MFocusList mFocusList, ApiResponse ar) {
		// A null payload or any nonzero error code leaves the grid as it was, with no message
		// shown.
		if (mFocusList != null && ar.getErrorCode() == 0) {
			mgv_guanggao.setAdapter(new FocusAdapter2(getContext(),
					mFocusList.focus));
		}
	}
	
	
	public void SForumCategoryList(SForumCategoryList list,ApiResponse response){
		if (list!=null&&response.getErrorCode()==0){
			mgv_fenlei.setAdapter(new ForumCategoryAdapter(getContext(), list.list));
		}
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_ys_ershou);
		initView();
		loaddata();
	}

	public void loaddata() {
		// The two requests are independent of each other, so either grid may fill first.
		MessageFactory.newForumCategoryListRequest().load(getContext(), this, "SForumCategoryList", "111");
		MessageFactory.newFocusListRequest().load(getContext(), this, "Focus", 111.0);
	}

	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle("二手集市");
		mHeadlayout.setLeftBackground(R.drawable.mdx_back_btn);
	}

}
