/*
 * Checks the name, spec (guige) and price fields and then the owner's imgs string, in that order,
 * and toasts at the first empty one. When all are filled it sends a UserJoinGoods request with the
 * three field texts and imgs.
 */
package com.daltetia.fxb.frg;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.MessageFactory;

class ShangpinSubmitClickListener implements View.OnClickListener {

  final FrgYsShangpinruzhu owner;

  ShangpinSubmitClickListener(FrgYsShangpinruzhu owner) {
    this.owner = owner;
  }

  public void onClick(View v) {
    if (TextUtils.isEmpty(owner.et_name.getText().toString())) {
      ActivityLauncher.showToast("请输入商品名称", owner.getContext());
      return;
    } else if (TextUtils.isEmpty(owner.et_guige.getText().toString())) {
      ActivityLauncher.showToast("请输入商品规格", owner.getContext());
      return;
    } else if (TextUtils.isEmpty(owner.et_price.getText().toString())) {
      ActivityLauncher.showToast("请输入售价", owner.getContext());
      return;
    } else if (TextUtils.isEmpty(owner.imgs)) {
      ActivityLauncher.showToast("请添加商品图片", owner.getContext());
      return;
    }
    MessageFactory.newUserJoinGoods().load(owner.getActivity(), owner, "UserJoinGoods", owner.et_name.getText().toString(), owner.et_guige.getText().toString(), owner.et_price.getText().toString(), owner.imgs);
  }
}
