package com.daltetia.yszj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.ListActivity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.psocial.AppState;
import com.daltetia.yszj.frg.FrgYsShouye;
import com.daltetia.yszj.item.IndexItem;
import com.mdx.framework.activity.IndexAct;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.config.AppConfig;
import com.mdx.framework.config.UrlConfig;
import com.mdx.framework.server.api.ApiLoader;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.server.api.BaseApi;
import com.mdx.framework.util.ActivityLauncher;
import com.squareup.wire.Message;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;

import javax.imageio.ImageIO;

import backend.BackendServer;

/**
 * Base of the job tests: the app (MyApplication from the manifest) runs against the backend stand-in,
 * started on the port of res/xml/base_config; screens open the way the app opens them, and the
 * activities each step starts are brought up in turn. Below: the steps the job tests share.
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
	public void stopApp() throws InterruptedException {
		// replies still on their way come in now, so that none reaches the next test's start
		ThreadPoolExecutor requests = (ThreadPoolExecutor) field(ApiLoader.class, "executor");
		for (int i = 0; i < 250 && requests.getActiveCount() > 0; i++) {
			Thread.sleep(20);
			idle();
		}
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
		AppHelper.scale = 0;
		AppHelper.areaCode = "";
		AppHelper.minVip = 0;
		AppState.user = null;
		AppState.currentUser = null;
		AppState.latitude = 0;
		AppState.longitude = 0;
		AppState.address = "";
		AppState.permissionIndex = 0;
	}

	/** The backend's port; 0 takes a free one. */
	protected int port() {
		return 0;
	}

	/** Logs the seed user in the way a successful login leaves the app. */
	protected void loggedIn() {
		loggedIn(USER);
	}

	/** Logs the seed user of the id in. */
	protected void loggedIn(String user) {
		AppSession.saveSession(user, "seed-verify-" + user);
	}

	/** Logs the seed user in and opens home, which loads the user's profiles, as the app is for a logged-in user. */
	protected Activity loggedInWithUser(String user) {
		loggedIn(user);
		Activity home = home();
		until("the user's profiles", () -> AppHelper.currentUser != null && AppState.currentUser != null);
		return home;
	}

	protected Activity loggedInWithUser() {
		return loggedInWithUser(USER);
	}

	/** Opens a screen through the app's own launcher call and brings up its host. */
	protected Activity open(Class<? extends MFragment> fragment, Class<? extends Activity> host, Object... extras) {
		ActivityLauncher.startActivity(RuntimeEnvironment.getApplication(), fragment, host, extras);
		return next();
	}

	/** Brings up the activity that the last step started (or starts on the reply it waits for). */
	protected Activity next() {
		until("an activity to start", () -> shadowOf(app()).peekNextStartedActivity() != null);
		return bringUp(shadowOf(app()).getNextStartedActivity());
	}

	/** The screen (fragment class) of the activity that the last step started, without bringing it up. */
	protected String shown() {
		idle();
		Intent intent = shadowOf(app()).getNextStartedActivity();
		assertNotNull("no activity was started", intent);
		return intent.getStringExtra(ActivityLauncher.EXTRA_FRAGMENT);
	}

	/** Brings an activity of this test back to the front, as when the screen above it closes. */
	protected void resume(Activity activity) {
		controller(activity).pause().resume();
		idle();
	}

	/** Closes an activity of this test for good, as Android destroys a screen that was left. */
	protected void close(Activity activity) {
		ActivityController<?> controller = controller(activity);
		started.remove(controller);
		controller.pause().stop().destroy();
	}

	private ActivityController<?> controller(Activity activity) {
		for (ActivityController<?> controller : started) {
			if (controller.get() == activity) {
				return controller;
			}
		}
		throw new AssertionError(activity + " was not started here");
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

	/** Lets a second pass, running the replies that come in (for steps whose effect is that nothing changes). */
	protected void settle() {
		for (int i = 0; i < 20; i++) {
			idle();
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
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
		until("\"" + text + "\" on screen", () -> texts(activity).contains(text));
	}

	/** Waits until the last toast says the text. */
	protected void untilToast(final String text) {
		until("toast \"" + text + "\"", () -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	/** The fragment the host activity shows. */
	@SuppressWarnings("unchecked")
	protected static <T> T fragment(Activity host) {
		try {
			Field field = com.mdx.framework.activity.MActivity.class.getDeclaredField("fragment");
			field.setAccessible(true);
			return (T) field.get(host);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	protected static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	// ---------------------------------------------------------------- home

	/** Home as the splash opens it, with a saved city, once its module grid has loaded. */
	protected Activity home() {
		AppHelper.saveCity("北京");
		Activity home = open(FrgYsShouye.class, IndexAct.class);
		final FrgYsShouye shouye = fragment(home);
		until("the module grid", () -> shouye.vpContent.getAdapter() != null);
		return home;
	}

	/** The home tile of the module type and state (1 enabled, 0 not), with the grid's page showing it. */
	protected IndexItem tile(Activity home, int type, int state) {
		FrgYsShouye shouye = fragment(home);
		until("the module grid", () -> shouye.vpContent.getAdapter() != null);
		for (int p = 0; p < shouye.vpContent.getAdapter().getCount(); p++) {
			shouye.vpContent.setCurrentItem(p, false);
			idle();
			for (int c = 0; c < shouye.vpContent.getChildCount(); c++) {
				GridView grid = (GridView) shouye.vpContent.getChildAt(c).findViewById(R.id.gv_shoye);
				for (int i = 0; i < grid.getChildCount(); i++) {
					IndexItem item = (IndexItem) grid.getChildAt(i).getTag();
					if (item.index.type == type && item.index.state == state) {
						// the pager also holds the pages beside the current one: turn to the tile's page
						shouye.vpContent.setCurrentItem(shouye.vpContent.getChildAt(c).getLeft() / shouye.vpContent.getWidth(), false);
						idle();
						shadowOf(app()).clearNextStartedActivities();
						return item;
					}
				}
			}
		}
		throw new AssertionError("no module " + type);
	}

	/** Opens home and taps the module tile of the type; returns the screen it opens. */
	protected Activity module(int type) {
		tile(home(), type, 1).root.performClick();
		return next();
	}

	/** The shop's 我的 page as the home avatar opens it (home installs the hooks some of its entries call). */
	protected Activity myPage() {
		FrgYsShouye shouye = fragment(home());
		shouye.mImageButton_tou.performClick();
		final Activity wode = next();
		until("the 我的 entries", () -> wode.findViewById(ResourceIds.clkrel_jifen) != null);
		return wode;
	}

	/** Opens the row of a debug screen list. */
	protected Activity debugRow(Class<? extends ListActivity> type, String title) {
		clickItem(((ListActivity) bringUp(new Intent(app(), type))).getListView(), title);
		return next();
	}

	// ---------------------------------------------------------------- views

	/** The texts the screen shows, in order, one per line. */
	protected static String texts(Activity activity) {
		return texts(activity.getWindow().getDecorView());
	}

	/** The texts shown under the view, in order, one per line. */
	protected static String texts(View root) {
		StringBuilder out = new StringBuilder();
		collect(root, out);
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

	/** The view and all views under it. */
	protected static List<View> all(View root) {
		List<View> out = new ArrayList<View>();
		out.add(root);
		for (int i = 0; i < out.size(); i++) {
			if (out.get(i) instanceof ViewGroup) {
				ViewGroup g = (ViewGroup) out.get(i);
				for (int j = 0; j < g.getChildCount(); j++) {
					out.add(g.getChildAt(j));
				}
			}
		}
		return out;
	}

	/** The first shown view under the root whose text is the text, or null. */
	protected static View find(View root, String text) {
		if (root.getVisibility() != View.VISIBLE) {
			return null;
		}
		if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
			return root;
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				View v = find(((ViewGroup) root).getChildAt(i), text);
				if (v != null) {
					return v;
				}
			}
		}
		return null;
	}

	/** The first shown view of the type under the root, or null. */
	protected static <T> T find(View root, Class<T> type) {
		for (View v : all(root)) {
			if (type.isInstance(v) && v.isShown()) {
				return type.cast(v);
			}
		}
		return null;
	}

	/** The first shown view of the screen whose text is the text. */
	protected static View view(Activity activity, String text) {
		View v = find(activity.getWindow().getDecorView(), text);
		if (v == null) {
			throw new AssertionError("no \"" + text + "\" on " + activity.getClass().getSimpleName() + ":\n" + texts(activity));
		}
		return v;
	}

	/** The nearest ancestor of the view (or the view) with the id. */
	protected static View up(View view, int id) {
		for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
			if (v.getId() == id) {
				return v;
			}
		}
		throw new AssertionError("no ancestor " + Integer.toHexString(id));
	}

	protected static void type(Activity activity, int id, String text) {
		((TextView) activity.findViewById(id)).setText(text);
	}

	protected void click(Activity activity, String text) {
		click(activity.getWindow().getDecorView(), text);
	}

	/**
	 * Taps what handles a tap on the text, as a finger would: the view showing it (with a listener,
	 * or a check button), else the nearest parent with a listener.
	 */
	protected void click(View root, String text) {
		idle();
		View v = find(root, text);
		assertNotNull("no view shows " + text, v);
		for (; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
			if (v.hasOnClickListeners() || v instanceof CompoundButton) {
				v.performClick();
				idle();
				return;
			}
		}
		throw new AssertionError("nothing handles a tap on " + text);
	}

	/** The content of the popup window shown last. */
	protected static View popup() {
		PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
		assertNotNull("no popup", popup);
		return popup.getContentView();
	}

	/** Waits until the popup window shown last shows the text, then taps it. */
	protected void clickInPopup(final String text) {
		until("a popup showing " + text, () -> {
			PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
			return popup != null && popup.isShowing() && find(popup.getContentView(), text) != null;
		});
		click(popup(), text);
	}

	// ---------------------------------------------------------------- lists

	/** The texts of each row of the list's adapter, drawn afresh, one string per row. */
	protected static List<String> rows(ListView list) {
		List<String> out = new ArrayList<String>();
		ListAdapter adapter = list.getAdapter();
		for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
			View row = adapter.getView(i, null, list);
			row.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			row.layout(0, 0, row.getMeasuredWidth(), row.getMeasuredHeight());
			out.add(texts(row));
		}
		return out;
	}

	/** The texts of the first row of the list that shows the text. */
	protected static String rowWith(ListView list, String text) {
		for (String row : rows(list)) {
			if (row.contains(text)) {
				return row;
			}
		}
		throw new AssertionError("no row shows " + text + ": " + rows(list));
	}

	protected Callable<Boolean> rowsShow(final ListView list, final String text) {
		return () -> rows(list).toString().contains(text);
	}

	/** Waits until the list has exactly these rows, in this order (each row showing its text). */
	protected void untilRows(final ListView list, final String... texts) {
		try {
			until("rows " + Arrays.toString(texts), () -> {
				List<String> rows = rows(list);
				if (rows.size() != texts.length) {
					return false;
				}
				for (int i = 0; i < texts.length; i++) {
					if (!rows.get(i).contains(texts[i])) {
						return false;
					}
				}
				return true;
			});
		} catch (AssertionError e) {
			throw new AssertionError(e.getMessage() + "; rows: " + rows(list));
		}
	}

	/** The position of the first row that shows the text as a line (or whose item is the text). */
	protected static int position(ListView list, String text) {
		List<String> rows = rows(list);
		for (int i = 0; i < rows.size(); i++) {
			if (Arrays.asList(rows.get(i).split("\n")).contains(text) || text.equals(String.valueOf(list.getAdapter().getItem(i)))) {
				return i;
			}
		}
		throw new AssertionError("no row shows " + text + ": " + rows);
	}

	/** The view the list shows for the row of its item at the position (after its headers), scrolled into view. */
	protected View row(final ListView list, int position) {
		final int p = position + list.getHeaderViewsCount();
		list.setSelection(p);
		idle();
		until("row " + position, () -> p >= list.getFirstVisiblePosition() && p <= list.getLastVisiblePosition());
		return list.getChildAt(p - list.getFirstVisiblePosition());
	}

	/** Scrolls the list to the row showing the text and taps the view that handles a tap on the text. */
	protected void clickRow(ListView list, String text) {
		list.setSelection(position(list, text));
		click(list, text);
	}

	/** A tap on the list's row at the position (the list's item click). */
	protected static void clickItem(ListView list, int position) {
		list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getItemIdAtPosition(position));
	}

	/** A tap on the list's row showing the text (the list's item click). */
	protected static void clickItem(ListView list, String text) {
		clickItem(list, position(list, text));
	}

	// ---------------------------------------------------------------- photos

	/** A real PNG image file in the app's files, as a photo on the device. */
	protected static File image(String name) {
		BufferedImage img = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < 40; x++) {
			for (int y = 0; y < 30; y++) {
				img.setRGB(x, y, (x * 6) << 16 | (y * 8) << 8 | name.hashCode() & 0xff);
			}
		}
		File file = new File(app().getFilesDir(), name);
		try {
			ImageIO.write(img, "png", file);
		} catch (IOException e) {
			throw new AssertionError(e);
		}
		return file;
	}

	/** In the photo popup the last tap opened: 从相册选择, then the gallery answers with the file. */
	protected void pickPhoto(File file) {
		((ViewGroup) popup()).getChildAt(1).performClick();
		gallery(next(), file);
	}

	/** The multi-photo picker the form started for a result: the gallery answers with the files, the picker hands them back. */
	protected void pickPhotos(Activity form, File... files) {
		Activity select = next();
		gallery(next(), files);
		assertTrue(select.isFinishing());
		shadowOf(form).receiveResult(select.getIntent(), shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
		idle();
	}

	/** Answers the gallery intent the picker started for a result with the files, as the system gallery would. */
	private void gallery(Activity picker, File... files) {
		ShadowActivity.IntentForResult asked = shadowOf(picker).getNextStartedActivityForResult();
		assertNotNull("the picker asked nothing", asked);
		assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.getAction());
		Intent data = new Intent().setData(Uri.fromFile(files[0]));
		if (files.length > 1) {
			data.setClipData(ClipData.newRawUri("", Uri.fromFile(files[0])));
			for (int i = 1; i < files.length; i++) {
				data.getClipData().addItem(new ClipData.Item(Uri.fromFile(files[i])));
			}
		}
		shadowOf(picker).receiveResult(asked.intent, Activity.RESULT_OK, data);
		idle();
	}

	// ---------------------------------------------------------------- backend

	/** The backend stand-in's stored records of the table (the live list). */
	@SuppressWarnings("unchecked")
	protected static List<Map<String, Object>> backendRows(String table) {
		Object api = field(BackendServer.class, "api");
		Object store = field(api, "db");
		return ((Map<String, List<Map<String, Object>>>) field(store, "tables")).computeIfAbsent(table, k -> new ArrayList<>());
	}

	/** The first stored record of the table whose field equals the value (as text), or null. */
	protected static Map<String, Object> backendRow(String table, String field, Object value) {
		for (Map<String, Object> row : new ArrayList<>(backendRows(table))) {
			if (String.valueOf(value).equals(String.valueOf(row.get(field)))) {
				return row;
			}
		}
		return null;
	}

	/** Whether the seed user has collected the goods, store, topic or app (kind) of the id. */
	protected static boolean collected(String kind, String id) {
		for (Map<String, Object> c : new ArrayList<>(backendRows("collects"))) {
			if (USER.equals(c.get("userId")) && kind.equals(c.get("kind")) && id.equals(c.get("targetId"))) {
				return true;
			}
		}
		return false;
	}

	/** Receives the reply, refused or not, of a call made through the app's request classes. */
	public static class Reply {
		public ApiResponse response;

		public void got(Message data, ApiResponse response) {
			this.response = response;
		}
	}

	/** Calls the server through the app's own request (in the app's session) and waits for the reply. */
	protected ApiResponse ask(BaseApi api, Object... params) {
		final Reply reply = new Reply();
		api.load(app(), reply, "got", params);
		until("the reply", () -> reply.response != null);
		return reply.response;
	}

	/** The value of a private field of the object (of the class, for a static field). */
	protected static Object field(Object owner, String name) {
		try {
			Class<?> type = owner instanceof Class ? (Class<?>) owner : owner.getClass();
			Field field = type.getDeclaredField(name);
			field.setAccessible(true);
			return field.get(owner instanceof Class ? null : owner);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
