/*
 * Base for IM callbacks: progress updates are ignored and errors are logged with their code and
 * description, leaving onSuccess to each subclass.
 */
package com.daltetia.yszj.ui;

import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.channel.util.WxLog;

abstract class BaseWxCallback implements IWxCallback {
    BaseWxCallback() {
        super();
    }

    @Override
    public void onProgress(int progress) {
        // 操作过程回调
    }

    @Override
    public void onError(int code, String info) {
        // 当操作失败时，会返回错误码code和描述信息info
        WxLog.e("TribeSampleHelper", "code=" + code + " errInfo=" + info);
    }

}
