/*
 * Checks the name, phone and ID-number fields and then the owner's imgs string, in that order, and
 * toasts at the first empty one. When all are filled it sends a UserFxApply request with the three
 * field texts and imgs.
 */
package com.daltetia.fxb.frg;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.MessageFactory;

class QuanxianSubmitClickListener implements View.OnClickListener {

  final FrgYsQuanxian owner;

  QuanxianSubmitClickListener(FrgYsQuanxian owner) {
    this.owner = owner;
  }

  public void onClick(View v) {
    if (TextUtils.isEmpty(owner.et_name.getText().toString())) {
      ActivityLauncher.showToast("请输入姓名", owner.getContext());
      return;
    } else if (TextUtils.isEmpty(owner.et_phone.getText().toString())) {
      ActivityLauncher.showToast("请输入联系方式", owner.getContext());
      return;
    } else if (TextUtils.isEmpty(owner.et_id.getText().toString())) {
      ActivityLauncher.showToast("请输入身份证号码", owner.getContext());
      return;
    } else if (TextUtils.isEmpty(owner.imgs)) {
      ActivityLauncher.showToast("请添加图片", owner.getContext());
      return;
    }
    MessageFactory.newUserFxApply().load(owner.getActivity(), owner, "UserFxApply", owner.et_name.getText().toString(), owner.et_phone.getText().toString(), owner.et_id.getText().toString(), owner.imgs);
  }
}
