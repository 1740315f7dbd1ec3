package com.mdx.framework.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;

import com.mdx.framework.frame.FragmentRegistry;
import com.mdx.framework.util.message.MessageTarget;
import com.mdx.framework.widget.ActionBar;

/**
 * Base activity: registered in FragmentRegistry under its simple class name (or setId) while alive;
 * forwards onActivityResult and onKeyDown to the MFragment it hosts.
 */
public abstract class MActivity extends FragmentActivity implements MessageTarget {

	/** true: API calls made with this activity as context show a loading dialog */
	public boolean LoadingShow = false;
	protected ActionBar actionbar;
	/** the hosted fragment, if any */
	MFragment fragment;
	private final Handler handler = new Handler(Looper.getMainLooper());

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setId(getClass().getSimpleName());
		create(savedInstanceState);
	}

	protected abstract void create(Bundle savedInstanceState);

	@Override
	protected void onDestroy() {
		FragmentRegistry.unregister(this);
		super.onDestroy();
	}

	/**
	 * Registers this activity under the id instead of its previous one.
	 */
	public void setId(String id) {
		FragmentRegistry.unregister(this);
		FragmentRegistry.register(id, this);
	}

	@Override
	public void disposeMsg(int what, Object data) {
	}

	@Override
	public void send(final int what, final Object data) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				disposeMsg(what, data);
			}
		});
	}

	public Activity getActivity() {
		return this;
	}

	public Context getContext() {
		return this;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// results of requests the fragment manager made for a fragment are routed by it
		if (fragment != null && (requestCode >> 16) == 0) {
			fragment.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (fragment != null && fragment.onKeyDown(keyCode, event)) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
