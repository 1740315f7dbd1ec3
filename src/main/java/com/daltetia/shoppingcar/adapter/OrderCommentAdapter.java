/*
 * Pairs each MOrderGoods with the comment entry at the same index of an MCartCommentList given
 * once at construction, and draws both into one OrderCommentView per row.
 */
package com.daltetia.shoppingcar.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.MCartCommentList;
import com.daltetia.common.proto.MOrderGoods;
import com.daltetia.shoppingcar.widget.OrderCommentView;

import java.util.List;

public class OrderCommentAdapter extends BaseListAdapter<MOrderGoods> {

	public OrderCommentAdapter(Context context, List<MOrderGoods> goods,
			MCartCommentList commentList) {
		super(context, goods);
		comments = commentList;
	}

	private MCartCommentList comments;

	@Override
	public View getItemView(final int position, View convertView,
			ViewGroup parent) {
		final MOrderGoods item = getItemAt(position);
		if (convertView == null) {
			convertView = new OrderCommentView(getContext());
		}
		final OrderCommentView orderComment = (OrderCommentView) convertView;
		// The goods list and comments.comment are indexed with the same position, so the comment
		// list needs an entry for every goods row; with a shorter list, drawing the extra rows
		// fails.
		orderComment.bind(item, comments.comment.get(position));
		return convertView;
	}
}
