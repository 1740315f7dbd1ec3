package com.daltetia.yszj;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.fxshop.AppHelper;
import com.daltetia.psocial.AppState;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.config.AppConfig;
import com.mdx.framework.config.UrlConfig;
import com.mdx.framework.util.ActivityLauncher;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import backend.BackendServer;

/**
 * Base of the job tests: the app (MyApplication from the manifest) runs against the backend stand-in,
 * started on the port of res/xml/base_config; screens open the way the app opens them, and the
 * activities each step starts are brought up in turn.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {

	/** seed user of stubs/backend/seed.json and its session token */
	protected static final String USER = "u1";

	private final List<ActivityController<?>> started = new ArrayList<ActivityController<?>>();

	/**
	 * Starts the backend stand-in on a free loopback port and points the app's server setting (read
	 * from res/xml/base_config at start) at it, so that test runs side by side don't meet.
	 */
	@Before
	public void startBackend() throws IOException {
		int port = port();
		if (port == 0) {
			try (ServerSocket socket = new ServerSocket(0)) {
				port = socket.getLocalPort();
			}
		}
		BackendServer.start(port);
		String origin = "http://127.0.0.1:" + port;
		AppConfig.setServerUrl(origin + URI.create(AppConfig.getServerUrl()).getPath());
		AppConfig.setAppName(origin);
		UrlConfig.setBaseUrl(origin);
	}

	@After
	public void stopApp() {
		for (int i = started.size() - 1; i >= 0; i--) {
			try {
				started.get(i).pause().stop().destroy();
			} catch (RuntimeException e) {
				// an activity that finished itself is already gone
			}
		}
		BackendServer.stop();
		AppSession.userId = "";
		AppSession.verify = "";
		AppSession.currentUser = null;
		AppSession.syncCredentials("", "");
		AppHelper.currentUser = null;
		AppHelper.userRefresher = null;
		AppHelper.cartRefresher = null;
		AppHelper.messageRefresher = null;
		AppHelper.cityRefresher = null;
		AppState.user = null;
		AppState.currentUser = null;
	}

	/** The backend's port; 0 takes a free one. */
	protected int port() {
		return 0;
	}

	/** Logs the seed user in the way a successful login leaves the app. */
	protected void loggedIn() {
		AppSession.saveSession(USER, "seed-verify-" + USER);
	}

	/** Opens a screen through the app's own launcher call and brings up its host. */
	protected Activity open(Class<? extends MFragment> fragment, Class<? extends Activity> host, Object... extras) {
		ActivityLauncher.startActivity(RuntimeEnvironment.getApplication(), fragment, host, extras);
		return next();
	}

	/** Brings up the activity that the last step started. */
	protected Activity next() {
		idle();
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertNotNull("no activity was started", intent);
		return bringUp(intent);
	}

	/** Brings an activity of this test back to the front, as when the screen above it closes. */
	protected void resume(Activity activity) {
		for (ActivityController<?> controller : started) {
			if (controller.get() == activity) {
				controller.pause().resume();
				idle();
				return;
			}
		}
		fail(activity + " was not started here");
	}

	@SuppressWarnings("unchecked")
	protected Activity bringUp(Intent intent) {
		try {
			Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
			started.add(controller);
			idle();
			return controller.get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Lets 50 ms pass on the main thread: what is due runs (the server's replies, layout passes). */
	protected void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
	}

	/** Waits (up to 10 s) until the condition holds, running replies as they come. */
	protected void until(String what, Callable<Boolean> condition) {
		long end = System.currentTimeMillis() + 10000;
		try {
			while (!condition.call()) {
				if (System.currentTimeMillis() > end) {
					fail("timed out waiting for " + what);
				}
				Thread.sleep(20);
				idle();
			}
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	/** Waits until the screen shows the text. */
	protected void untilShown(final Activity activity, final String text) {
		until("\"" + text + "\" on screen", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return texts(activity).contains(text);
			}
		});
	}

	/** Waits until the last toast says the text. */
	protected void untilToast(final String text) {
		until("toast \"" + text + "\"", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return text.equals(ShadowToast.getTextOfLatestToast());
			}
		});
	}

	/** The texts the screen shows, in order, one per line. */
	protected static String texts(Activity activity) {
		StringBuilder out = new StringBuilder();
		collect(activity.getWindow().getDecorView(), out);
		return out.toString();
	}

	private static void collect(View view, StringBuilder out) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			out.append(((TextView) view).getText()).append('\n');
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), out);
			}
		}
	}

	/** The fragment the host activity shows. */
	@SuppressWarnings("unchecked")
	protected static <T> T fragment(Activity host) {
		try {
			java.lang.reflect.Field field = com.mdx.framework.activity.MActivity.class.getDeclaredField("fragment");
			field.setAccessible(true);
			return (T) field.get(host);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	protected static Application app() {
		return RuntimeEnvironment.getApplication();
	}
}
