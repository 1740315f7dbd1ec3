/*
 * Shows the signed-in user's profile and lets each field be edited. create binds the views and
 * requests the profile for AppHelper.userId, and UserInfo fills the rows from the reply. Tapping a
 * row opens a dialog whose confirm listener receives this fragment. Edits go out through
 * getUpdateUser, and UpdateUser handles the reply. A new avatar comes back through the photo
 * picker callback and an upload reply in UpLoading, which then chains into a "headImg" edit. Each
 * request passes a method name ("UserInfo", "UpdateUser") that matches a response method below
 * taking the model and the ApiResponse.
 */
package com.daltetia.fxb.frg;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.InputType;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.App;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.mdx.framework.frame.FragmentRegistry;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.SUser;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxshop.DrawableResources;
import com.daltetia.fxshop.ResIds;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.yszj.item.Headlayout;

import java.io.ByteArrayOutputStream;

/**
 * Registered as the click listener for every profile row, so all taps are routed through onClick
 * by view id.
 */
public class FrgGeren extends BaseFrg {

    public MImageView iv_touxing;
    public RelativeLayout clkrel_touxiang, clkrel_name;
    public TextView tv_name, tv_sex;
    public RelativeLayout clkrel_sex, clkrel_address, clkrel_age, clkrel_qianming, clkrel_aihao, clkrel_password;
    public TextView tv_address, tv_age, tv_qianming, tv_aihao;

