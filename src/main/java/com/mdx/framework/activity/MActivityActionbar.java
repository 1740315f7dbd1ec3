package com.mdx.framework.activity;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.mdx.framework.R;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.ActionBar;

/**
 * Host activity: shows the MFragment whose class name is the Intent extra
 * ActivityLauncher.EXTRA_FRAGMENT (or, without it, the activity's manifest meta-data of that name)
 * in the container of R.layout.default_act_no_title, under an ActionBar, and calls the fragment's
 * setActionBar once its view exists. The fragment reads the extras from getActivity().getIntent().
 */
public class MActivityActionbar extends MActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		actionbar = (ActionBar) findViewById(R.id.fw_actionbar);
		actionBarInit();
		String name = getFragmentName();
		if (name == null) {
			return;
		}
		fragment = (MFragment) getSupportFragmentManager().findFragmentById(R.id.fw_container);
		if (fragment == null) {
			try {
				fragment = (MFragment) Class.forName(name).newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalArgumentException("cannot create fragment " + name, e);
			}
			getSupportFragmentManager().beginTransaction().add(R.id.fw_container, fragment).commit();
		}
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		if (fragment != null && actionbar != null) {
			fragment.setActionBar(actionbar, this);
		}
	}

	private String getFragmentName() {
		String name = getIntent().getStringExtra(ActivityLauncher.EXTRA_FRAGMENT);
		if (name == null) {
			try {
				ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
				if (info.metaData != null) {
					name = info.metaData.getString(ActivityLauncher.EXTRA_FRAGMENT);
				}
			} catch (PackageManager.NameNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		return name;
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.default_act_no_title);
	}

	/**
	 * Called after create, before the fragment is added: hosts set up the action bar here.
	 */
	protected void actionBarInit() {
	}

	/**
	 * These hosts have no swipe-to-close gesture, so there is nothing to turn on or off.
	 */
	public void setSwipeBackEnable(boolean enable) {
	}
}
