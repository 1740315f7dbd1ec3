/*
 * Shows one user's profile, chosen by the userid intent extra, and lets the signed-in user edit
 * their own. create inflates the layout, initView binds the views and builds the two request
 * objects, and loaddata then asks for the user info. Its reply, SGetUserInfo, fills the views and
 * sets isFriends. onClick uses isFriends, and whether userId equals AppSession.userId, to choose
 * between opening a chat, sending a friend request, opening an edit dialog or picking a photo.
 * Field edits and uploads end in getUpdateUser, whose reply UpdateUser confirms the change and
 * sends a message to FrgWode.
 */
package com.daltetia.yszj.frg;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.framework.App;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.MImageView;
import com.taobao.openimui.sample.LoginSampleHelper;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.common.proto.SUser;
import com.daltetia.common.proto.request.ShareMeetAddApplyRequest;
import com.daltetia.common.proto.request.UserInfoRequest;
import com.daltetia.yszj.item.Headlayout;
import com.daltetia.yszj.AppSession;
import com.daltetia.yszj.R;

import java.io.ByteArrayOutputStream;
import com.mdx.framework.frame.FragmentRegistry;

public class FrgPersonmsginfo extends BaseFrg {
    public Headlayout head;
    private ShareMeetAddApplyRequest apiuserapply;
    private UserInfoRequest apiuserinfo;
    public Button personmsginfo_btnsendmsg;
    public ImageView personmsginfo_imgvxiangce;
    public MImageView personmsginfo_mimga;
    public MImageView personmsginfo_mimgb;
    public MImageView personmsginfo_mimgbg;
    public MImageView personmsginfo_mimgc;
    public MImageView personmsginfo_mimghead;
    public RelativeLayout clkrel_address;
    public RelativeLayout clkrel_nickname;
    public RelativeLayout clkrel_qianming;
    public TextView personmsginfo_tvaddress;
    public TextView personmsginfo_tvname;
    public TextView personmsginfo_tvnicheng;
    public TextView personmsginfo_tvqianming;
    public TextView personmsginfo_tvxiangce;
    public RelativeLayout personmsginfo_relayoutxiangce;
    /**
     * Copied from SUser.isFocus in SGetUserInfo. A value of 0 makes the action button send a
     * friend request and 1 makes it open a chat. The field starts at 0, so a click that comes
     * before the reply takes the friend-request path.
     */
    private int isFriends;
    /**
     * Read by UpLoading and UpLoadBg to show the new picture at once. It must already hold the
     * chosen image when they run, because nothing in this class assigns it.
     */
    Bitmap bitmap;
    /**
     * Id of the profile on screen, read from the intent in initView. Every edit action in onClick
     * compares it with AppSession.userId.
     */
    String userId;
    /**
     * Sends one field change, named by name, with value as the new content. The string
     * "UpdateUser" matches the handler method below, so the two names must stay in step.
     */
    final void getUpdateUser(String name, String value) {
        MessageFactory.newUserInfoEdit().load(getActivity(), this, "UpdateUser", name, value);
    }

    /**
     * Must run after setContentView, because each findViewById here needs the inflated layout. It
     * must also run before loaddata, which uses the userId and apiuserinfo set here. Every
     * clickable view is registered with this fragment through ActivityLauncher.wrapClickListener.
     */
    private void initView() {
        userId = getActivity().getIntent().getStringExtra("userid");
        head = (Headlayout) findViewById(R.id.head);
        clkrel_address = (RelativeLayout) findViewById(R.id.clkrel_address);
        clkrel_qianming = (RelativeLayout) findViewById(R.id.clkrel_qianming);
        clkrel_nickname = (RelativeLayout) findViewById(R.id.clkrel_nickname);
        personmsginfo_mimghead = (MImageView) findViewById(R.id.personmsginfo_mimghead);
        personmsginfo_tvname = (TextView) findViewById(R.id.personmsginfo_tvname);
        personmsginfo_tvaddress = (TextView) findViewById(R.id.personmsginfo_tvaddress);
        personmsginfo_tvqianming = (TextView) findViewById(R.id.personmsginfo_tvqianming);
        personmsginfo_relayoutxiangce = (RelativeLayout) findViewById(R.id.personmsginfo_relayoutxiangce);
        personmsginfo_tvxiangce = (TextView) findViewById(R.id.personmsginfo_tvxiangce);
        personmsginfo_mimga = (MImageView) findViewById(R.id.personmsginfo_mimga);
        personmsginfo_mimgb = (MImageView) findViewById(R.id.personmsginfo_mimgb);
        personmsginfo_mimgc = (MImageView) findViewById(R.id.personmsginfo_mimgc);
        personmsginfo_imgvxiangce = (ImageView) findViewById(R.id.personmsginfo_imgvxiangce);
        personmsginfo_tvnicheng = (TextView) findViewById(R.id.personmsginfo_tvnicheng);
        personmsginfo_btnsendmsg = (Button) findViewById(R.id.personmsginfo_btnsendmsg);
        personmsginfo_mimgbg=(MImageView)findViewById(R.id.personmsginfo_mimgbg);
        LoadingShow = true;
        apiuserinfo = MessageFactory.newUserInfoRequest();
        apiuserapply = MessageFactory.newShareMeetAddApplyRequest();
        head.setLeftListener(getActivity());
        head.setLeftBackground(R.drawable.ic_navi_btn_back);
        personmsginfo_mimghead.setCircle(true);
        personmsginfo_btnsendmsg.setOnClickListener(ActivityLauncher.wrapClickListener(this));
        clkrel_address.setOnClickListener(ActivityLauncher.wrapClickListener(this));
        clkrel_qianming.setOnClickListener(ActivityLauncher.wrapClickListener(this));
        clkrel_nickname.setOnClickListener(ActivityLauncher.wrapClickListener(this));
        personmsginfo_mimghead.setOnClickListener(ActivityLauncher.wrapClickListener(this));
        personmsginfo_mimgbg.setOnClickListener(ActivityLauncher.wrapClickListener(this));
    }

