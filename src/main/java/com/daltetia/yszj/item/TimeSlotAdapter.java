/*
 * Adapter that shows quick-shopping time slots and highlights the one whose index equals the
 * owner's loaded field. TimeSlotClickListener updates that field and calls notifyDataSetChanged,
 * which redraws every row through getView.
 */
package com.daltetia.yszj.item;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltetia.yszj.R;

import java.util.List;

public class TimeSlotAdapter extends BaseAdapter {
   final QuickShoppingItem owner;

   public TimeSlotAdapter(QuickShoppingItem owner, Context context, List list) {
      super();
      this.owner = owner;
      this.context = context;
      slots = list;
   }
   private Context context;
   private List<String> slots;
   public int getCount() {
      return slots.size();
   }
   public Object getItem(int position) {
      return slots.get(position);
   }
   /**
    * The position doubles as the id, so ids stay stable only while the list order does.
    */
   public long getItemId(int position) {
      return position;
   }

   public View getView(int position, View view, ViewGroup parent) {
      if (view == null) {
         // Inflates only when no recycled row is given; reused rows are restyled below, which is
         // why both highlight branches set every colour.
         view = View.inflate(context, R.layout.item_quick_shopping_time_slot, null);
      }
      TextView time = (TextView) view.findViewById(R.id.time);
      ImageView selected = (ImageView) view.findViewById(R.id.selected);
      // Each slot string is an hour, so for example "10" shows as "10:00场".
      time.setText(slots.get(position) + ":00场");
      if (owner.loaded == position) {
         selected.setBackgroundColor(context.getResources().getColor(R.color.main_color));
         time.setTextColor(context.getResources().getColor(R.color.white));
      } else {
         selected.setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
         time.setTextColor(context.getResources().getColor(R.color.main_gray_text));
      }
      return view;
   }
}
