package com.daltetia.shoppingcar.act;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.mdx.framework.activity.MFragment;
import com.mdx.framework.frame.FragmentRegistry;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.MCartComment;
import com.daltetia.common.proto.MCartCommentList;
import com.daltetia.common.proto.MOrderGoods;
import com.daltetia.common.proto.MOrderMini;
import com.daltetia.common.proto.request.CartCommentRequest;
import com.daltetia.shoppingcar.LayoutResources;
import com.daltetia.shoppingcar.ResourceIds;
import com.daltetia.shoppingcar.adapter.OrderCommentAdapter;
import com.daltetia.yszj.item.Headlayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Reviews the goods of an order ("order"): stars and text for each goods not reviewed yet, sent
 * together. Shown in NoTitleAct.
 */
public class OrderCommentAct extends MFragment implements View.OnClickListener {

	private MCartCommentList comments;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(LayoutResources.act_goodscomment);
		Headlayout head = (Headlayout) findViewById(ResourceIds.head);
		head.setTitle("评价");
		head.setLeftListener(getActivity());
		MOrderMini order = (MOrderMini) getActivity().getIntent().getSerializableExtra("order");
		List<MOrderGoods> goods = new ArrayList<MOrderGoods>();
		List<MCartComment> list = new ArrayList<MCartComment>();
		for (MOrderGoods item : order.detail) {
			if (item.hasComment == null || item.hasComment == 0) {
				MCartComment comment = new MCartComment();
				comment.detailId = item.id;
				goods.add(item);
				list.add(comment);
			}
		}
		comments = new MCartCommentList(order.id, list, 0);
		((ListView) findViewById(ResourceIds.mListView)).setAdapter(new OrderCommentAdapter(getContext(), goods, comments));
		findViewById(ResourceIds.goodscomment_btntijiao).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		new CartCommentRequest().load(getContext(), this, "MCartCommentList", comments);
	}

	public void MCartCommentList(ApiResponse response) {
		ActivityLauncher.showToast("评价成功", getContext());
		FragmentRegistry.sendMessage("OrderListFragment", 100, "");
		finish();
	}
}
