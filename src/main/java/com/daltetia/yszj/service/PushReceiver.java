/*
 * Turns push broadcasts into a status-bar notification. onReceive switches on the integer action
 * extra. In the case that reads a payload, it first acknowledges the message to the push SDK. It
 * then decodes the payload as JSON into a NameHolder with Gson and, if that gives an object, posts
 * a notification whose text is the holder's text and whose tap opens IndexAct.
 */
package com.daltetia.yszj.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.gson.Gson;
import com.igexin.sdk.PushManager;
import com.mdx.framework.activity.IndexAct;
import com.daltetia.yszj.R;
import com.daltetia.yszj.ui.NameHolder;

public class PushReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		Log.d("GetuiSdkDemo", "onReceive() action=" + bundle.getInt("action"));

		switch (bundle.getInt("action")) {

		case 10001:
			// 获取透传数据
			byte[] payload = bundle.getByteArray("payload");

			String taskid = bundle.getString("taskid");
			String messageid = bundle.getString("messageid");

			// 第三方回执调用接口
			boolean result = PushManager.getInstance().sendFeedbackMessage(
					context, taskid, messageid, 90001);
			System.out.println("第三方回执接口调用"
					+ (result ? "" : ""));

			if (payload != null) {
				// new String(byte[]) decodes the bytes with the platform's default charset.
				String data = new String(payload);

				Log.d("GetuiSdkDemo", "Got Payload:" + data);
				System.out.println(">>>>>>>>>>>>>>>>>>>>>>" + data);
				// Any exception from parsing or posting is caught and dropped, so a payload that
				// is not valid JSON produces no notification.
				try {
					NameHolder holder = new NameHolder();
					Gson gson = new Gson();
					holder = gson.fromJson(data, NameHolder.class);
					// 透传消息处理
					if (holder != null) {
						NotificationManager nm = (NotificationManager) context
								.getSystemService(Context.NOTIFICATION_SERVICE);

						// MAIN plus LAUNCHER with RESET_TASK_IF_NEEDED brings an existing app task
						// forward, as a launcher tap would. NEW_TASK is required when starting an
						// activity from a receiver's context.
						Intent intent2 = new Intent(Intent.ACTION_MAIN);
						intent2.addCategory(Intent.CATEGORY_LAUNCHER);
						intent2.setClass(context, IndexAct.class);
						intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
						 // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and
						 // refreshes it for each message.
						 PendingIntent pi =
						 PendingIntent.getActivity(context,0, intent2,PendingIntent.FLAG_UPDATE_CURRENT);
						 Notification notification =
						 new NotificationCompat.Builder(context).setSmallIcon(R.drawable.ic_launcher)
						 .setTicker("云商之家消息").setContentTitle("云商之家消息")
							.setContentText(holder.getText()).setAutoCancel(true)
							.setDefaults(Notification.DEFAULT_ALL).setContentIntent(pi).getNotification();
							notification.flags = Notification.FLAG_AUTO_CANCEL;
							 // Every message uses id 0, so each new notification replaces the
							 // previous one instead of adding another.
							 nm.notify(0, notification);
					}

				} catch (Exception e) {
				}
			}

			break;

		case 10002:
			// 获取ClientID(CID)
			bundle.getString("clientid");
			break;

		default:
			break;
		}
	}

}
