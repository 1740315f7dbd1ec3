package com.daltetia.shoppingcar.util;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

/**
 * Shows payment results.
 */
public class DialogUtil {

	/**
	 * No screen is at hand here, so the message goes to the log.
	 */
	public static void showMessage(String title, String message) {
		Log.i(title, message);
	}

	public static void showAlertDialog(Context context, String title, String message, int icon) {
		new AlertDialog.Builder(context).setIcon(icon).setTitle(title)
				.setMessage(message).setPositiveButton("确定", null).show();
	}
}
