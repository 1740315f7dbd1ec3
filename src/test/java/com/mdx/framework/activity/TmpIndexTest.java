package com.mdx.framework.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.mdx.framework.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(org.robolectric.RobolectricTestRunner.class)
@Config(application = Application.class)
public class TmpIndexTest {
	@Test
	public void launcher() {
		App.context = null;
		App.init(RuntimeEnvironment.getApplication());
		Intent i = new Intent(Intent.ACTION_MAIN);
		IndexAct a = Robolectric.buildActivity(IndexAct.class, i).setup().get();
		assertEquals("com.daltetia.yszj.frg.FrgLoading", a.fragment.getClass().getName());
	}
}