    /**
     * Handles the profile reply; an error code other than 0, or null data, leaves every view
     * unchanged. For example, isFocus 1 sets the send-message label and adds a delete-friend
     * action to the header, and isFocus 0 sets the add-friend label. Any other value keeps the
     * button text from the layout.
     */
    public void SGetUserInfo(ApiResponse data) {
        if (data.getErrorCode() == 0 && data.getData() != null) {
            SUser info = (SUser) data.getData();
            isFriends = info.isFocus;
            if (isFriends == 0) {
                personmsginfo_btnsendmsg.setText("加好友");
            } else if (isFriends == 1) {
                personmsginfo_btnsendmsg.setText("发消息");
                head.setRText("删除好友");
                head.setRightOnclicker(new DeleteFriendClickListener(FrgPersonmsginfo.this));
            }
            personmsginfo_mimghead.setObj(info.headImg);
            personmsginfo_tvname.setText(info.nickName);
            personmsginfo_tvaddress.setText(info.area);
            personmsginfo_tvqianming.setText(info.info);
            personmsginfo_tvnicheng.setText(info.nickName);
            personmsginfo_mimgbg.setObj(info.background);
            head.setTitle(info.nickName);
            // Hides the action button on the signed-in user's own profile. This check uses the id
            // returned by the server, while the edit actions in onClick compare the intent's
            // userId.
            if(info.id.equals(AppSession.userId)) {
                personmsginfo_btnsendmsg.setVisibility(View.GONE);
            }else{
                personmsginfo_btnsendmsg.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * After a successful friend request, it closes the fragments registered as FrgStrangeradd and
     * FrgStrangerlist, which are the search entry and result screens, and then closes this
     * activity.
     */
    public void SShareMeetAddApply(ApiResponse data) {
        if (data.getErrorCode() == 0 && data.getData() != null) {
            Toast.makeText(getActivity(), "申请已发送", Toast.LENGTH_LONG).show();
            FragmentRegistry.finishFragments("FrgStrangeradd,FrgStrangerlist");
            getActivity().finish();
        }
    }
    /**
     * Acts only when ret is present, the error code is 0 and ret.code is 1. It then shows bitmap
     * as the background and saves ret.msg as the background field through getUpdateUser.
     */
    public void UpLoadBg(MRet ret,ApiResponse data){
        if(ret != null && data.getErrorCode() ==0 && ret.code == 1){
            personmsginfo_mimgbg.setImageBitmap(bitmap);
            getUpdateUser("background",ret.msg);
        }
    }
    /**
     * Uses the same success test as UpLoadBg, but for the head picture. It calls setCircle again
     * after replacing the bitmap, as initView does for the first image, and saves ret.msg as
     * headImg.
     */
    public void UpLoading(MRet ret, ApiResponse data) {
        if (ret != null && data.getErrorCode() == 0 && ret.code == 1) {
            personmsginfo_mimghead.setImageBitmap(bitmap);
            personmsginfo_mimghead.setCircle(true);
            getUpdateUser("headImg", ret.msg);
        }
    }

    /**
     * Needs only a non-null ret and error code 0. It then shows a toast and sends what 10 with an
     * empty payload to the fragment registered as FrgWode.
     */
    public void UpdateUser(MRet ret, ApiResponse data) {
        if (ret != null && data.getErrorCode() == 0) {
            ActivityLauncher.showToast("资料完善成功", getContext());
            FragmentRegistry.sendMessage("FrgWode", 10, "");
        }
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_personmsginfo);
        initView();
        loaddata();
    }

    /**
     * Closes this fragment when the reply's error code is 0; on any other code the screen stays
     * open.
     */
    public void deletefrent(ApiResponse data){
        if(data.getErrorCode() ==0){
            ActivityLauncher.showToast("删除好友成功", getContext());
           finish();
        }
    }

    public void loaddata() {
        // The string names the handler SGetUserInfo above, which receives the profile of userId.
        apiuserinfo.load(getActivity(), this, "SGetUserInfo", userId);
    }

    @Override
    public void onClick(View v) {

        // With isFriends 1 this opens the IM kit's chat screen for userId. With 0 it sends a
        // friend request whose reply goes to SShareMeetAddApply. Any other value does nothing.
        if (R.id.personmsginfo_btnsendmsg == v.getId()) {
            if (isFriends == 1) {
                startActivity(LoginSampleHelper.getInstance().getIMKit().getChattingActivityIntent(userId));
            } else if (isFriends == 0) {
                apiuserapply.load(getActivity(),FrgPersonmsginfo.this,"SShareMeetAddApply",userId);
            }
        }else if(R.id.clkrel_address == v.getId()){
            if(userId.equals(AppSession.userId)) {
                Dialog dlg = new Dialog(getContext(), R.style.dialog_msg);
                dlg.setContentView(R.layout.usercenter_dialog_edit);
                dlg.setCanceledOnTouchOutside(true);
                EditText edtcontent = (EditText) dlg.findViewById(R.id.usercenter_dialog_edit_edtname);
                TextView tvconfirm = (TextView) dlg.findViewById(R.id.usercenter_dialog_edit_tvconfirm);
                TextView tvtitle = (TextView) dlg.findViewById(R.id.usercenter_dialog_edit_tvtitle);
                TextView tvcancel = (TextView) dlg.findViewById(R.id.usercenter_dialog_edit_tvcancel);
                tvtitle.setText("设置所在地区");
                tvconfirm.setOnClickListener(new AddressConfirmListener(FrgPersonmsginfo.this, edtcontent, dlg));
                tvcancel.setOnClickListener(new AddressCancelListener(FrgPersonmsginfo.this, dlg));
                dlg.show();
            }
        }else if(R.id.clkrel_qianming == v.getId()){
            if(userId.equals(AppSession.userId)) {
                Dialog dlg = new Dialog(getContext(), R.style.dialog_msg);
                dlg.setContentView(R.layout.usercenter_dialog_edit);
                dlg.setCanceledOnTouchOutside(true);
                EditText edtcontent = (EditText) dlg.findViewById(R.id.usercenter_dialog_edit_edtname);
                TextView tvconfirm = (TextView) dlg.findViewById(R.id.usercenter_dialog_edit_tvconfirm);
                TextView tvtitle = (TextView) dlg.findViewById(R.id.usercenter_dialog_edit_tvtitle);
                TextView tvcancel = (TextView) dlg.findViewById(R.id.usercenter_dialog_edit_tvcancel);
                tvtitle.setText("设置个人签名");
                tvconfirm.setOnClickListener(new SignConfirmListener(FrgPersonmsginfo.this, edtcontent, dlg));
                tvcancel.setOnClickListener(new SignCancelListener(FrgPersonmsginfo.this, dlg));
                dlg.show();
            }
        }else if(R.id.clkrel_nickname == v.getId()){
            if(userId.equals(AppSession.userId)) {
                Dialog dlg = new Dialog(getContext(), R.style.dialog_msg);
                dlg.setContentView(R.layout.usercenter_dialog_edit);
                dlg.setCanceledOnTouchOutside(true);
                EditText edtcontent = (EditText) dlg.findViewById(R.id.usercenter_dialog_edit_edtname);
                TextView tvconfirm = (TextView) dlg.findViewById(R.id.usercenter_dialog_edit_tvconfirm);
                TextView tvtitle = (TextView) dlg.findViewById(R.id.usercenter_dialog_edit_tvtitle);
                TextView tvcancel = (TextView) dlg.findViewById(R.id.usercenter_dialog_edit_tvcancel);
                tvtitle.setText("设置昵称");
                tvconfirm.setOnClickListener(new NicknameConfirmListener(FrgPersonmsginfo.this, edtcontent, dlg));
                tvcancel.setOnClickListener(new NicknameCancelListener(FrgPersonmsginfo.this, dlg));
                dlg.show();
            }
        }else if(R.id.personmsginfo_mimghead == v.getId()){
            // Head and background photo picks also run only on one's own profile, and each has its
            // own upload listener. The four numbers are passed to ActivityLauncher.getPhoto as
            // they stand.
            if(userId.equals(AppSession.userId)) {
                ActivityLauncher.getPhoto(getContext(), new PersonMsgPhotoUploadListener(FrgPersonmsginfo.this), 10, 10, 640, 640);
            }
        }else if(R.id.personmsginfo_mimgbg == v.getId()){
            if(userId.equals(AppSession.userId)) {
                ActivityLauncher.getPhoto(getContext(), new PersonMsgBgUploadListener(FrgPersonmsginfo.this), 10, 10, 640, 640);
            }
        }
    }

    /**
     * Encodes bm as JPEG at quality 30, on Android's 0 to 100 scale, into an in-memory stream and
     * returns the bytes. bm must be non-null.
     */
    public static byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 30, baos);
        return baos.toByteArray();
    }
    byte[] phoneBytes;

}
