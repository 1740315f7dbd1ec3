/*
 * Raises the dialog's quantity by one, checked against the stock the holder keeps in
 * selectedPosition and against the goods' maximum purchase count.
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.mdx.framework.util.ActivityLauncher;

class AddCountClickListener
  implements View.OnClickListener
{
  final GuigeHolder holder;
  
  AddCountClickListener(GuigeHolder holder)
  {
    this.holder = holder;
  }
  
  @Override
  public void onClick(View view)
  {
    if (this.holder.selectedPosition == -1) {
      ActivityLauncher.showToast((CharSequence)"请选择规格", this.holder.context);
    } else if (this.holder.selectedPosition == 0) {
      // a stock of 0 puts no upper limit on the quantity
      this.holder.quantity++;
      this.holder.numText.setText(this.holder.quantity + "");
    } else if (this.holder.quantity > this.holder.selectedPosition - 1) {
      ActivityLauncher.showToast((CharSequence)"已超过库存量", this.holder.context);
    } else if (this.holder.quantity > this.holder.goods.max.intValue() - 1) {
      ActivityLauncher.showToast((CharSequence)"已超过最大购买量", this.holder.context);
    } else {
      this.holder.quantity++;
      this.holder.numText.setText(this.holder.quantity + "");
    }
  }
}
