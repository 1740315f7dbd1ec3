/*
 * Supplies the rows of the category list, one per MCategory entry, showing its title and
 * highlighting the row whose position equals the fragment's weizhi field. The adapter reads weizhi
 * each time getView runs, so a caller moves the highlight by changing that field and then calling
 * notifyDataSetChanged, as CategoryClickListener does.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.daltetia.fx.proto.MCategory;
import com.daltetia.fxshop.R;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxb.view.MarqueeTextView;

import java.util.List;

public class CategoryAdapter extends BaseAdapter {

	final FrgFenlei fragment;
	private Context context;
	private List<MCategory> category;

	public CategoryAdapter(FrgFenlei fragment, Context context, List<MCategory> category) {
		super();
		this.fragment = fragment;
		this.context = context;
		this.category = category;
	}

	@Override
	public int getCount() {
		return category.size();
	}

	@Override
	public Object getItem(int position) {
		return category.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The item id is the row position itself, so ids are not stable if the list contents
		// change.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// A row is inflated only when no recycled view is given; recycled rows get background,
			// text colour and divider visibility set again below, so no stale highlight survives.
			convertView = View.inflate(context, ResourceIds2.item_fenlei, null);
		}
		MarqueeTextView viewById = (MarqueeTextView) convertView
				.findViewById(ResourceIds.tv_fenlei);
		ImageView mimageView = (ImageView) convertView.findViewById(ResourceIds.iv_xian);
		viewById.setText(category.get(position).title);
		// the selected category is highlighted and its divider hidden
		if (position == fragment.weizhi) {
			viewById.setBackgroundDrawable(context.getResources()
					.getDrawable(DrawableResources.bt_xuanzhong_h));
			viewById.setTextColor(context.getResources().getColor(R.color.Ea));
			mimageView.setVisibility(View.INVISIBLE);
		} else {
			viewById.setBackgroundDrawable(context.getResources()
					.getDrawable(DrawableResources.bt_xuanzhong_n));
			viewById.setTextColor(context.getResources()
					.getColor(R.color.E3));
			mimageView.setVisibility(View.VISIBLE);
		}
		return convertView;
	}

}
