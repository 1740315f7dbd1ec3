/*
 * Form for adding a light app with an address, a name and an icon. Tapping the icon goes to
 * FavAddPhotoClickListener, and the header's confirm action goes to FavAddSubmitClickListener.
 * MUploadFile takes a reply whose MRet.msg becomes both the shown icon and strPhoto. MLightAppEdit
 * handles the submit reply.
 */
package com.daltetia.yszj.frg;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.mdx.framework.event.DownloadEvent;
import com.mdx.framework.event.EventBus;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.yszj.R;
import com.daltetia.yszj.proto.request.LightAppEditApi;

import java.io.ByteArrayOutputStream;

public class FrgYsAddFav extends BaseFrg{
    public LinearLayout itemaddcollection_llayout;
    public EditText itemaddcollection_edtweb;
    public EditText itemaddcollection_edtwebname;
    public MImageView itemaddcollection_mimgv;
    LightAppEditApi apiWebedit;
    Bitmap bitmap;
    byte[] phoneBytes;
    /**
     * Icon address from the most recent successful upload; each new upload replaces it.
     */
    String strPhoto="";

    /**
     * Encodes bm as JPEG at quality 30 on the 0 to 100 scale and returns the bytes. bm must be
     * non-null.
     */
    public static byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 30, baos);
        return baos.toByteArray();
    }

    private void initView() {
        itemaddcollection_llayout = (LinearLayout) findViewById(R.id.itemaddcollection_llayout);
        itemaddcollection_edtweb = (EditText) findViewById(R.id.itemaddcollection_edtweb);
        itemaddcollection_edtwebname = (EditText) findViewById(R.id.itemaddcollection_edtwebname);
        itemaddcollection_mimgv = (MImageView) findViewById(R.id.itemaddcollection_mimgv);
        apiWebedit=MessageFactory.newLightAppEditApi();
    }

    /**
     * Only error code 0, non-null data and MRet.code 1 count as success. It then posts an
     * updateFav DownloadEvent carrying 10086, the same code FrgYsAddFavorite.disposeMsg reacts to,
     * shows a toast and closes the activity. Any other result leaves the form open.
     */
    public void MLightAppEdit(ApiResponse data){
        if(data.getErrorCode() == 0 && data.getData() != null){
            if(((MRet) data.getData()).code == 1){
                EventBus.post(new DownloadEvent("updateFav", "", "", 10086, ""));
                Toast.makeText(getActivity(),"提交成功",Toast.LENGTH_LONG).show();
                getActivity().finish();
            }
        }
    }

    public void MUploadFile(ApiResponse data){
        // A failed or empty reply leaves both the shown icon and strPhoto as they were.
        if(data.getErrorCode() ==0 && data.getData() != null){
            MRet info=(MRet)data.getData();
            itemaddcollection_mimgv.setObj(info.msg);
            strPhoto=info.msg;
        }
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_ysaddfav);
        // LoadingShow is set before initView and before the first request.
        LoadingShow=true;
        initView();
        loaddata();
    }

    public void loaddata() {
        itemaddcollection_mimgv.setOnClickListener(new FavAddPhotoClickListener(FrgYsAddFav.this));
    }

    @Override
    public void setActionBar(ActionBar bar, Context context) {
        super.setActionBar(bar, context);
        mHeadlayout.setTitle("添加轻应用");
        mHeadlayout.setRText("确定");
        mHeadlayout.setRightOnclicker(new FavAddSubmitClickListener(FrgYsAddFav.this));
    }
}
