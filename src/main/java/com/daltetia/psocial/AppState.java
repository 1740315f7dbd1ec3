package com.daltetia.psocial;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.util.message.MessageTarget;
import com.daltetia.common.proto.MUser;
import com.daltetia.common.proto.SReply;
import com.daltetia.common.proto.STopic;
import com.daltetia.common.proto.SUser;
import com.daltetia.psocial.dialog.ShareDialog;
import com.daltetia.psocial.face.FaceSpanUtil;
import com.daltetia.psocial.fragment.FraHuiFuPengYouQuan;
import com.daltetia.psocial.fragment.FrageRenZiLiao;
import com.daltetia.psocial.friendcircle.ReplyPosition;
import com.daltetia.psocial.view.ResultCallback;
import com.daltetia.yszj.frg.FraLogin;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Shared state and helpers of the social module. yszj.AppSession copies the saved session into
 * userId and verify; the login screens set user and currentUser; LocService sets the location.
 */
public final class AppState {
	public static String userId = "";
	public static String verify = "";
	/** The logged-in shop user. */
	public static MUser user;
	/** The logged-in user's social profile. */
	public static SUser currentUser;
	public static double latitude;
	public static double longitude;
	public static String address = "";
	/** Who may see a circle post; the server takes the index plus 1. */
	public static String[] permissionNames = { "公开", "好友可见", "仅自己可见" };
	public static int permissionIndex;

	private static final String[] MONTHS = { "一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二" };

	private AppState() {
	}

	public static void toLogin(Context context) {
		ActivityLauncher.startActivity(context, FraLogin.class, NoTitleAct.class);
	}

	/** Opens the social profile of the user with the given id. */
	public static void openUser(Context context, Object uid) {
		ActivityLauncher.startActivity(context, FrageRenZiLiao.class, NoTitleAct.class, "uId", String.valueOf(uid));
	}

	public static void share(Context context, String url, String title, String content) {
		new ShareDialog(context, url, title, content).show();
	}

	/**
	 * Shows the view in a dialog and hands the dialog to the callback, which wires the view's
	 * buttons to it.
	 */
	public static void showDialog(Context context, View view, ResultCallback callback) {
		Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(view);
		dialog.show();
		callback.onResult(dialog);
	}

	/**
	 * pattern "d": "今天", "昨天" or the day of the month; "M": the month number; otherwise "刚刚"
	 * (under a minute ago), "今天", "昨天" or "M月d日". Text that is no date is returned as it is.
	 */
	public static String formatTime(String time, String pattern) {
		Date date = parseTime(time);
		if (date == null) {
			return time == null ? "" : time;
		}
		Calendar then = Calendar.getInstance();
		then.setTime(date);
		if ("M".equals(pattern)) {
			return String.valueOf(then.get(Calendar.MONTH) + 1);
		}
		Calendar today = Calendar.getInstance();
		if (!"d".equals(pattern) && today.getTimeInMillis() - then.getTimeInMillis() >= 0
				&& today.getTimeInMillis() - then.getTimeInMillis() < 60 * 1000L) {
			return "刚刚";
		}
		if (sameDay(today, then)) {
			return "今天";
		}
		today.add(Calendar.DAY_OF_YEAR, -1);
		if (sameDay(today, then)) {
			return "昨天";
		}
		if ("d".equals(pattern)) {
			return String.valueOf(then.get(Calendar.DAY_OF_MONTH));
		}
		return (then.get(Calendar.MONTH) + 1) + "月" + then.get(Calendar.DAY_OF_MONTH) + "日";
	}

	/** The day of the month in a "M月d日" text. */
	public static String formatDay(String text) {
		int month = text.indexOf("月");
		int day = text.indexOf("日");
		if (month < 0 || day < month) {
			return text;
		}
		return text.substring(month + 1, day);
	}

	/** The month number as a Chinese numeral ("3" gives "三"). */
	public static String formatMonth(String month) {
		try {
			return MONTHS[Integer.parseInt(month) - 1];
		} catch (RuntimeException e) {
			return month;
		}
	}

	/**
	 * Notification text. type 0 and 2: "nick：content" (praise notices pass "" and show "nick" alone);
	 * 1: "nick 回复 targetNick：content".
	 * The names open the users' profiles.
	 */
	public static CharSequence formatNotifyText(String nick, String uid, String targetId, String targetNick,
			Context context, int type, String content) {
		String target = type == 1 ? targetNick : null;
		return replyText(context, nick, uid, target, targetId, content);
	}

	/**
	 * Reply line "nick：content" or "nick 回复 target：content"; the names open the users'
	 * profiles. When clickable, a tap on the content picks the reply as the target of the next
	 * reply on the reply screen hosting the view (FraHuiFuPengYouQuan takes it as message 4,
	 * FraHuiFuTieZiDetail as message 2).
	 */
	public static CharSequence buildReplyText(STopic topic, SReply reply, String lzId, final Context context,
			boolean clickable, int position, String extra) {
		String target = TextUtils.isEmpty(reply.targetId) ? null : reply.targetName;
		Spannable spannable = replyText(context, reply.nickName, reply.userId, target, reply.targetId, reply.content);
		if (clickable && context instanceof MessageTarget) {
			final ReplyPosition replyPosition = new ReplyPosition(reply, position);
			int start = spannable.length() - (reply.content == null ? 0 : reply.content.length());
			spannable.setSpan(new ClickableSpan() {
				@Override
				public void onClick(View widget) {
					((MessageTarget) context).send(context instanceof FraHuiFuPengYouQuan ? 4 : 2, replyPosition);
				}
			}, start, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return spannable;
	}

	private static Spannable replyText(Context context, String nick, String uid, String target, String targetId,
			String content) {
		StringBuilder text = new StringBuilder(nick == null ? "" : nick);
		int targetStart = -1;
		if (target != null) {
			text.append(" 回复 ");
			targetStart = text.length();
			text.append(target);
		}
		int targetEnd = text.length();
		if (!TextUtils.isEmpty(content)) {
			text.append("：").append(content);
		}
		Spannable spannable = FaceSpanUtil.toSpannable(context, text.toString());
		if (nick != null && nick.length() > 0) {
			spannable.setSpan(new UserSpan(context, uid), 0, nick.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		if (targetStart >= 0 && targetEnd > targetStart) {
			spannable.setSpan(new UserSpan(context, targetId), targetStart, targetEnd,
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return spannable;
	}

	public static String getSearchHistory() {
		return prefs().getString("search_history", "");
	}

	/** Puts the text in front of the saved history, once. */
	public static void saveSearchText(String text) {
		String history = "," + getSearchHistory();
		history = history.replace("," + text + ",", ",");
		prefs().edit().putString("search_history", text + history).commit();
	}

	public static void clearSearchHistory() {
		prefs().edit().remove("search_history").commit();
	}

	private static SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(com.mdx.framework.App.context);
	}

	private static Date parseTime(String time) {
		if (TextUtils.isEmpty(time)) {
			return null;
		}
		String[] patterns = { "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd" };
		for (String pattern : patterns) {
			try {
				return new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
			} catch (ParseException e) {
			}
		}
		try {
			return new Date(Long.parseLong(time));
		} catch (NumberFormatException e) {
			return null;
		}
	}

	private static boolean sameDay(Calendar a, Calendar b) {
		return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
	}

	/** A user name inside a text; a tap opens the user's profile. */
	private static class UserSpan extends ClickableSpan {
		private final Context context;
		private final String uid;

		UserSpan(Context context, String uid) {
			this.context = context;
			this.uid = uid;
		}

		@Override
		public void onClick(View widget) {
			openUser(context, uid);
		}
	}
}
