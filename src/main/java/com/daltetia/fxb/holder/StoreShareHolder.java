/*
 * Binds one store to a row that shows its logo as a circle, its title and four counts, and handles
 * three clicks on the row. The holder itself listens on the two share areas. One asks the server
 * for share content and, on success, passes the returned message to AppState.share; the other
 * opens FrgShareGoods for the store. The detail area gets a new StoreClickListener3 on each bind.
 * Both share clicks read the store field, so bind must run before either one fires.
 */
package com.daltetia.fxb.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MRet;
import com.daltetia.fx.proto.MStore;
import com.daltetia.fx.proto.ProtoFactory;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.frg.FrgShareGoods;
import com.daltetia.psocial.AppState;

public class StoreShareHolder extends BaseHolder {

	public MImageView logo;
	public TextView storeName;
	public TextView sonCount;
	public TextView goodsCount;
	public TextView actCount;
	public TextView newCount;

	public LinearLayout shareDpLayout;
	public LinearLayout shareSpLayout;
	public LinearLayout dpLayout;

	/**
	 * Holds the last store passed to bind; both share click handlers read its id.
	 */
	public MStore store;

	public StoreShareHolder(View parent) {
		itemView = parent;
		context = itemView.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View v = LayoutInflater.from(context).inflate(
				ResourceIds2.item_tuiguangshang, null);
		v.setTag(new StoreShareHolder(v));
		return v;
	}

	private void initViews() {
		itemView.setTag(this);

		storeName = (TextView) itemView.findViewById(ResourceIds.tv_storename);
		sonCount = (TextView) itemView.findViewById(ResourceIds.tv_xiaji);
		goodsCount = (TextView) itemView.findViewById(ResourceIds.tv_all);
		actCount = (TextView) itemView.findViewById(ResourceIds.tv_huodong);
		newCount = (TextView) itemView.findViewById(ResourceIds.tv_new);

		logo = (MImageView) itemView.findViewById(ResourceIds.iv_logo);

		shareDpLayout = (LinearLayout) itemView
				.findViewById(ResourceIds.clklin_share_dp);
		shareSpLayout = (LinearLayout) itemView
				.findViewById(ResourceIds.clklin_share_sp);
		dpLayout = (LinearLayout) itemView.findViewById(ResourceIds.lin_dp);

		logo.setCircle(true);
		// The holder is the listener for both share areas, and onClick tells them apart by view
		// id.
		shareDpLayout.setOnClickListener(this);
		shareSpLayout.setOnClickListener(this);
	}

	/**
	 * Sends the store id as the request argument and registers this holder to receive the reply.
	 */
	private void requestShareStore(String mid) {
		ProtoFactory.createShareStore().load(context, this, "ShareStore", mid);
	}

	// Callback looked up by name for the "ShareStore" request
	public void ShareStore(MRet ret, ApiResponse response) {
		// Shares only when a reply arrived, the response error code is 0 and the returned code is
		// 0. In that case ret.msg goes to AppState.share along with two empty strings; any other
		// outcome does nothing.
		if (ret != null && response.getErrorCode() == 0) {
			if (ret.code == 0) {
				AppState.share(context, ret.msg, "", "");
			}
		}
	}

	public void bind(MStore item) {
		store = item;
		logo.setObj(item.logo);
		storeName.setText(item.title);
		// Appending "" turns each count into a string before it goes to setText.
		sonCount.setText(item.sonCnt + "");
		goodsCount.setText(item.goodsCnt + "");
		actCount.setText(item.actCnt + "");
		newCount.setText(item.newCnt + "");

		// A new listener on each bind captures this item, so tapping the detail area opens the
		// store currently shown.
		dpLayout.setOnClickListener(new StoreClickListener3(this, item));

	}

	@Override
	public void onClick(View v) {
		if (v.getId() == ResourceIds.clklin_share_dp) {
			requestShareStore(store.id);
		} else if (v.getId() == ResourceIds.clklin_share_sp) {
			ActivityLauncher.startActivity(context, FrgShareGoods.class, TitleAct.class,
					"mid", store.id);
		}
	}
}