    /**
     * Compresses the whole bitmap as JPEG at quality 30 out of 100 into an in-memory stream and
     * returns its bytes. No size limit is applied, so large bitmaps produce large arrays.
     */
    public static byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 30, baos);
        return baos.toByteArray();
    }

    byte[] phoneBytes;

    /**
     * Sends one field change, where type is the server field key and value is its new content,
     * e.g. type "headImg" with the uploaded photo id. The reply is delivered to UpdateUser.
     */
    final void getUpdateUser(String type, String value) {
        MessageFactory.newUserInfoEdit().load(getActivity(), this, "UpdateUser", type, value);
    }

    /**
     * Starts empty and is replaced by the server message only after a successful upload in
     * UpLoading.
     */
    private String photoId = "";
    // 上传相机图片
    Bitmap bitmap;

    /**
     * Fetches the profile of the id held in AppHelper.userId, and the reply goes to UserInfo.
     */
    private void getUserInfo() {
        MessageFactory.newUserInfoRequest().load(getActivity(), this, "UserInfo", AppHelper.userId);
    }

    /**
     * Must run after setContentView in create, because findViewById searches that layout. Only the
     * clickable rows get listeners, while the TextViews are display-only and are filled by
     * UserInfo.
     */
    private void initView() {
        clkrel_touxiang = (RelativeLayout) findViewById(ResourceIds.clkrel_touxiang);
        iv_touxing = (MImageView) findViewById(ResourceIds.iv_touxing);

        clkrel_name = (RelativeLayout) findViewById(ResourceIds.clkrel_name);
        tv_name = (TextView) findViewById(ResourceIds.tv_name);

        clkrel_sex = (RelativeLayout) findViewById(ResourceIds.clkrel_sex);
        tv_sex = (TextView) findViewById(ResourceIds.tv_sex);

        clkrel_address = (RelativeLayout) findViewById(ResourceIds.clkrel_address);
        clkrel_age = (RelativeLayout) findViewById(ResourceIds.clkrel_age);
        clkrel_qianming = (RelativeLayout) findViewById(ResourceIds.clkrel_qianming);
        clkrel_aihao = (RelativeLayout) findViewById(ResourceIds.clkrel_aihao);
        clkrel_password = (RelativeLayout) findViewById(ResourceIds.clkrel_password);

        tv_address = (TextView) findViewById(ResourceIds.tv_address);
        tv_age = (TextView) findViewById(ResourceIds.tv_age);
        tv_qianming = (TextView) findViewById(ResourceIds.tv_qianming);
        tv_aihao = (TextView) findViewById(ResourceIds.tv_aihao);

        iv_touxing.setCircle(true);
        clkrel_touxiang.setOnClickListener(this);
        clkrel_name.setOnClickListener(this);
        clkrel_sex.setOnClickListener(this);
        clkrel_address.setOnClickListener(this);
        clkrel_qianming.setOnClickListener(this);
        clkrel_aihao.setOnClickListener(this);
        clkrel_age.setOnClickListener(this);
        clkrel_password.setOnClickListener(this);
    }

    /**
     * Acts only when the reply is non-null, the transport error code is 0 and ret.code is 1. In
     * that case ret.msg is taken as the stored photo id. The avatar is updated locally before the
     * profile edit is confirmed, and any other code leaves the avatar unchanged without a message.
     */
    public void UpLoading(MRet ret, ApiResponse response) {
        if (ret != null) {
            if (response.getErrorCode() == 0) {
                if (ret.code == 1) {
                    photoId = ret.msg;
                    iv_touxing.setImageBitmap(bitmap);
                    iv_touxing.setCircle(true);
                    getUpdateUser("headImg", photoId);
                }
            }
        }
    }

    /**
     * On a reply with error code 0, shows a toast and sends tag 10 with an empty payload to the
     * fragment registered as "FrgWode". Local text views are not touched here.
     */
    public void UpdateUser(MRet model, ApiResponse response) {
        if (model != null) {
            if (response.getErrorCode() == 0) {
                ActivityLauncher.showToast("资料完善成功", getContext());
                FragmentRegistry.sendMessage("FrgWode", 10, "");
            }
        }
    }

    /**
     * Copies each profile field into its TextView and hands headImg to the MImageView to load. Sex
     * 0 and 1 map to the two labels, and any other value leaves tv_sex as it was.
     */
    public void UserInfo(SUser model, ApiResponse response) {
        if (model != null) {
            if (response.getErrorCode() == 0) {
                tv_name.setText(model.nickName);
                iv_touxing.setObj(model.headImg);
                tv_address.setText(model.area);
                tv_age.setText(model.age);
                tv_qianming.setText(model.info);
                tv_aihao.setText(model.like);
                switch (model.sex) {
                    case 0:
                        tv_sex.setText("女");
                        break;
                    case 1:
                        tv_sex.setText("男");
                        break;
                }
            }
        }
    }

    /**
     * Opens the framework photo picker with the given size arguments. The picked result is
     * returned to a PhotoPickedCallback that holds this fragment.
     */
    protected void changeBigPic() {
        ActivityLauncher.getPhoto(getContext(), new PhotoPickedCallback(FrgGeren.this), 10, 10, 640, 640);
    }

    @Override
    protected void create(Bundle paramBundle) {
        // The layout must be set first, so that initView can find its views.
        setContentView(ResourceIds2.frg_geren);
        // Set before loaddata issues the first request.
        LoadingShow = true;
        initView();
        loaddata();
    }

    /**
     * Only reloads the profile, and it is public so it can be called again to refresh the screen.
     */
    public void loaddata() {
        getUserInfo();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceIds.clkrel_touxiang) {
            changeBigPic();
        } else if (v.getId() == ResourceIds.clkrel_name) {
            // The nickname, address, age, signature and hobby rows all reuse the
            // dialog_set_nickname layout and its et_name field. They differ only in title, input
            // type and the confirm and cancel listener pair, each of which is given the dialog so
            // it can dismiss it.
            final Dialog mDialog = new Dialog(getContext(), ResIds.MyDialog);
            mDialog.setContentView(ResourceIds2.dialog_set_nickname);
            mDialog.setCanceledOnTouchOutside(true);
            EditText et_name = (EditText) mDialog.findViewById(ResourceIds.et_name);
            TextView tv_yes = (TextView) mDialog.findViewById(ResourceIds.tv_yes);
            TextView tv_title = (TextView) mDialog.findViewById(ResourceIds.tv_title);
            TextView tv_no = (TextView) mDialog.findViewById(ResourceIds.tv_no);
            tv_title.setText("设置昵称");
            tv_yes.setOnClickListener(new NicknameConfirmClickListener(this, et_name, mDialog));
            tv_no.setOnClickListener(new GerenDismissClickListener(this, mDialog));
            mDialog.show();
        } else if (v.getId() == ResourceIds.clkrel_sex) {
            showDialog();
        } else if (v.getId() == ResourceIds.clkrel_address) {
            final Dialog mDialog = new Dialog(getContext(), ResIds.MyDialog);
            mDialog.setContentView(ResourceIds2.dialog_set_nickname);
            mDialog.setCanceledOnTouchOutside(true);
            EditText et_name = (EditText) mDialog.findViewById(ResourceIds.et_name);
            TextView tv_yes = (TextView) mDialog.findViewById(ResourceIds.tv_yes);
            TextView tv_title = (TextView) mDialog.findViewById(ResourceIds.tv_title);
            TextView tv_no = (TextView) mDialog.findViewById(ResourceIds.tv_no);
            tv_title.setText("设置所在地址");
            tv_yes.setOnClickListener(new AddressSaveListener(this, et_name, mDialog));
            tv_no.setOnClickListener(new GerenCancelListener(this, mDialog));
            mDialog.show();
        } else if (v.getId() == ResourceIds.clkrel_age) {
            final Dialog mDialog = new Dialog(getContext(), ResIds.MyDialog);
            mDialog.setContentView(ResourceIds2.dialog_set_nickname);
            mDialog.setCanceledOnTouchOutside(true);
            EditText et_name = (EditText) mDialog.findViewById(ResourceIds.et_name);
            TextView tv_yes = (TextView) mDialog.findViewById(ResourceIds.tv_yes);
            TextView tv_title = (TextView) mDialog.findViewById(ResourceIds.tv_title);
            TextView tv_no = (TextView) mDialog.findViewById(ResourceIds.tv_no);
            tv_title.setText("设置年龄");
            // Restricts the shared EditText to digits for the age dialog. The other dialogs keep
            // the default text input.
            et_name.setInputType(InputType.TYPE_CLASS_NUMBER);
            tv_yes.setOnClickListener(new AgeSaveListener(this, et_name, mDialog));
            tv_no.setOnClickListener(new AgeCancelListener(this, mDialog));
            mDialog.show();
        } else if (v.getId() == ResourceIds.clkrel_qianming) {
            final Dialog mDialog = new Dialog(getContext(), ResIds.MyDialog);
            mDialog.setContentView(ResourceIds2.dialog_set_nickname);
            mDialog.setCanceledOnTouchOutside(true);
            EditText et_name = (EditText) mDialog.findViewById(ResourceIds.et_name);
            TextView tv_yes = (TextView) mDialog.findViewById(ResourceIds.tv_yes);
            TextView tv_title = (TextView) mDialog.findViewById(ResourceIds.tv_title);
            TextView tv_no = (TextView) mDialog.findViewById(ResourceIds.tv_no);
            tv_title.setText("设置个人签名");
            tv_yes.setOnClickListener(new SignSaveListener(this, et_name, mDialog));
            tv_no.setOnClickListener(new SignCancelListener(this, mDialog));
            mDialog.show();
        } else if (v.getId() == ResourceIds.clkrel_aihao) {
            final Dialog mDialog = new Dialog(getContext(), ResIds.MyDialog);
            mDialog.setContentView(ResourceIds2.dialog_set_nickname);
            mDialog.setCanceledOnTouchOutside(true);
            EditText et_name = (EditText) mDialog.findViewById(ResourceIds.et_name);
            TextView tv_yes = (TextView) mDialog.findViewById(ResourceIds.tv_yes);
            TextView tv_title = (TextView) mDialog.findViewById(ResourceIds.tv_title);
            TextView tv_no = (TextView) mDialog.findViewById(ResourceIds.tv_no);
            tv_title.setText("设置兴趣爱好");
            tv_yes.setOnClickListener(new InterestSaveListener(this, et_name, mDialog));
            tv_no.setOnClickListener(new GerenCancelClickListener(this, mDialog));
            mDialog.show();
        } else if (v.getId() == ResourceIds.clkrel_password) {
            // Password changes happen in a separate FrgChangePwd screen hosted by TitleAct rather
            // than in a dialog.
            ActivityLauncher.startActivity(getContext(), FrgChangePwd.class, TitleAct.class);
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context ctx) {
        Headlayout headlayout = new Headlayout(getContext());
        actionBar.addView(headlayout);
        headlayout.setLeftListener(getActivity());
        headlayout.setLeftBackground(DrawableResources.bt_fx_back_n);
        headlayout.setTitle("我");
    }

    /**
     * Builds a bottom sheet with two sex choices and a cancel option. Each listener gets the
     * dialog so it can close it after acting.
     */
    public void showDialog() {
        View view = LayoutInflater.from(getActivity()).inflate(
                ResourceIds2.dialog_sex, null);
        TextView tv_nan = (TextView) view.findViewById(ResourceIds.tv_nan);
        TextView tv_nv = (TextView) view.findViewById(ResourceIds.tv_nv);
        TextView tv_cancel = (TextView) view.findViewById(ResourceIds.tv_cancel);
        final Dialog mPickPhotoDialog = new Dialog(getActivity(),
                ResIds.dialog);
        mPickPhotoDialog.setContentView(view, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        Display d = getActivity().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高

        android.view.WindowManager.LayoutParams p = mPickPhotoDialog.getWindow()
                .getAttributes(); // 获取对话框当前的参数值
        // Widening the window to the full display width with BOTTOM gravity makes the sheet span
        // the screen at its foot. These attributes only take effect once they are written back
        // through setAttributes.
        p.width = d.getWidth(); // 宽度设置为屏幕
        p.gravity = Gravity.BOTTOM;

        mPickPhotoDialog.getWindow().setAttributes(p); // 设置生效
        mPickPhotoDialog.show();
        mPickPhotoDialog.setCanceledOnTouchOutside(true);

        tv_nan.setOnClickListener(new MaleSelectClickListener(this, mPickPhotoDialog));

        tv_nv.setOnClickListener(new FemaleSelectClickListener(this, mPickPhotoDialog));

        tv_cancel.setOnClickListener(new GerenPhotoCancelClickListener(this, mPickPhotoDialog));
    }
}
