/*
 * Handles a payment result that reaches the owning FrgChongzhi as a Message whose obj is the
 * result String. Only what == 1 is acted on: it closes the progress display, shows the raw string,
 * then reads the resultStatus value. It either toasts success, finishes the owner and sends code
 * 1001 to ConfirmOrderAct, or toasts failure.
 */
package com.daltetia.fxb.frg;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.mdx.framework.App;
import com.mdx.framework.frame.FragmentRegistry;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.shoppingcar.util.DialogUtil;

class PayResultHandler extends Handler {

  final FrgChongzhi owner;

  PayResultHandler(FrgChongzhi owner) {
    this.owner = owner;
  }

  public void handleMessage(Message msg) {
    try {
      String rs = (String) msg.obj;
      Log.e("info", rs);
      switch (msg.what) {
        case 1:
          owner.closeProgress();
          DialogUtil.showMessage("info", rs);
          try {
            int index = rs.indexOf("resultStatus=");
            int ry = "resultStatus={".length();
            int sz = rs.indexOf("};memo=");
            // Takes the text between "resultStatus={" and "};memo=". For
            // "resultStatus={9000};memo=", index is 0, ry is 14 and sz is 18, so t is "9000". If
            // either marker is missing, substring throws and the catch shows the raw string in an
            // alert.
            String t = rs.substring(index + ry, sz);
            if (t.equals("9000")) {
              Toast.makeText(owner, "支付成功", Toast.LENGTH_SHORT).show();
              owner.finish();
              FragmentRegistry.sendMessage("ConfirmOrderAct", 1001, "");
            } else {
              Toast.makeText(owner, "支付失败", Toast.LENGTH_SHORT).show();
            }
          } catch (Exception e) {
            e.printStackTrace();
            DialogUtil.showAlertDialog(owner, "提示", rs, DrawableResources.infoicon);
          }
          break;
      }
      super.handleMessage(msg);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
