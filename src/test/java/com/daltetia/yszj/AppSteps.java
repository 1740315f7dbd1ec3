package com.daltetia.yszj;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.daltetia.fxshop.AppHelper;
import com.daltetia.fxshop.ResourceIds;
import com.daltetia.yszj.frg.FrgYsShouye;
import com.daltetia.yszj.item.IndexItem;
import com.mdx.framework.activity.IndexAct;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Steps of the job tests of A21–A27 and E1–E3: reach screens through the home screen and the
 * shop's 我的 page, tap what shows a text, read list rows.
 */
public abstract class AppSteps extends JobTest {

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
		return new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return rows(list).toString().contains(text);
			}
		};
	}

	/** Opens the shop's 我的 page from the home avatar and taps the entry. */
	protected Activity fromMyPage(int entry) {
		Activity home = home();
		FrgYsShouye shouye = fragment(home);
		shouye.mImageButton_tou.performClick();
		final Activity wode = next();
		until("the 我的 entries", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return wode.findViewById(ResourceIds.clkrel_jifen) != null;
			}
		});
		wode.findViewById(entry).performClick();
		return next();
	}

	/** The view the list shows for its row at the position (scrolled into view). */
	protected View row(ListView list, int position) {
		list.setSelection(position);
		idle();
		return list.getChildAt(position - list.getFirstVisiblePosition());
	}

	/** The home screen as the splash opens it, with a saved city. */
	protected Activity home() {
		AppHelper.saveCity("北京");
		return open(FrgYsShouye.class, IndexAct.class);
	}

	/** Taps the home module tile of the type. */
	protected void tapModule(Activity home, int type) {
		final FrgYsShouye shouye = fragment(home);
		until("the module grid", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return shouye.vpContent.getAdapter() != null;
			}
		});
		for (int page = 0; page < shouye.vpContent.getAdapter().getCount(); page++) {
			shouye.vpContent.setCurrentItem(page);
			idle();
			for (View v : all(shouye.vpContent)) {
				if (v.getTag() instanceof IndexItem && ((IndexItem) v.getTag()).index.type == type) {
					((IndexItem) v.getTag()).root.performClick();
					return;
				}
			}
		}
		throw new AssertionError("no module " + type);
	}

	protected void click(Activity activity, String text) {
		click(activity.getWindow().getDecorView(), text);
	}

	/**
	 * Clicks the view that handles a tap on the text: the text view or the nearest parent with a
	 * listener, or the one view with a listener inside the nearest parent that holds one (generated
	 * item layouts keep the clickable row as a sibling of its texts).
	 */
	protected void click(View root, String text) {
		idle();
		View v = find(root, text);
		assertNotNull("no view shows " + text, v);
		while (v != null) {
			if (v.hasOnClickListeners()) {
				v.performClick();
				idle();
				return;
			}
			List<View> inside = new ArrayList<View>();
			for (View c : all(v)) {
				if (c.hasOnClickListeners()) {
					inside.add(c);
				}
			}
			if (inside.size() == 1) {
				inside.get(0).performClick();
				idle();
				return;
			}
			v = v.getParent() instanceof View ? (View) v.getParent() : null;
		}
		throw new AssertionError("nothing handles a tap on " + text);
	}

	/** Scrolls the list to the row showing the text and taps it. */
	protected void clickRow(ListView list, String text) {
		List<String> rows = rows(list);
		for (int i = 0; i < rows.size(); i++) {
			if (rows.get(i).contains(text + "\n")) {
				list.setSelection(i);
				click(list, text);
				return;
			}
		}
		throw new AssertionError("no row shows " + text + ": " + rows);
	}

	/** Waits until the popup window shown last shows the text, then clicks it. */
	protected void clickInPopup(final String text) {
		until("a popup showing " + text, new Callable<Boolean>() {
			@Override
			public Boolean call() {
				PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
				return popup != null && popup.isShowing() && find(popup.getContentView(), text) != null;
			}
		});
		click(shadowOf(app()).getLatestPopupWindow().getContentView(), text);
	}

	/** Waits until the list has exactly these rows, in this order (each row showing its text). */
	protected void untilRows(final ListView list, final String... texts) {
		try {
			untilRowsShown(list, texts);
		} catch (AssertionError e) {
			throw new AssertionError(e.getMessage() + "; rows: " + rows(list));
		}
	}

	protected void untilRowsShown(final ListView list, final String... texts) {
		until("rows " + Arrays.toString(texts), new Callable<Boolean>() {
			@Override
			public Boolean call() {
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
			}
		});
	}

	/** The texts of each row of the list's adapter, one string per row. */
	protected static List<String> rows(ListView list) {
		List<String> out = new ArrayList<String>();
		ListAdapter adapter = list.getAdapter();
		for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
			StringBuilder row = new StringBuilder();
			for (View v : all(adapter.getView(i, null, list))) {
				if (v instanceof TextView) {
					row.append(((TextView) v).getText()).append('\n');
				}
			}
			out.add(row.toString());
		}
		return out;
	}

	protected static View find(View root, String text) {
		for (View v : all(root)) {
			if (v.getVisibility() == View.VISIBLE && v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
				return v;
			}
		}
		return null;
	}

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
}
