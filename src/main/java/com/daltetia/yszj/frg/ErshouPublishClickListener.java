/*
 * Validates the second-hand listing form on FrgYsErshoufabu, then either uploads picked images or
 * sends the add-topic request. Checks run in a fixed order and stop at the first failure, so each
 * tap shows at most one toast. When all checks pass, the publish button is disabled and exactly
 * one of three requests is sent, each with the fragment as receiver and its own tag: MUploadFile
 * when new images are pending, SAddTopicBuy for a new post, and SAddTopicBuy2 when mSTopic holds
 * an existing topic being edited.
 */
package com.daltetia.yszj.frg;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MFileList;
import com.daltetia.psocial.friendcircle.PublishImageView;

class ErshouPublishClickListener implements View.OnClickListener {
   final FrgYsErshoufabu fragment;

   ErshouPublishClickListener(FrgYsErshoufabu fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(View view) {
      if(TextUtils.isEmpty(this.fragment.cateCode)) {
         ActivityLauncher.showToast("请选择分类", this.fragment.getContext());
      } else if(TextUtils.isEmpty(this.fragment.mEditText_title.getText().toString().trim())) {
         ActivityLauncher.showToast("请输入标题", this.fragment.getContext());
      } else if(TextUtils.isEmpty(this.fragment.mEditText_content.getText().toString().trim())) {
         ActivityLauncher.showToast("介绍下物品状况，来源，转让原因等", this.fragment.getContext());
      } else if(TextUtils.isEmpty(this.fragment.mEditText_money.getText().toString().trim())) {
         ActivityLauncher.showToast("请输入价格", this.fragment.getContext());
      } else if(TextUtils.isEmpty(this.fragment.mEditText_phone.getText().toString().trim())) {
         ActivityLauncher.showToast("请输入联系电话", this.fragment.getContext());
      } else if(this.fragment.mEditText_phone.getText().toString().trim().length() != 11) {
         // Reached when the trimmed phone is not exactly 11 characters, for example 10 digits;
         // only the length is checked, not which characters are used.
         ActivityLauncher.showToast("输入的电话格式不合法", this.fragment.getContext());
      } else if(TextUtils.isEmpty(this.fragment.area)) {
         ActivityLauncher.showToast("请选择地区", this.fragment.getContext());
      } else {
         // Disabled before any request starts, so further taps do nothing while the request sent
         // below runs.
         this.fragment.mTextView_fabu.setEnabled(false);
         // picked images are uploaded first
         if(this.fragment.mObjects.size() > 0) {
            MFileList list = new MFileList();
            list.file.clear();

            // Each PublishImageView in mObjects adds one MFile built from its getBs() bytes with
            // an empty name, in list order.
            for(int i = 0; i < this.fragment.mObjects.size(); ++i) {
               MFile file = new MFile(((PublishImageView)this.fragment.mObjects.get(i)).getBs(), "");
               list.file.add(file);
            }

            // No topic request is sent from this branch; this listener's work ends once the upload
            // has started.
            MessageFactory.newUploadFileApi().load(this.fragment.getActivity(), this.fragment, "MUploadFile", new Object[]{list});
         } else if(this.fragment.mSTopic == null) {
            // New post: the image argument and the last argument, which carries the topic id in
            // the edit call, are empty strings; all form fields are sent trimmed.
            MessageFactory.newAddTopicBuyRequest().load(this.fragment.getContext(), this.fragment, "SAddTopicBuy", new Object[]{this.fragment.cateCode, this.fragment.mEditText_title.getText().toString().trim(), this.fragment.mEditText_content.getText().toString().trim(), "", "", "", this.fragment.area, this.fragment.mEditText_phone.getText().toString().trim(), this.fragment.mEditText_money.getText().toString().trim(), ""});
         } else {
            // Edit: the argument order is the same, but mSTopic.imgs fills the image slot and
            // mSTopic.id fills the last slot.
            MessageFactory.newAddTopicBuyRequest().load(this.fragment.getContext(), this.fragment, "SAddTopicBuy2", new Object[]{this.fragment.cateCode, this.fragment.mEditText_title.getText().toString().trim(), this.fragment.mEditText_content.getText().toString().trim(), this.fragment.mSTopic.imgs, "", "", this.fragment.area, this.fragment.mEditText_phone.getText().toString().trim(), this.fragment.mEditText_money.getText().toString().trim(), this.fragment.mSTopic.id});
         }
      }

   }
}
