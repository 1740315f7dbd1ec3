package com.mdx.framework;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.mdx.framework.config.ApiConfig;
import com.mdx.framework.config.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppTest {

	@Test
	public void initReadsTheConfigurationInResXml() {
		App.context = null;
		App.init(RuntimeEnvironment.getApplication());
		assertEquals("http://127.0.0.1:8089/api", AppConfig.getServerUrl());
		assertEquals("http://127.0.0.1:8089", AppConfig.getAppName());
		assertEquals("http://127.0.0.1:8089", AppConfig.getBaseUrl());
		assertEquals("yszj", AppConfig.getImageRoot());
		assertEquals("com.daltetia.yszj.dialog.HasDeleteErrorLogin", ApiConfig.getErrorPrompt(401));
		assertEquals("com.daltetia.fx.proto.MCityList", ApiConfig.getReply("MCityList"));
	}
}
