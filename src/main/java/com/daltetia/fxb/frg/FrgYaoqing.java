/*
 * Shows an invitation screen. initView generates two QR code bitmaps at size 600 from a URL that
 * includes the app's package name and puts them into two image views. loaddata shows the user id
 * as text. The action bar reuses the base header, adding a title and a right-hand button whose
 * clicks go to YaoqingDownloadClickListener.
 */
package com.daltetia.fxb.frg;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.mdx.framework.widget.ActionBar;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxshop.R;
import com.daltetia.fxb.view.QrCodeUtil;

public class FrgYaoqing extends BaseFrg {
    public TextView tv_yaoqingma;
    public ImageView iv_xiazai;
    public ImageView iv_guanzhu;

    private void initView() {
        tv_yaoqingma = (TextView) findViewById(R.id.tv_yaoqingma);
        iv_xiazai = (ImageView) findViewById(R.id.iv_xiazai);
        iv_guanzhu = (ImageView) findViewById(R.id.iv_guanzhu);

        Bitmap bitmap;
        // If encoding fails, the WriterException is only logged and the image view keeps whatever
        // image the layout gave it.
        try {//设置二维码参数
            bitmap = QrCodeUtil.createQrCode("http://app.example:82/version/downapp.do?id="+ getActivity().getPackageName(),600);
            iv_xiazai.setImageBitmap(bitmap);
        } catch (com.google.zxing.WriterException e) {
            e.printStackTrace();
        }
        // This has its own try block, so a failure on the first code does not stop the second
        // image from being set.
        try {//设置二维码参数
             bitmap = QrCodeUtil.createQrCode("http://app.example:82/version/downapp.do?id="+ getActivity().getPackageName(),600);
            iv_guanzhu.setImageBitmap(bitmap);
        } catch (com.google.zxing.WriterException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_yaoqing);
        initView();
        loaddata();
    }

    public void loaddata() {
        // When userId is null or empty, the text view keeps its layout text.
        if (!TextUtils.isEmpty(AppHelper.userId))
        tv_yaoqingma.setText(AppHelper.userId);
      }
    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        // The base call runs first; the title and right button are then applied to mHeadlayout.
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("邀请好友");
        mHeadlayout.setRightBacgroud(R.drawable.bt_fx_fengxiang_n);
        mHeadlayout.setRightOnclicker(new YaoqingDownloadClickListener(this));


    }
}
