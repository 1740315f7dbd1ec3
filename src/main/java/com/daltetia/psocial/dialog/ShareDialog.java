package com.daltetia.psocial.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;

import com.baidu.frontia.Frontia;
import com.baidu.frontia.api.FrontiaSocialShareContent;
import com.baidu.frontia.api.FrontiaSocialShareListener;
import com.daltetia.yszj.R;

/**
 * Share dialog: one button per platform; the link, title and text go out through the Frontia
 * social share, whose result comes back to that platform's ShareResultListener.
 */
public class ShareDialog extends BaseDia {
    public Context context;
    private final String url;
    private final String title;
    private final String content;
    private static final int[] BUTTONS = { R.id.share_weixin_friend, R.id.share_weixin_timeline, R.id.share_qqfriend,
            R.id.share_qzone, R.id.share_sinaweibo, R.id.share_qqweibo, R.id.share_sms, R.id.share_email };
    private static final String[] MEDIA = { "weixin_friend", "weixin_timeline", "qqfriend", "qzone", "sinaweibo",
            "qqweibo", "sms", "email" };
    private final FrontiaSocialShareListener[] listeners;

    public ShareDialog(Context context, String url, String title, String content) {
        super(context);
        this.context = context;
        this.url = url;
        this.title = title;
        this.content = content;
        listeners = new FrontiaSocialShareListener[] { new ShareResultListener1(this), new ShareResultListener2(this),
                new ShareResultListener3(this), new ShareResultListener4(this), new ShareResultListener5(this),
                new ShareResultListener6(this), new ShareResultListener7(this), new ShareResultListener8(this) };
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_share);
        for (int id : BUTTONS) {
            findViewById(id).setOnClickListener(this);
        }
        findViewById(R.id.share_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (!cktm(view.getId())) {
            return;
        }
        for (int i = 0; i < BUTTONS.length; i++) {
            if (view.getId() == BUTTONS[i]) {
                FrontiaSocialShareContent shareContent = new FrontiaSocialShareContent();
                shareContent.setTitle(title);
                shareContent.setContent(content);
                shareContent.setLinkUrl(url);
                Frontia.getSocialShare().share(shareContent, MEDIA[i], listeners[i], true);
                return;
            }
        }
        dismiss();
    }

    public void onShareSuccess() {
        dismiss();
    }
}
