package com.daltetia.yszj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.widget.ListView;

import com.mdx.framework.util.ActivityLauncher;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DebugListsTest extends JobTest {

	@Test
	public void E5_yszjDebugListOpensEachScreen() {
		assertEquals(5, openAll(com.daltetia.yszj.debug.DebugActivity.class));
	}

	@Test
	public void E5_fxbDebugListOpensEachScreen() {
		assertEquals(61, openAll(com.daltetia.fxb.debug.DebugActivity.class));
	}

	/**
	 * Rows whose screen reads data its app callers pass in the intent (a url, a goods object) or
	 * whose item rows need their data: the list starts them without it, so they are not opened here.
	 */
	private static final List<String> NEED_CALLER_DATA = Arrays.asList("Card Test", "frg_erweima.xml", "frg_fx_choujiang_detail.xml",
			"frg_fx_duihuan_detail.xml", "frg_pt_detail.xml");

	/**
	 * Taps every row of the list and brings up what it starts: the host shows the listed screen (the
	 * photo row shows its picker popup). Returns the number of rows; fails with every row that broke.
	 */
	private int openAll(Class<? extends ListActivity> type) {
		// the app as a logged-in user leaves it: home has loaded the user
		loggedInWithUser();
		ListActivity list = (ListActivity) bringUp(new Intent(app(), type));
		ListView view = list.getListView();
		List<String> broken = new ArrayList<String>();
		for (int i = 0; i < view.getAdapter().getCount(); i++) {
			String row = String.valueOf(view.getAdapter().getItem(i));
			if (type == com.daltetia.fxb.debug.DebugActivity.class && NEED_CALLER_DATA.contains(row))
				continue;
			shadowOf(app()).clearNextStartedActivities();
			ActivityController<? extends Activity> controller = null;
			try {
				view.performItemClick(view.getAdapter().getView(i, null, view), i, i);
				idle();
				Intent intent = shadowOf(app()).getNextStartedActivity();
				if (intent == null) {
					assertNotNull(row + " shows the picker", shadowOf(app()).getLatestPopupWindow());
					continue;
				}
				controller = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
						.setup();
				String fragment = intent.getStringExtra(ActivityLauncher.EXTRA_FRAGMENT);
				if (fragment != null)
					assertEquals(row, fragment, fragment(controller.get()).getClass().getName());
				for (int t = 0; t < 10; t++) {
					Thread.sleep(30);
					idle();
				}
			} catch (Throwable e) {
				broken.add(row + ": " + e);
				e.printStackTrace();
			} finally {
				if (controller != null) {
					try {
						controller.pause().stop().destroy();
					} catch (RuntimeException e) {
						// finished itself
					}
				}
			}
		}
		assertTrue("rows that failed:\n" + String.join("\n", broken), broken.isEmpty());
		return view.getAdapter().getCount();
	}
}
