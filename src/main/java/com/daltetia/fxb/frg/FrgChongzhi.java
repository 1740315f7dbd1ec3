/*
 * Recharge activity. The entered amount and the chosen pay type are sent with newRechargeMoney,
 * and the returned order id is used to start the payment path for that type. Type 1 builds a
 * signed order string and runs it on a PayThread. Type 2 passes the order id through a background
 * thread and mHandler1 back to the UI thread, where the payment activity is launched. Type 3 fills
 * and signs req and hands it to msgApi. The payment screen's result returns through
 * onActivityResult and is shown in a dialog.
 */
package com.daltetia.fxb.frg;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.Toast;

import com.mdx.framework.App;
import com.mdx.framework.activity.MActivity;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MessageFactory;
import com.daltetia.fxshop.ResourceIds2;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.fxshop.R;
import com.daltetia.shoppingcar.ShoppingCartUtil;
import com.daltetia.shoppingcar.util.AlipayConfig;
import com.daltetia.shoppingcar.util.RsaSigner;
import com.unionpay.uppay.PayActivity;

import java.net.URLEncoder;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class FrgChongzhi extends MActivity implements Handler.Callback, View.OnClickListener, Runnable {
    private static final int RQF_PAY = 1;
    /**
     * Starts at 1, so the first path is used until a radio listener changes it. It is also sent to
     * the server as a double.
     */
    int payType = 1;
    public RadioButton rbtn_zfb, rbtn_yl, rbtn_wx;
    public EditText ed_jine;
    public Button btn_chongzhi;
    public ImageButton btn_left;
    com.e.a.b.f.a_2 msgApi;
    private com.e.a.b.e.a_2 req;

    @Override
    protected void create(Bundle paramBundle) {
        setContentView(ResourceIds2.frg_chongzhi);
        LoadingShow = true;
        // msgApi and req are created once here and reused for every type-3 payment in this
        // activity.
        msgApi = com.e.a.b.f.b_2.a(this, null);
        req = new com.e.a.b.e.a_2();
        // The handler is created on the thread that runs create and has this activity as its
        // callback, so messages posted from run's worker thread are handled in handleMessage on
        // that thread, where dialogs can be shown.
        mHandler1 = new Handler(FrgChongzhi.this);
        initView();
        loaddata();
    }

    private void initView() {
        rbtn_zfb = (RadioButton) findViewById(ResourceIds.rbtn_zfb);
        rbtn_yl = (RadioButton) findViewById(ResourceIds.rbtn_yl);
        rbtn_wx = (RadioButton) findViewById(ResourceIds.rbtn_wx);
        ed_jine = (EditText) findViewById(ResourceIds.ed_jine);
        btn_chongzhi = (Button) findViewById(ResourceIds.btn_chongzhi);
        btn_left = (ImageButton) findViewById(ResourceIds.btn_left);
        btn_chongzhi.setOnClickListener(this);
        btn_left.setOnClickListener(this);
        // Each radio button has its own listener class, one per pay type.
        rbtn_zfb.setOnCheckedChangeListener(new ChongzhiPayTypeOneListener(this));
        rbtn_yl.setOnCheckedChangeListener(new ChongzhiPayTypeTwoListener(this));
        rbtn_wx.setOnCheckedChangeListener(new ChongzhiPayTypeThreeListener(this));
    }

    public void loaddata() {
    }

    /**
     * Set from the server reply in RechargeMoney; all three payment paths read it, so none of them
     * may run first.
     */
    private String orderid;

    public void RechargeMoney(MRet mRet, ApiResponse message) {
        // The order id is stored before the switch because every branch uses it. A failed or null
        // reply starts no payment.
        if (mRet != null && message.getErrorCode() == 0) {
            orderid = mRet.msg;
            switch (payType) {
                case 1:
                    pay();
                    break;
                case 2:
                    // The dialog is shown before the thread starts; handleMessage dismisses it
                    // once run has posted back.
                    mLoadingDialog = ProgressDialog.show(FrgChongzhi.this, "", "正在努力的获取中,请稍候...", true);
                    new Thread(FrgChongzhi.this).start();
                    break;
                case 3:
                    genPayReq();
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceIds.btn_chongzhi) {
            // Only emptiness is checked here; a non-numeric amount is caught later in pay, where
            // Double.valueOf throws.
            if (TextUtils.isEmpty(ed_jine.getText().toString())) {
                ActivityLauncher.showToast("", this);
            } else {

                // The reply is delivered by name to RechargeMoney.
                MessageFactory.newRechargeMoney().load(this, this, "RechargeMoney", (double) payType, ed_jine.getText().toString());
            }
        } else if (v.getId() == ResourceIds.btn_left) {
            finish();
        }
    }

    /**
     * The signature covers exactly the order string, which is then URL-encoded and appended with
     * the sign type, e.g. orderInfo + &sign="<encoded>"&sign_type="RSA". Any exception, such as an
     * invalid amount, ends in a short failure toast, and no thread is started.
     */
    private void pay() {
        try {
            Log.i("ExternalPartner", "onItemClick");
            String orderInfo = getNewOrderInfo();
            String sign = RsaSigner.sign(orderInfo, AlipayConfig.privateKey);
            sign = URLEncoder.encode(sign, "utf8");
            String info = orderInfo + "&sign=\"" + sign + "\"&" + getSignType();
            Log.i("ExternalPartner", "start pay");
            Log.i("info", "info = " + info);
            new PayThread(this, info).start();
        } catch (Exception ex) {
            ex.printStackTrace();
            Toast.makeText(FrgChongzhi.this, R.string.remote_call_failed, Toast.LENGTH_SHORT).show();
        }
    }

    private long genTimeStamp() {
        // Whole seconds since the epoch, e.g. 12345678 ms becomes 12345.
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Draws a random integer from 0 to 9999, turns it into a string, and passes that through
     * CryptoUtil.encode.
     */
    private String genNonceStr() {
        Random random = new Random();
        return com.mdx.framework.commons.crypto.CryptoUtil.encode(String.valueOf(random.nextInt(10000)));
    }

    /**
     * Joins each pair as name=value& in list order, appends the key part, encodes the whole string
     * and upper-cases it. For appid=x, noncestr=y the text is "appid=x&noncestr=y&key=" plus the
     * appended value. Reordering the list changes the result.
     */
    private String genAppSign(List<NameValuePair> params) {
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < params.size(); i++) {
            sb.append(params.get(i).getName());
            sb.append('=');
            sb.append(params.get(i).getValue());
            sb.append('&');
        }
        sb.append("key=");
        sb.append("");
        String appSign = com.mdx.framework.commons.crypto.CryptoUtil.encode(sb.toString()).toUpperCase();
        Log.e("orion", appSign);
        return appSign;
    }

    /**
     * The fields are filled before the signature because the signature is computed over their
     * values. req.i is set last, and only then does req go to msgApi.
     */
    private void genPayReq() {
        req.c = "";
        req.d = "";
        req.e = orderid;
        req.h = "Sign=WXPay";
        req.f = genNonceStr();
        req.g = String.valueOf(genTimeStamp());
        // The pairs are added in alphabetical order of their names, and genAppSign signs them in
        // this same order.
        List<NameValuePair> signParams = new LinkedList<>();
        signParams.add(new BasicNameValuePair("appid", req.c));
        signParams.add(new BasicNameValuePair("noncestr", req.f));
        signParams.add(new BasicNameValuePair("package", req.h));
        signParams.add(new BasicNameValuePair("partnerid", req.d));
        signParams.add(new BasicNameValuePair("prepayid", req.e));
        signParams.add(new BasicNameValuePair("timestamp", req.g));
        req.i = genAppSign(signParams);
        Log.e("signParams", signParams.toString());
        msgApi.a("");
        msgApi.a(req);
    }

    /* 获取银联 */
    private final String mMode = "00";

    /**
     * Builds key="value" pairs joined by &. total_fee goes through Double.valueOf, so "10" becomes
     * "10.0", and text like "abc" throws NumberFormatException, which pay catches.
     */
    String getNewOrderInfo() {
        App.context.getPackageName();
        StringBuilder sb = new StringBuilder();
        sb.append("partner=\"");
        sb.append(ShoppingCartUtil.alipayPartner);
        sb.append("\"&out_trade_no=\"");
        sb.append(orderid);
        sb.append("\"&subject=\"");
        String act_title = getResources().getString(R.string.app_name);
        sb.append(act_title);
        sb.append("\"&body=\"");
        sb.append("");
        sb.append("\"&total_fee=\"");
        sb.append(Double.valueOf(ed_jine.getText().toString()));
        sb.append("\"&notify_url=\"");
        // The notify and return addresses are URL-encoded so that their own & and = characters do
        // not break the pair format.
        sb.append(URLEncoder.encode(ShoppingCartUtil.notifyUrl));
        sb.append("\"&service=\"mobile.securitypay.pay");
        sb.append("\"&_input_charset=\"UTF-8");
        sb.append("\"&return_url=\"");
        sb.append(URLEncoder.encode("http://m.alipay.com"));
        sb.append("\"&payment_type=\"");
        sb.append("1");
        sb.append("\"&seller_id=\"");
        sb.append(ShoppingCartUtil.sellerEmail);
        sb.append("\"&it_b_pay=\"1m");
        sb.append("\"");
        return new String(sb);
    }

    private String getSignType() {
        return "sign_type=\"RSA\"";
    }

    @SuppressLint("HandlerLeak")
    Handler mHandler = new PayResultHandler(this);

    private ProgressDialog mLoadingDialog = null;
    private ProgressDialog mProgress = null;
    private Handler mHandler1 = null;

    @Override
    public void run() {
        String orderInfo = orderid;
        Message msg = mHandler1.obtainMessage();
        msg.obj = orderInfo;
        mHandler1.sendMessage(msg);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // The loading dialog is closed before the next step, whether that step is an alert or the
        // payment launch.
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        // A null or zero-length id shows an alert and starts no payment.
        if (msg.obj == null || ((String) msg.obj).length() == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("");
            builder.setMessage("");
            builder.setNegativeButton("", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        } else {
            String tn = (String) msg.obj;
            // 通过银联工具类启动支付插件，tn 为交易流水号
            com.unionpay.a_2.a(FrgChongzhi.this, PayActivity.class, null, null, tn, "");
        }
        // Returning false lets the Handler go on with its own message handling after this
        // callback.
        return false;
    }

    /**
     * Nulls the field after dismissing, so a second call does nothing; any exception from dismiss
     * is printed and swallowed.
     */
    void closeProgress() {
        try {
            if (mProgress != null) {
                mProgress.dismiss();
                mProgress = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    int startpay(Activity act, String tn, int serverIdentifier) {
        return 0;
    }

    /*
         * 处理银联手机支付控件返回的支付结果
         */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null Intent means no result came back, so no dialog is shown.
        if (data == null) {
            return;
        }
        String msg = "";
        /*
         * 支付控件返回字符串:success、fail、cancel 分别代表支付成功，支付失败，支付取消
         */
        String str = data.getExtras().getString("pay_result");
        // The comparison ignores case. A value other than success, fail or cancel leaves msg
        // empty, but the dialog still shows.
        if (str.equalsIgnoreCase("success")) {
            msg = "";
        } else if (str.equalsIgnoreCase("fail")) {
            msg = "";
        } else if (str.equalsIgnoreCase("cancel")) {
            msg = "用户取消了支付";
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setMessage(msg);
        builder.setInverseBackgroundForced(true);
        builder.setNegativeButton("", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The activity closes only after the user dismisses the dialog on success; after
                // fail or cancel it stays open for another try.
                if (str.equalsIgnoreCase("success")) {
                    finish();
                }
            }
        });
        builder.create().show();
    }
}
