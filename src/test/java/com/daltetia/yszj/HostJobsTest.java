package com.daltetia.yszj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import com.daltetia.yszj.frg.FrgYsShouye;
import com.mdx.framework.activity.IndexAct;

import org.junit.Test;

import java.time.Duration;
import java.util.concurrent.Callable;

public class HostJobsTest extends JobTest {

	@Test
	public void A1_startShowsSplashThenHome() {
		bringUp(new Intent(Intent.ACTION_MAIN).setClass(app(), IndexAct.class));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		Activity home = next();
		final FrgYsShouye shouye = fragment(home);
		until("the module grid", new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return shouye.vpContent.getAdapter() != null;
			}
		});
		idle();
		GridView firstPage = (GridView) home.findViewById(R.id.gv_shoye);
		assertEquals(6, firstPage.getAdapter().getCount());
	}
}
