package com.daltetia.psocial.frg;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.mdx.framework.adapter.ItemTypeAdapter;
import com.daltetia.psocial.fragment.FraHuiFuPengYouQuan;
import com.daltetia.psocial.adapter.TopicCellItem;
import com.daltetia.psocial.adapter.TopicItem;

class XinquanziItemClickListener implements AdapterView.OnItemClickListener {
  final FrgWodeXinquanzi xinquanzi;

  XinquanziItemClickListener(FrgWodeXinquanzi xinquanzi) {
    this.xinquanzi = xinquanzi;
  }

  /**
   * The list has no header row, so row positions are adapter indexes.
   * TopicCellItem and TopicItem both open FraHuiFuPengYouQuan with the item's data as "mSTopic"
   * and the unshifted row position as "position". Any other item type does nothing.
   */
  @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
   if (((ItemTypeAdapter) xinquanzi.mMPageListView.getListAdapter()).getItemAt(
                    position) instanceof TopicCellItem) {
                xinquanzi.getContext().startActivity(new Intent(xinquanzi.getContext(),
                        FraHuiFuPengYouQuan.class).putExtra("mSTopic",
                        ((TopicCellItem) ((ItemTypeAdapter) xinquanzi.mMPageListView
                                .getListAdapter()).getItemAt(position))
                                .getData()).putExtra("position",position));


            } else if (((ItemTypeAdapter) xinquanzi.mMPageListView.getListAdapter()).getItemAt(
                    position) instanceof TopicItem) {
                xinquanzi.getContext().startActivity(new Intent(xinquanzi.getContext(),
                        FraHuiFuPengYouQuan.class).putExtra("mSTopic",
                        ((TopicItem) ((ItemTypeAdapter) xinquanzi.mMPageListView.getListAdapter())
                                .getItemAt(position)).getData()).putExtra("position",position));
            }
  }
}
