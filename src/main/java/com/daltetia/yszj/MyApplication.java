/*
 * Application start-up first sets the mdx App context and then restores the session. In the TCMS
 * service process it returns early, so the YW SDK setup and the superclass onCreate are skipped.
 */
package com.daltetia.yszj;

import com.alibaba.wxlib.util.SysUtil;
import com.baidu.frontia.FrontiaApplication;
import com.mdx.framework.App;
import com.taobao.openimui.sample.InitHelper;

public class MyApplication extends FrontiaApplication {
	 @Override
    public void onCreate() {
       App.init(getApplicationContext());
       AppSession.restoreSession();
		// 调用init初始化本application
        SysUtil.setApplication(this);
        // TCMS进程，不需要做初始化，直接返回
        if (SysUtil.isTCMSServiceProcess(this)) {
            return;
        }
        
        // 真正初始化
        InitHelper.initYWSDK(this);
        super.onCreate();
    }

}
