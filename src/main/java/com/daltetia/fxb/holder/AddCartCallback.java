/*
 * Handles the reply to an add-to-cart request made from the spec dialog. On a zero error code it
 * shows a success toast, closes the dialog and sends message 100 to the FrgGoodsDetail fragment.
 */
package com.daltetia.fxb.holder;

import android.app.Dialog;

import com.mdx.framework.App;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.frame.FragmentRegistry;
import com.daltetia.shoppingcar.callback.CartAddCallback;

class AddCartCallback
  implements CartAddCallback
{
  final BuyClickListener listener;
  private final Dialog dialog;
  
  AddCartCallback(BuyClickListener listener, Dialog dialog)
  {
    this.listener = listener;
    this.dialog = dialog;
  }
  
  @Override
  public void onCartAddBack(ApiResponse response)
  {
    // A nonzero error code leaves the dialog open and shows nothing here.
    if (response.getErrorCode() == 0)
    {
      ActivityLauncher.showToast((CharSequence)"添加购物车成功", this.listener.holder.context);
      this.dialog.dismiss();
      FragmentRegistry.sendMessage("FrgGoodsDetail", 100, "");
    }
  }
}
