/*
 * Confirms the spec dialog. It copies the quantity text into AppHelper.sortMode and refuses while
 * AppHelper.lastMessage holds no spec id. Otherwise it closes the dialog, adds to the cart or
 * opens ConfirmOrderAct, depending on the holder's type. Cart and order both read the spec id from
 * lastMessage and its label text from lastNotice.
 */
package com.daltetia.fxb.holder;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.shoppingcar.ShoppingCartUtil;
import com.daltetia.shoppingcar.act.ConfirmOrderAct;

class BuyClickListener
  implements View.OnClickListener
{
  final GuigeHolder holder;
  private final Dialog dialog;
  
  BuyClickListener(GuigeHolder holder, Dialog dialog)
  {
    this.holder = holder;
    this.dialog = dialog;
  }
  
  @Override
  public void onClick(View view)
  {
    // Stored before the check so the cart call and the order intent read the same value. parseInt
    // works because numText is only ever set to the integer quantity.
    AppHelper.sortMode = this.holder.numText.getText().toString();
    if (TextUtils.isEmpty(AppHelper.lastMessage))
    {
      ActivityLauncher.showToast((CharSequence)"请选择商品规格", this.holder.context);
    }
    else
    {
      // the type comes with the "ShowGuiGe" broadcast that opened the dialog
      switch (this.holder.type)
      {
      case 0:
        this.dialog.dismiss();
        break;
      case 1:
        // The callback gets this listener so it can reach the holder's context and the dialog.
        ShoppingCartUtil.addToCart(this.holder.context, this.holder.goods.id, Integer.parseInt(AppHelper.sortMode), AppHelper.lastNotice,
            AppHelper.lastMessage, new AddCartCallback(this, this.dialog));
        break;
      case 2:
        {
          Intent intent = new Intent(this.holder.context, ConfirmOrderAct.class);
          intent.putExtra("goods", this.holder.goods.id);
          intent.putExtra("guige", AppHelper.lastNotice);
          intent.putExtra("guigeId", AppHelper.lastMessage);
          intent.putExtra("goodNum", AppHelper.sortMode);
          this.holder.context.startActivity(intent);
          break;
        }
      default:
        break;
      }
    }
  }
}
