/*
 * Supplies the option buttons of one spec group and styles each one from the holder's shared pick
 * state. The option picked in this group is highlighted. An unpicked option goes to the holder's
 * refreshButton or refreshSingle with the picks of the other groups, or gets the normal style when
 * they have none. Each bind attaches a SpecItemClickListener that changes that state.
 */
package com.daltetia.fxb.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.daltetia.common.proto.MScSnSon;
import com.daltetia.fxshop.R;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;

import java.util.List;

public class SpecItemAdapter
  extends BaseAdapter
{
  final GuigeHolder holder;
  /**
   * The row position from SpecGroupAdapter; it keys selectedIndex and decides which other groups'
   * picks apply. The constructor replaces the -1 default.
   */
  int groupIndex = -1;
  private Context context;
  List<MScSnSon> items;
  
  public SpecItemAdapter(GuigeHolder holder, Context context, List items, int groupIndex)
  {
    this.holder = holder;
    this.context = context;
    this.items = items;
    this.groupIndex = groupIndex;
  }
  
  @Override
  public int getCount()
  {
    return this.items.size();
  }
  
  @Override
  public Object getItem(int position)
  {
    return this.items.get(position);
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
      convertView = View.inflate(this.context, ResourceIds2.item_single_guige, null);
    }
    TextView label = (TextView)convertView.findViewById(ResourceIds.tv_guige);
    label.setText(this.items.get(position).title);
    // selectedIndex maps a group index to its picked option's position, and holds -1 after a pick
    // is cleared. Only the current pick gets the bt_fx_guige_h background and color E1.
    if (this.holder.selectedIndex.get(this.groupIndex) == position)
    {
      label.setBackgroundResource(DrawableResources.bt_fx_guige_h);
      label.setTextColor(this.holder.context.getResources().getColor(R.color.E1));
    }
    // an unselected option is styled by the picks made in the other two groups
    else if (this.groupIndex == 0)
    {
      // For group 0, the other groups are 1 and 2. With both picked, refreshButton gets this
      // option's id and both picks. With one picked, refreshSingle gets that pick's data and this
      // option's id.
      if ((this.holder.pickMap.get(1) != null) && (this.holder.pickMap.get(2) != null)) {
        this.holder.refreshButton(this.items.get(position).id, label, this.holder.pickMap.get(1),
            this.holder.pickMap.get(2));
      } else if ((this.holder.pickMap.get(1) != null) && (this.holder.pickMap.get(2) == null)) {
        this.holder.refreshSingle(this.holder.pickMap.get(1).getData(), this.items.get(position).id, label);
      } else if ((this.holder.pickMap.get(1) == null) && (this.holder.pickMap.get(2) != null)) {
        this.holder.refreshSingle(this.holder.pickMap.get(2).getData(), this.items.get(position).id, label);
      } else {
        // When no other group has a pick, the option gets the normal style: bt_fx_guige_n and
        // color E4.
        label.setBackgroundResource(DrawableResources.bt_fx_guige_n);
        label.setTextColor(this.holder.context.getResources().getColor(R.color.E4));
      }
    }
    else if (this.groupIndex == 1)
    {
      // Same rule for group 1, using the picks of groups 0 and 2.
      if ((this.holder.pickMap.get(0) != null) && (this.holder.pickMap.get(2) != null)) {
        this.holder.refreshButton(this.items.get(position).id, label, this.holder.pickMap.get(0),
            this.holder.pickMap.get(2));
      } else if ((this.holder.pickMap.get(0) != null) && (this.holder.pickMap.get(2) == null)) {
        this.holder.refreshSingle(this.holder.pickMap.get(0).getData(), this.items.get(position).id, label);
      } else if ((this.holder.pickMap.get(0) == null) && (this.holder.pickMap.get(2) != null)) {
        this.holder.refreshSingle(this.holder.pickMap.get(2).getData(), this.items.get(position).id, label);
      } else {
        label.setBackgroundResource(DrawableResources.bt_fx_guige_n);
        label.setTextColor(this.holder.context.getResources().getColor(R.color.E4));
      }
    }
    else if (this.groupIndex == 2)
    {
      // Same rule for group 2, using the picks of groups 0 and 1; no other group index is styled
      // in this branch.
      if ((this.holder.pickMap.get(0) != null) && (this.holder.pickMap.get(1) != null)) {
        this.holder.refreshButton(this.items.get(position).id, label, this.holder.pickMap.get(0),
            this.holder.pickMap.get(1));
      } else if ((this.holder.pickMap.get(0) != null) && (this.holder.pickMap.get(1) == null)) {
        this.holder.refreshSingle(this.holder.pickMap.get(0).getData(), this.items.get(position).id, label);
      } else if ((this.holder.pickMap.get(0) == null) && (this.holder.pickMap.get(1) != null)) {
        this.holder.refreshSingle(this.holder.pickMap.get(1).getData(), this.items.get(position).id, label);
      } else {
        label.setBackgroundResource(DrawableResources.bt_fx_guige_n);
        label.setTextColor(this.holder.context.getResources().getColor(R.color.E4));
      }
    }
    // A new listener is made on each bind because the position and label change when a view is
    // recycled.
    label.setOnClickListener(new SpecItemClickListener(this, position, label));
    return convertView;
  }
}
