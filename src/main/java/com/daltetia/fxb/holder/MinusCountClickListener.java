/*
 * Lowers the dialog quantity by one and shows a "choose spec" toast while no priced combination is
 * picked. Zero is the floor, since only a quantity of 1 or more is decremented.
 */
package com.daltetia.fxb.holder;

import android.view.View;

import com.mdx.framework.util.ActivityLauncher;

class MinusCountClickListener
  implements View.OnClickListener
{
  final GuigeHolder holder;
  
  MinusCountClickListener(GuigeHolder holder)
  {
    this.holder = holder;
  }
  
  @Override
  public void onClick(View view)
  {
    if (this.holder.selectedPosition == -1) {
      ActivityLauncher.showToast((CharSequence)"请选择规格", this.holder.context);
    } else if (this.holder.quantity >= 1) {
      this.holder.quantity--;
      this.holder.numText.setText(this.holder.quantity + "");
    }
  }
}
