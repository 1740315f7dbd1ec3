/*
 * Handles a tap on a flash sale time slot. It marks the slot selected, sets the countdown and
 * status labels, and loads that slot's goods. The countdown value comes from the owner's
 * time_seconds, the minutes of the shopping data, and the hour gap between the tapped slot and the
 * first title entry.
 */
package com.daltetia.fxb.frg;

import android.view.View;
import android.widget.AdapterView;

import com.daltetia.fx.proto.MQuickShopping;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxshop.R;

class SeckillTimeItemClickListener implements AdapterView.OnItemClickListener {
    private final SeckillTimeAdapter adapter;
    private final MQuickShopping shopping;
    final FrgFxQiangGou owner;

    SeckillTimeItemClickListener(final FrgFxQiangGou owner, final SeckillTimeAdapter adapter, final MQuickShopping shopping) {
        this.owner = owner;
        this.adapter = adapter;
        this.shopping = shopping;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        Object timeO = owner.hlv_seckill_time.getAdapter().getItem(position);
        String time = (String) timeO;
        // tag_time is set before notifyDataSetChanged so the adapter redraws with the new
        // highlight.
        this.owner.tag_time = position;
        this.adapter.notifyDataSetChanged();
        // For the first slot, a positive time_seconds gives the countdown time_seconds, the 即将开始
        // labels and AppHelper.enabled false. Otherwise the countdown is time_seconds plus minutes
        // times 60, for example -600 + 60 × 60 = 3000, with the 抢购中 labels and enabled true.
        if (position == 0) {
            if (this.owner.time_seconds > 0) {
                this.owner.seckill(this.owner.time_seconds);
                this.owner.tv_zhuangtai.setText("即将开始");
                this.owner.tv_zhuangtai.setBackgroundColor(this.owner.getActivity().getResources().getColor(R.color.F8));
                this.owner.tv_state.setText("距离本场开始");
                AppHelper.enabled = false;
            } else {
                this.owner.seckill(this.owner.time_seconds + this.shopping.minutes.intValue() * 60);
                this.owner.tv_zhuangtai.setText("抢购中");
                this.owner.tv_zhuangtai.setBackgroundColor(this.owner.getActivity().getResources().getColor(R.color.F3));
                this.owner.tv_state.setText("距离本场结束");
                AppHelper.enabled = true;
            }
        } else {
            // Later slots always set AppHelper.enabled to false and show the 即将开始 labels. With
            // slot "14" and first title "10", time_seconds 1800 gives 4 × 3600 + 1800 = 16200, and
            // time_seconds -1800 gives 14400 - 1800 = 12600. Both values must parse as integers,
            // or parseInt throws.
            AppHelper.enabled = false;
            if (this.owner.time_seconds > 0) {
                this.owner.seckill(Math.abs((Integer.parseInt(time) - Integer.parseInt(this.shopping.title.get(0))) * 3600 + Math.abs(this.owner.time_seconds)));
                this.owner.tv_zhuangtai.setText("即将开始");
                this.owner.tv_zhuangtai.setBackgroundColor(this.owner.getActivity().getResources().getColor(R.color.F8));
                this.owner.tv_state.setText("距离本场开始");
            } else {
                this.owner.seckill(Math.abs((Integer.parseInt(time) - Integer.parseInt(this.shopping.title.get(0))) * 3600 - Math.abs(this.owner.time_seconds)));
                this.owner.tv_zhuangtai.setText("即将开始");
                this.owner.tv_zhuangtai.setBackgroundColor(this.owner.getActivity().getResources().getColor(R.color.F8));
                this.owner.tv_state.setText("距离本场开始");
            }
        }
        // Goods for the tapped time are requested on every tap, including taps on the first slot.
        this.owner.getQuickGoods(time);

    }

}
