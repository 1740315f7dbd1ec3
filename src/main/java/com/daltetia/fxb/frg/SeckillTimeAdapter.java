/*
 * Feeds the row of flash sale time slots. Each item is an hour string shown with ":00场" added, and
 * the slot at the owner's tag_time is highlighted.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltetia.fxshop.R;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxshop.ResourceIds;

import java.util.List;

public class SeckillTimeAdapter extends BaseAdapter {
    final FrgFxQiangGou owner;
    private Context context;
    private List<String> times;

    /**
     * times is a raw List read as strings. getItem returns those strings, and
     * SeckillTimeItemClickListener casts them to String.
     */
    public SeckillTimeAdapter(final FrgFxQiangGou owner, final Context context, final List times) {
        this.owner = owner;
        this.context = context;
        this.times = times;
    }

    @Override
    public int getCount() {
        return this.times.size();
    }

    @Override
    public Object getItem(int position) {
        return this.times.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids shift whenever the list contents change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tv_time;
        ImageView iv_checked;
        // Recycled rows are reused, and only new rows are inflated from item_miaosha_time.
        if (convertView == null)
            convertView = View.inflate(this.context, ResourceIds2.item_miaosha_time, null);
        tv_time = (TextView) convertView.findViewById(ResourceIds.tv_time);
        iv_checked = (ImageView) convertView.findViewById(ResourceIds.iv_checked);
        // For example, "10" is shown as "10:00场".
        tv_time.setText(this.times.get(position) + ":00场");
        // Both branches set the indicator and text colors, so a recycled row never keeps an
        // earlier highlight. tag_time is read at bind time, so after changing it callers must call
        // notifyDataSetChanged.
        if (this.owner.tag_time == position) {
            iv_checked.setBackgroundColor(this.context.getResources().getColor(R.color.Fa));
            tv_time.setTextColor(this.context.getResources().getColor(R.color.Ea));
        } else {
            iv_checked.setBackgroundColor(this.context.getResources().getColor(android.R.color.transparent));
            tv_time.setTextColor(this.context.getResources().getColor(R.color.E3));
        }

        return convertView;
    }
}
