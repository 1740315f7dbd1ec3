/*
 * Handles a tap on a time slot in a quick-shopping row. It records the chosen slot title, moves
 * the highlight, sets the countdown and its labels, sets the AppHelper.enabled flag, and reloads
 * the list for the slot. owner.type selects whether the title goes to selectedTitle or
 * selectedTitle2. The sign of owner.seconds picks the branch: a positive value counts down
 * directly, while zero or a negative value is combined with the slot length or the hour gap.
 */
package com.daltetia.yszj.item;

import static java.lang.Math.abs;

import android.view.View;
import android.widget.AdapterView;

import com.daltetia.fx.proto.MQuickShopping;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.yszj.R;

class TimeSlotClickListener implements AdapterView.OnItemClickListener {
   
   TimeSlotClickListener(QuickShoppingItem root, TimeSlotAdapter adapter, MQuickShopping shopping) {
      owner = root;
      mAdapter = adapter;
      mShopping = shopping;
   }
   final QuickShoppingItem owner;
   private final TimeSlotAdapter mAdapter;
   private final MQuickShopping mShopping;
   public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
      // Types other than 1 and 2 record no title, show no countdown for later slots, and at the
      // end load no list.
      switch (owner.type) {
         case 1:
            owner.selectedTitle = (String) owner.categoryList.getAdapter().getItem(position);
            break;
         case 2:
            owner.selectedTitle2 = (String) owner.categoryList.getAdapter().getItem(position);
            break;
      }
      owner.loaded = position;
      // Redraws the slot list so the new loaded index gets the highlight.
      mAdapter.notifyDataSetChanged();

      // The first slot is the only one that can show the running state and set AppHelper.enabled
      // to true.
      if (position == 0) {
         if (owner.seconds > 0) {
            owner.showCountdown(owner.seconds);

            owner.startLabel.setText("即将开始");
            owner.startLabel.setBackgroundColor(owner.context.getResources().getColor(R.color.main_main_color));
            owner.distanceLabel.setText("距离本场开始");
            AppHelper.enabled = false;
         } else {
            // Here seconds is zero or negative, so adding the slot length gives what remains; for
            // example, seconds -600 and minutes 60 give 3000.
            owner.showCountdown(owner.seconds + mShopping.minutes * 60);

            owner.startLabel.setText("抢购中");
            owner.startLabel.setBackgroundColor(owner.context.getResources().getColor(R.color.btn_red_normal));
            owner.distanceLabel.setText("距离本场结束");
            AppHelper.enabled = true;
         }
      } else {
         // Later slots: offset by the hours between the selected slot and the first one
         AppHelper.enabled = false;
         if (owner.seconds > 0) {
            switch (owner.type) {
               case 1:
                  // The hour gap to the first title, times 3600, plus seconds. For example,
                  // selected "14", first "10" and seconds 1200 give 4*3600+1200 = 15600. Both
                  // titles must parse as integers, or parseInt throws.
                  owner.showCountdown(abs((((Integer.parseInt(owner.selectedTitle)) - (Integer.parseInt(mShopping.title.get(0)))) * 3600 + abs(owner.seconds))));
                  owner.startLabel.setText("即将开始");
                  owner.startLabel.setBackgroundColor(owner.context.getResources().getColor(R.color.main_main_color));
                  owner.distanceLabel.setText("距离本场开始");

                  break;
               case 2:
                  owner.showCountdown(abs((((Integer.parseInt(owner.selectedTitle2)) - (Integer.parseInt(mShopping.title.get(0)))) * 3600 + abs(owner.seconds))));
                  owner.startLabel.setText("即将开始");
                  owner.startLabel.setBackgroundColor(owner.context.getResources().getColor(R.color.main_main_color));
               	owner.distanceLabel.setText("距离本场开始");
   
                  break;
            }
         } else {
            switch (owner.type) {
               case 1:
                  // With seconds at or below zero, its magnitude is subtracted instead. For
                  // example, selected "14", first "10" and seconds -600 give 14400-600 = 13800,
                  // and abs keeps any negative total positive.
                  owner.showCountdown(abs((((Integer.parseInt(owner.selectedTitle)) - (Integer.parseInt(mShopping.title.get(0)))) * 3600 - abs(owner.seconds))));
                  owner.startLabel.setText("即将开始");
                  owner.startLabel.setBackgroundColor(owner.context.getResources().getColor(R.color.main_main_color));
                  owner.distanceLabel.setText("距离本场开始");

                  break;
               case 2:
                  owner.showCountdown(abs((((Integer.parseInt(owner.selectedTitle2)) - (Integer.parseInt(mShopping.title.get(0)))) * 3600 - abs(owner.seconds))));
                  owner.startLabel.setText("即将开始");
                  owner.startLabel.setBackgroundColor(owner.context.getResources().getColor(R.color.main_main_color));
               	owner.distanceLabel.setText("距离本场开始");
                  break;
            }
         }
      }
      // Reloads after the countdown is set, so the list matches the chosen slot title.
      switch (owner.type) {
         case 1:
            owner.loadList(owner.selectedTitle, owner.type);
            break;
         case 2:
            owner.loadList(owner.selectedTitle2, owner.type);
            break;
      }
   }
}
