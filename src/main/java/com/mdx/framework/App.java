package com.mdx.framework;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.net.Uri;

import com.mdx.framework.config.ApiConfig;
import com.mdx.framework.config.AppConfig;
import com.mdx.framework.config.UrlConfig;
import com.mdx.framework.log.DebugLog;
import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.server.api.base.Msg_Update;
import com.mdx.framework.util.ActivityLauncher;

import org.xmlpull.v1.XmlPullParser;

/**
 * Framework start-up: init reads the configuration in res/xml once.
 * <ul>
 * <li>base_config: {@code <config><setting name="serverUrl|appName|imageRoot|baseUrl" value="..."/></config>}
 * (AppConfig.setServerUrl/setAppName/setImageRoot, UrlConfig.setBaseUrl)</li>
 * <li>error_config: {@code <errors><error code="401" prompt="fully.qualified.ErrorPromptClass"/></errors>}</li>
 * <li>api_config: {@code <apis><api method="MCityList" reply="fully.qualified.ReplyMessageClass"/></apis>}</li>
 * </ul>
 */
public class App {

	public static Context context;
	public static float density = 1;
	public static final Object lock = new Object();

	public static synchronized void init(Context ctx) {
		Context app = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
		if (context == app) {
			return;
		}
		context = app;
		density = context.getResources().getDisplayMetrics().density;
		try {
			readConfig("base_config");
			readConfig("error_config");
			readConfig("api_config");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void init(Context ctx, boolean checkUpdate) {
		init(ctx);
		if (checkUpdate) {
			checkUpdate(ctx, false);
		}
	}

	private static void readConfig(String name) throws Exception {
		int id = context.getResources().getIdentifier(name, "xml", context.getPackageName());
		if (id == 0) {
			return;
		}
		XmlResourceParser parser = context.getResources().getXml(id);
		try {
			for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
				if (event != XmlPullParser.START_TAG) {
					continue;
				}
				if ("setting".equals(parser.getName())) {
					setting(parser.getAttributeValue(null, "name"), parser.getAttributeValue(null, "value"));
				} else if ("error".equals(parser.getName())) {
					ApiConfig.setErrorPrompt(Integer.parseInt(parser.getAttributeValue(null, "code")),
							parser.getAttributeValue(null, "prompt"));
				} else if ("api".equals(parser.getName())) {
					ApiConfig.setReply(parser.getAttributeValue(null, "method"), parser.getAttributeValue(null, "reply"));
				}
			}
		} finally {
			parser.close();
		}
	}

	private static void setting(String name, String value) {
		if ("serverUrl".equals(name)) {
			AppConfig.setServerUrl(value);
		} else if ("appName".equals(name)) {
			AppConfig.setAppName(value);
		} else if ("imageRoot".equals(name)) {
			AppConfig.setImageRoot(value);
		} else if ("baseUrl".equals(name)) {
			UrlConfig.setBaseUrl(value);
		}
	}

	/**
	 * Asks the server (method MUpdate, param version = versionCode) whether a newer version exists;
	 * the reply is a Msg_Update (state 0 up to date, otherwise url and content of the new version).
	 * showResult also reports "up to date" and errors.
	 */
	public static void checkUpdate(Context ctx, boolean showResult) {
		int version = 0;
		try {
			version = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			DebugLog.error("system.run", e);
		}
		UpdateReply reply = new UpdateReply(ctx, showResult);
		BaseApi api = new BaseApi();
		api.setContext(ctx);
		api.setTag(reply);
		api.setCacheKey("MUpdate");
		api.setRequest(new ApiRequest("MUpdate", new String[][] { { "version", String.valueOf(version) } }));
		ApiLoader.load(ctx, reply);
	}

	private static class UpdateReply {
		private final Context context;
		private final boolean showResult;

		UpdateReply(Context context, boolean showResult) {
			this.context = context;
			this.showResult = showResult;
		}

		public void MUpdate(final Msg_Update update, ApiResponse response) {
			if (response.getErrorCode() != 0 || update == null) {
				// ApiLoader shows the message of a refused reply
			} else if (update.state == null || update.state == 0) {
				if (showResult) {
					ActivityLauncher.showToast("已是最新版本", context);
				}
			} else {
				new AlertDialog.Builder(context).setMessage(update.content)
						.setPositiveButton("更新", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(update.url));
								intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								context.startActivity(intent);
							}
						}).setNegativeButton("取消", null).show();
			}
		}
	}
}
