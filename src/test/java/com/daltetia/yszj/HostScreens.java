package com.daltetia.yszj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.daltetia.yszj.frg.FrgYsShouye;
import com.daltetia.yszj.item.IndexItem;
import com.mdx.framework.activity.IndexAct;

import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

/**
 * Steps the host jobs' tests share: home and its module tiles, views by their text, list rows, the
 * photo popup, and the backend stand-in's stored records. A tall screen, so that lists show all
 * their rows.
 */
@Config(qualifiers = "w360dp-h1600dp")
abstract class HostScreens extends JobTest {

	/** Opens home the way the splash does, and taps the module tile of the type; returns the screen it opens. */
	Activity module(int type) {
		final FrgYsShouye shouye = fragment(home());
		for (int p = 0; p < shouye.vpContent.getAdapter().getCount(); p++) {
			shouye.vpContent.setCurrentItem(p, false);
			idle();
			for (int c = 0; c < shouye.vpContent.getChildCount(); c++) {
				GridView grid = (GridView) shouye.vpContent.getChildAt(c).findViewById(R.id.gv_shoye);
				for (int i = 0; i < grid.getAdapter().getCount(); i++) {
					IndexItem item = (IndexItem) grid.getAdapter().getView(i, null, grid).getTag();
					if (item.index.type == type) {
						shadowOf(app()).clearNextStartedActivities();
						item.root.performClick();
						return next();
					}
				}
			}
		}
		throw new AssertionError("no module " + type);
	}

	/** The first shown view whose text is the text. */
	static View view(Activity activity, String text) {
		View v = find(activity.getWindow().getDecorView(), text);
		if (v == null)
			throw new AssertionError("no \"" + text + "\" on " + activity.getClass().getSimpleName() + ":\n" + texts(activity));
		return v;
	}

	private static View find(View view, String text) {
		if (view.getVisibility() != View.VISIBLE)
			return null;
		if (view instanceof TextView && text.equals(((TextView) view).getText().toString()))
			return view;
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View v = find(((ViewGroup) view).getChildAt(i), text);
				if (v != null)
					return v;
			}
		return null;
	}

	/** The nearest ancestor of the view (or the view) with the id. */
	static View up(View view, int id) {
		for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null)
			if (v.getId() == id)
				return v;
		throw new AssertionError("no ancestor " + Integer.toHexString(id));
	}

	/** Taps the list row that shows the text. */
	void tapRow(Activity activity, ListView list, String text) {
		for (int i = 0; i < list.getChildCount(); i++)
			if (find(list.getChildAt(i), text) != null) {
				int position = list.getFirstVisiblePosition() + i;
				list.performItemClick(list.getChildAt(i), position, list.getItemIdAtPosition(position));
				return;
			}
		throw new AssertionError("no row \"" + text + "\":\n" + texts(activity));
	}

	/** Opens home the way the splash does and waits for its module grid. */
	Activity home() {
		Activity home = open(FrgYsShouye.class, IndexAct.class);
		final FrgYsShouye shouye = fragment(home);
		until("the module grid", () -> shouye.vpContent.getAdapter() != null);
		shadowOf(app()).clearNextStartedActivities();
		return home;
	}

	/** Picks the file in the album through the photo popup that the last tap opened. */
	void pick(File file) {
		((ViewGroup) shadowOf(app()).getLatestPopupWindow().getContentView()).getChildAt(1).performClick();
		Gallery.choose(next(), file);
	}

	/** The backend stand-in's stored records of a table. */
	@SuppressWarnings("unchecked")
	static List<Map<String, Object>> rows(String table) {
		try {
			Field api = BackendServer.class.getDeclaredField("api");
			api.setAccessible(true);
			Object a = api.get(null);
			Field db = a.getClass().getDeclaredField("db");
			db.setAccessible(true);
			Method rows = db.getType().getDeclaredMethod("rows", String.class);
			rows.setAccessible(true);
			return (List<Map<String, Object>>) rows.invoke(db.get(a), table);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	static Map<String, Object> row(String table, String id) {
		for (Map<String, Object> r : rows(table))
			if (id.equals(String.valueOf(r.get("id"))))
				return r;
		throw new AssertionError("no " + table + " " + id);
	}

	/** A stored number as text, without the ".0" of the seed's numbers. */
	static String whole(Object v) {
		return String.valueOf(v).replace(".0", "");
	}
}
