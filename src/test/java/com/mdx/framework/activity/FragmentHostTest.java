package com.mdx.framework.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.mdx.framework.frame.FragmentRegistry;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(org.robolectric.RobolectricTestRunner.class)
@Config(application = Application.class)
public class FragmentHostTest {

	/** A screen as the app writes them. */
	public static class HostedFrg extends MFragment {
		String mid;
		int position;
		ActionBar actionBar;
		final List<String> messages = new ArrayList<String>();

		@Override
		protected void create(Bundle savedInstanceState) {
			mid = getActivity().getIntent().getStringExtra("mid");
			position = getActivity().getIntent().getIntExtra("position", -1);
		}

		@Override
		public void setActionBar(ActionBar actionBar, Context context) {
			this.actionBar = actionBar;
		}

		@Override
		public void disposeMsg(int what, Object data) {
			messages.add(what + ":" + data);
		}
	}

	private ActivityController<TitleAct> open() {
		Application app = RuntimeEnvironment.getApplication();
		ActivityLauncher.startActivity(app, HostedFrg.class, TitleAct.class, "mid", "g7", "position", 3);
		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals(TitleAct.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(TitleAct.class, intent).setup();
	}

	@Test
	public void hostedFragmentGetsExtrasActionBarAndMessages() {
		HostedFrg frg = (HostedFrg) open().get().fragment;
		assertEquals("g7", frg.mid);
		assertEquals(3, frg.position);
		assertNotNull(frg.actionBar);

		FragmentRegistry.sendMessage("HostedFrg", 2, "x");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("[2:x]", frg.messages.toString());
	}

	@Test
	public void registryDeliversToEachNameOfTheListAndNotAfterDestroy() {
		ActivityController<TitleAct> controller = open();
		HostedFrg frg = (HostedFrg) controller.get().fragment;
		FragmentRegistry.sendMessage("Nobody, HostedFrg,TitleAct", 1, null);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("[1:null]", frg.messages.toString());

		controller.pause().stop().destroy();
		assertTrue(FragmentRegistry.get("HostedFrg").isEmpty());
		FragmentRegistry.sendMessage("HostedFrg", 9, null);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("[1:null]", frg.messages.toString());
	}
}
