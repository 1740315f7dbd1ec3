/*
 * Applies a tap on a spec option to the holder's shared state and updates the dialog. It toggles
 * the pick for the option's group, records per-group titles, labels and ids, and reports the tap
 * through updatePick. It then either prompts for the groups still unpicked or finds the price
 * entry for the picked ids. From that entry it stores the price, stock and spec strings that the
 * quantity and buy buttons use.
 */
package com.daltetia.fxb.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.daltetia.common.proto.MScPriceList;
import com.daltetia.common.proto.MScSn;
import com.daltetia.common.proto.MScSnSon;
import com.daltetia.fxshop.AppHelper;

import java.util.ArrayList;
import java.util.List;

class SpecItemClickListener
  implements View.OnClickListener
{
  final SpecItemAdapter adapter;
  private final int position;
  private final TextView label;
  
  SpecItemClickListener(SpecItemAdapter adapter, int position, TextView label)
  {
    this.adapter = adapter;
    this.position = position;
    this.label = label;
  }
  
  @Override
  public void onClick(View view)
  {
    // Any change of pick resets the quantity to 1 and the stock limit to -1. The +/- buttons then
    // ask for a spec until a price entry matches below.
    this.adapter.holder.selectedPosition = -1;
    this.adapter.holder.quantity = 1;
    this.adapter.holder.numText.setText("1");
    // tapping the option that is already picked clears the pick of this group
    if (this.adapter.holder.selectedIndex.get(this.adapter.groupIndex) == this.position)
    {
      this.adapter.holder.selectedIndex.put(this.adapter.groupIndex, -1);
      // An unpicked group stores its title in choiceTitles and empty strings in choiceLabels and
      // choiceNames. A picked group stores the reverse, so the titles list what is missing and the
      // labels and ids list what is chosen.
      this.adapter.holder.choiceTitles.put(this.adapter.groupIndex, ((MScSn)this.adapter.holder.snList.get(this.adapter.groupIndex)).title);
      this.adapter.holder.choiceLabels.put(this.adapter.groupIndex, "");
      this.adapter.holder.choiceNames.put(this.adapter.groupIndex, "");
      this.adapter.holder.themeImage.setObj(this.adapter.holder.goods.img);
    }
    else
    {
      // An option with no image of its own falls back to the goods image.
      if (TextUtils.isEmpty(((MScSnSon)this.adapter.items.get(this.position)).img)) {
        this.adapter.holder.themeImage.setObj(this.adapter.holder.goods.img);
      } else {
        this.adapter.holder.themeImage.setObj(((MScSnSon)this.adapter.items.get(this.position)).img);
      }
      this.adapter.holder.selectedIndex.put(this.adapter.groupIndex, this.position);
      this.adapter.holder.choiceTitles.put(this.adapter.groupIndex, "");
      this.adapter.holder.choiceLabels.put(this.adapter.groupIndex, this.label.getText().toString());
      this.adapter.holder.choiceNames.put(this.adapter.groupIndex, ((MScSnSon)this.adapter.items.get(this.position)).id);
    }
    this.adapter.holder.updatePick(((MScSnSon)this.adapter.items.get(this.position)).id, this.adapter.groupIndex, this.label.getText().toString());
    List titles = new ArrayList();
    List labels = new ArrayList();
    List ids = new ArrayList();
    // These loops read keys 0 to size - 1, so the group indices must run from 0 without gaps.
    for (int i = 0; i < this.adapter.holder.choiceTitles.size(); i++) {
      titles.add(this.adapter.holder.choiceTitles.get(i));
    }
    for (int i = 0; i < this.adapter.holder.choiceLabels.size(); i++) {
      labels.add(this.adapter.holder.choiceLabels.get(i));
    }
    for (int i = 0; i < this.adapter.holder.choiceNames.size(); i++) {
      ids.add(this.adapter.holder.choiceNames.get(i));
    }
    // While unpicked group titles remain, the dialog shows the goods' base price and total stock.
    // AppHelper's spec strings are cleared, which makes BuyClickListener refuse to proceed.
    if (!TextUtils.isDigitsOnly(GuigeHolder.joinNonEmpty(titles)))
    {
      this.adapter.holder.selectedText.setText("请选择：" + GuigeHolder.joinNonEmpty(titles));
      this.adapter.holder.guigeText.setText("请选择：" + GuigeHolder.joinNonEmpty(titles));
      this.adapter.holder.priceText.setText(this.adapter.holder.goods.price);
      this.adapter.holder.stockText.setText("库存：" + this.adapter.holder.goods.total);
      AppHelper.lastMessage = "";
      AppHelper.lastNotice = "";
    }
    else
    {
      this.adapter.holder.selectedText.setText("已选：" + GuigeHolder.joinNonEmpty(labels));
      this.adapter.holder.guigeText.setText("已选：" + GuigeHolder.joinNonEmpty(labels));
      // find the price entry whose "-" separated option ids match the picked ones
      for (int i = 0; i < this.adapter.holder.priceList.size(); i++)
      {
        // sns lists option ids joined by "-". For example, "12-7" gives ["12", "7"], which
        // equalsIgnoreOrder compares with the picked ids.
        String[] parts = ((MScPriceList)this.adapter.holder.priceList.get(i)).sns.split("-");
        List partList = new ArrayList();
        for (int j = 0; j < parts.length; j++) {
          partList.add(parts[j]);
        }
        // The loop does not stop at a match, so when several entries match, the last one's values
        // stand.
        if (GuigeHolder.equalsIgnoreOrder(ids, partList))
        {
          this.adapter.holder.priceText.setText(((MScPriceList)this.adapter.holder.priceList.get(i)).price);
          this.adapter.holder.stockText.setText("库存：" + ((MScPriceList)this.adapter.holder.priceList.get(i)).total);
          // The matched entry's stock becomes the limit that AddCountClickListener checks the
          // quantity against.
          this.adapter.holder.selectedPosition = ((MScPriceList)this.adapter.holder.priceList.get(i)).total;
          // lastMessage keeps the entry's sns string as the spec id for the cart and the order.
          // lastNotice keeps the joined option labels.
          AppHelper.lastMessage = ((MScPriceList)this.adapter.holder.priceList.get(i)).sns;
          AppHelper.lastNotice = GuigeHolder.joinNonEmpty(labels);
        }
      }
    }
  }
}
