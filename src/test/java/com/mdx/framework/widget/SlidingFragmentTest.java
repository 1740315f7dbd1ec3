package com.mdx.framework.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.framewidget.newMenu.ICallback;
import com.framewidget.newMenu.OnCheckedChangeListener;
import com.framewidget.newMenu.OnPageSelectedListener;
import com.framewidget.newMenu.SlidingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The tab host of com.framewidget: switching pages and telling the owner and the pages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SlidingFragmentTest {

	public static class Page extends Fragment implements ICallback {
		int shown;

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			return new View(getActivity());
		}

		@Override
		public void dataLoad_ICallback() {
			shown++;
		}
	}

	public static class Owner extends Fragment implements OnPageSelectedListener, OnCheckedChangeListener {
		List<String> calls = new ArrayList<String>();

		@Override
		public void OnPageSelseTed(int index) {
			calls.add("page " + index);
		}

		@Override
		public void onCheckedChanged(int group, int checkedIndex) {
			calls.add("tab " + checkedIndex);
		}
	}

	private static RadioGroup findTabs(View view) {
		if (view instanceof RadioGroup) {
			return (RadioGroup) view;
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			RadioGroup tabs = findTabs(((ViewGroup) view).getChildAt(i));
			if (tabs != null) {
				return tabs;
			}
		}
		return null;
	}

	@Test
	public void switchesPagesAndTellsOwnerAndPages() {
		FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		FrameLayout container = new FrameLayout(activity);
		container.setId(View.generateViewId());
		activity.setContentView(container);
		Owner owner = new Owner();
		SlidingFragment sliding = new SlidingFragment(owner);
		activity.getSupportFragmentManager().beginTransaction().add(container.getId(), sliding).commit();
		Page home = new Page();
		Page cart = new Page();
		sliding.addContentView(home, "home", android.R.drawable.ic_menu_view);
		sliding.addContentView(cart, "cart", android.R.drawable.ic_menu_add);
		sliding.setMode(0);
		shadowOf(Looper.getMainLooper()).idle();

		// the first page shows by itself, without telling the owner
		assertTrue(home.isAdded());
		assertFalse(cart.isAdded());
		assertEquals(1, home.shown);
		assertTrue(owner.calls.isEmpty());

		sliding.goWhere(1);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(cart.isAdded());
		assertTrue(home.isHidden());
		assertEquals(1, cart.shown);

		sliding.goBack();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(home.isHidden());
		assertTrue(cart.isHidden());
		assertEquals(2, home.shown);

		// a tap on the second tab
		RadioGroup tabs = findTabs(sliding.getView());
		((RadioButton) tabs.getChildAt(1)).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, cart.shown);
		assertEquals("[page 1, page 0, tab 1]", owner.calls.toString());
	}
}
