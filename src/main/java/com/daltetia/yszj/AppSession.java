/*
 * Keeps process-wide session state in static fields and keeps the saved credentials in step across
 * modules. restoreSession loads verify and userid from default SharedPreferences, copies them into
 * AppHelper and psocial AppState through syncCredentials, and installs a SessionCallback for
 * request parameters. saveSession stores new values and runs the same sync. App.context must be
 * set before either is called.
 */
package com.daltetia.yszj;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.mdx.framework.App;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.config.ApiConfig;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.MUser;
import com.daltetia.fxshop.AppHelper;
import com.daltetia.yszj.frg.FraLogin;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * App共享信息 写一些公共数据 可以缓存处理，恢复，或者临时数据
 */
public class AppSession {
	public static MUser currentUser;
	public static String verify = "";
	public static String userId = "";
	public static String city = "";
	public static String province = "";
	public static String areaCode = "";
	public static String deviceToken = "";
	public static boolean shouldRefresh = false;
	public static boolean favoritesChanged = false;
	public static String versionTag = "111";

	public static void restoreSession() {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(App.context);
		// userid is read only when verify is stored; otherwise both keep their current values,
		// which are empty strings at startup.
		if (prefs.contains("verify")) {
			verify = prefs.getString("verify", "");
			userId = prefs.getString("userid", "");
		}
		// This runs even when nothing was stored, so the other modules' fields are always
		// overwritten with the current values.
		syncCredentials(userId, verify);
		
		ApiConfig.setParamsProvider(new SessionCallback());
	}

	public static void openLogin(Context c) {
		// An empty toast is shown before FraLogin is launched inside a NoTitleAct host.
		AppSession.showToast(c, "");
		ActivityLauncher.startActivity(c, FraLogin.class, NoTitleAct.class);
	}

	/**
	 * 隐藏键盘
	 */
	public static void hideKeyboard(Context c, View v) {
		InputMethodManager imm = (InputMethodManager) c
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// The flag value 2 matches InputMethodManager.HIDE_NOT_ALWAYS.
		imm.hideSoftInputFromWindow(v.getWindowToken(), 2);
	}

	public static void showToast(Context c, String text) {
		Toast.makeText(c, text, Toast.LENGTH_SHORT).show();
	}

	public static void saveSession(String userID, String verify) {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(App.context);
		// commit() writes synchronously, so the values are saved before the static fields change.
		prefs.edit().putString("verify", verify).putString("userid", userID)
				.commit();
		AppSession.userId = userID;
		AppSession.verify = verify;

		syncCredentials(AppSession.userId, AppSession.verify);
	}
	
	public static void syncCredentials(String userId, String verify) {
		AppHelper.userId = userId;
		com.daltetia.psocial.AppState.userId = userId;
		AppHelper.verify = verify;
		com.daltetia.psocial.AppState.verify = verify;
	}

	/**
	 * 读取文件为字节数组
	 */
	public static byte[] readFileBytes(String file) {
		byte[] buffer = null;
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(file, options);
			InputStream is = new FileInputStream(file);
			byte[] b = new byte[1024];
			int n;
			if (is != null) {
				// Copies the file in chunks of up to 1024 bytes until read returns -1 at end of
				// file.
				while ((n = is.read(b, 0, b.length)) != -1) {
					bos.write(b, 0, n);
				}
				is.close();
				bos.flush();
				buffer = bos.toByteArray();
			}
		} catch (FileNotFoundException e) {
		} catch (IOException e) {
		}
		// Returns null if the file cannot be opened or a read throws.
		return buffer;
	}
}
