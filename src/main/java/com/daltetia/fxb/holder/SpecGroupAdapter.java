/*
 * Lists a goods' spec groups in the dialog. Each row shows the group title, tagged with the group
 * id, above a grid of that group's options. Every getView gives the grid a new SpecItemAdapter
 * with the row position as its group index, which ties option state to the holder's per-group
 * maps.
 */
package com.daltetia.fxb.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.daltetia.common.proto.MScSn;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxb.view.MyGridViews;

import java.util.List;

public class SpecGroupAdapter
  extends BaseAdapter
{
  final GuigeHolder holder;
  private Context context;
  private List<MScSn> groups;
  
  public SpecGroupAdapter(GuigeHolder holder, Context context, List groups)
  {
    this.holder = holder;
    this.context = context;
    this.groups = groups;
  }
  
  public void refresh()
  {
    // Rebinding every row builds fresh option adapters, so each option restyles from the holder's
    // current picks.
    notifyDataSetChanged();
  }
  
  @Override
  public int getCount()
  {
    return this.groups.size();
  }
  
  @Override
  public Object getItem(int position)
  {
    return this.groups.get(position);
  }
  
  @Override
  public long getItemId(int position)
  {
    return position;
  }
  
  @Override
  public View getView(int position, View convertView, ViewGroup parent)
  {
    if (convertView == null) {
      // Recycled rows get their title, tag and grid adapter reset on every call, so no data from
      // an earlier group remains.
      convertView = View.inflate(this.context, ResourceIds2.item_guige, null);
    }
    TextView titleText = (TextView)convertView.findViewById(ResourceIds.tv_title);
    MyGridViews optionGrid = (MyGridViews)convertView.findViewById(ResourceIds.gv_guige);
    titleText.setText(this.groups.get(position).title);
    titleText.setTag(this.groups.get(position).id);
    optionGrid.setAdapter(new SpecItemAdapter(this.holder, this.context, this.groups.get(position).sons, position));
    return convertView;
  }
}
