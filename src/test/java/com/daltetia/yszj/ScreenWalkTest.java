package com.daltetia.yszj;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import com.daltetia.fxshop.AppHelper;
import com.daltetia.yszj.frg.FrgYsShouye;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * The screens within three touches of the start, on a phone of 360 by 740 dp: every enabled control a
 * screen shows (a field, a check button, a view or list that listens to a tap) has a size and lies on
 * the screen, or in a list or scroll view that brings it there; each step is a touch at the middle of
 * a control, which reaches it only if nothing covers it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest extends JobTest {

	@Test
	public void screensNearTheStartAreUsableByTouch() {
		AppHelper.saveCity("北京");
		bringUp(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		Activity home = next();
		FrgYsShouye shouye = fragment(home);
		until("the module grid", () -> shouye.vpContent.getAdapter() != null);
		usable(home);
		touch(home, shouye.mTextView_fujin);
		opened();
		touch(home, view(home, "搜索"));
		opened();
		touch(home, shouye.mImageButton_tou);
		Activity login = opened();
		touch(login, view(login, "忘记密码"));
		opened();
		touch(login, view(login, "注册"));
		opened();
		type(login, R.id.et_username, "13800000001");
		type(login, R.id.et_pwd, "123456");
		touch(login, login.findViewById(R.id.btn_login));
		until("the login", () -> login.isFinishing());
		resume(home);
		for (int type : new int[] { 101, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112 }) {
			touch(home, tile(home, type, 1).root);
			Activity module = opened();
			for (String tab : type == 101 ? new String[] { "分类", "我的", "购物车" } : type == 106 ? new String[] { "人脉", "发现" } : new String[0]) {
				touch(module, view(module, tab));
				if (shadowOf(app()).peekNextStartedActivity() != null) {
					opened();
				} else {
					settle();
					usable(module);
				}
			}
		}
		touch(home, shouye.mImageButton_tou);
		Activity wode = opened();
		for (String entry : new String[] { "我的订单", "提醒", "我的收藏" }) {
			touch(wode, view(wode, entry));
			opened();
		}
	}

	/** Brings up the screen the last touch opened and checks it. */
	private Activity opened() {
		Activity screen = next();
		settle();
		usable(screen);
		return screen;
	}

	/** Every enabled control the screen shows has a size and lies on the screen or in a view that scrolls it there. */
	private static void usable(Activity screen) {
		View root = screen.getWindow().getDecorView();
		String name = fragment(screen) == null ? screen.getClass().getSimpleName() : fragment(screen).getClass().getSimpleName();
		for (View v : all(root)) {
			if (v.isShown() && v.isEnabled() && (v.hasOnClickListeners() || v instanceof EditText || v instanceof CompoundButton
					|| v instanceof AdapterView && ((AdapterView<?>) v).getOnItemClickListener() != null)) {
				String what = name + ": " + v.getClass().getSimpleName() + " " + describe(v);
				assertTrue(what + " is 0 px", v.getWidth() > 0 && v.getHeight() > 0);
				int[] at = new int[2];
				v.getLocationInWindow(at);
				boolean across = at[0] >= 0 && at[0] + v.getWidth() <= root.getWidth();
				boolean down = at[1] >= 0 && at[1] + v.getHeight() <= root.getHeight();
				assertTrue(what + " is off the screen at " + at[0] + "," + at[1], (across || scrolls(v, true)) && (down || scrolls(v, false)));
			}
		}
	}

	private static String describe(View v) {
		String text = texts(v).trim().replace('\n', ' ');
		return (v.getId() >>> 24 == 0x7f ? v.getResources().getResourceEntryName(v.getId()) + " " : "") + "\"" + text + "\"";
	}

	/** Whether a view above it scrolls sideways (across) or up and down, which brings the view on the screen. */
	private static boolean scrolls(View v, boolean across) {
		for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
			if (across ? p instanceof HorizontalScrollView || p instanceof ViewPager || p instanceof AdapterView && !(p instanceof AbsListView)
					: p instanceof AbsListView || p instanceof ScrollView) {
				return true;
			}
		}
		return false;
	}

	/** A finger's tap at the middle of the view, scrolled into sight; fails if the tap reaches another view. */
	private void touch(Activity screen, View target) {
		shadowOf(app()).clearNextStartedActivities();
		target.requestRectangleOnScreen(new Rect(0, 0, target.getWidth(), target.getHeight()), true);
		idle();
		int[] at = new int[2];
		target.getLocationInWindow(at);
		float x = at[0] + target.getWidth() / 2f;
		float y = at[1] + target.getHeight() / 2f;
		boolean[] reached = new boolean[1];
		target.setOnTouchListener((v, e) -> {
			reached[0] = true;
			return false;
		});
		long time = SystemClock.uptimeMillis();
		View root = screen.getWindow().getDecorView();
		root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
		root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
		target.setOnTouchListener(null);
		idle();
		assertTrue("a touch at " + x + "," + y + " does not reach " + describe(target), reached[0]);
	}
}
