package com.daltetia.fxshop;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.mdx.framework.App;
import com.mdx.framework.frame.FragmentRegistry;
import com.mdx.framework.server.api.ErrorMsg;
import com.daltetia.common.proto.MUser;
import com.daltetia.fxb.callbacks.ChangeHandler;
import com.daltetia.fxb.callbacks.MessageHandler;
import com.daltetia.fxb.callbacks.RightClickHandler;
import com.daltetia.fxb.callbacks.SelectHandler;
import com.daltetia.yszj.AppSession;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/**
 * Shared state of the shop module. The host home screen installs the refreshers.
 */
public final class AppHelper {
    public static String userId = "";
    public static String verify = "";
    public static String areaCode = "";
    /** City of the current location. */
    public static String city = "";
    public static MUser currentUser;
    /** VIP level of the last opened VIP activity. */
    public static int minVip;
    /** Shop channel (1 or 2) sent with the shop's list requests. */
    public static double scale;
    /** Whether the selected flash-sale slot is running. */
    public static boolean enabled;
    /** Goods count chosen in the spec dialog. */
    public static String sortMode = "";
    /** Chosen spec text. */
    public static String lastNotice = "";
    /** Chosen spec ids. */
    public static String lastMessage = "";
    /** 2 when the goods or store page was opened from a cloud store, else 1. */
    public static int pageSize;
    public static SelectHandler cartRefresher;
    public static MessageHandler messageRefresher;
    public static RightClickHandler userRefresher;
    public static ChangeHandler cityRefresher;

    /** GB2312 positions where each initial starts (level-1 characters are sorted by pinyin). */
    private static final int[] INITIAL_POSITIONS = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787,
            3106, 3212, 3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    private static final String INITIALS = "abcdefghjklmnopqrstwxyz";

    private AppHelper() {
    }

    /** The login gate: runs the login hook the host installed. */
    public static void refreshUserData(Context context) {
        if (userRefresher != null) {
            userRefresher.handle();
        }
    }

    /** The session is no longer valid: clears it, then runs the login gate. */
    public static void refreshUserData(Context context, ErrorMsg errorMsg) {
        AppSession.saveSession("", "");
        currentUser = null;
        refreshUserData(context);
    }

    public static void refreshCart() {
        if (cartRefresher != null) {
            cartRefresher.handle();
        }
    }

    public static void refreshMessages() {
        if (messageRefresher != null) {
            messageRefresher.handle();
        }
    }

    public static void refreshCity() {
        if (cityRefresher != null) {
            cityRefresher.handle();
        }
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().length() == 0;
    }

    /** The city the user chose, kept across starts. */
    public static String getCity() {
        return prefs().getString("city", "");
    }

    public static void saveCity(String name) {
        prefs().edit().putString("city", name).commit();
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** Closes the screens registered under the given name. */
    public static void dispatchEvent(String fragmentName) {
        FragmentRegistry.finishFragments(fragmentName);
    }

    /** JPEG bytes of the image file, scaled down to at most 1024 pixels a side. */
    public static byte[] compressBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > 1024) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        bitmap.recycle();
        return out.toByteArray();
    }

    /** Whether a service whose class name ends with the given name is running. */
    public static boolean isServiceRunning(Context context, String name) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (info.service.getClassName().endsWith(name)) {
                return true;
            }
        }
        return false;
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Lower-case pinyin initial of a Chinese character (GB2312 level 1); other characters are
     * returned as they are, lower-cased.
     */
    public static String toPinyin(char c) {
        try {
            byte[] bytes = String.valueOf(c).getBytes("GB2312");
            if (bytes.length == 2) {
                int position = ((bytes[0] & 0xff) - 160) * 100 + ((bytes[1] & 0xff) - 160);
                for (int i = 0; i < INITIALS.length(); i++) {
                    if (position >= INITIAL_POSITIONS[i] && position < INITIAL_POSITIONS[i + 1]) {
                        return String.valueOf(INITIALS.charAt(i));
                    }
                }
            }
        } catch (UnsupportedEncodingException e) {
        }
        return String.valueOf(c).toLowerCase();
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(App.context);
    }
}
