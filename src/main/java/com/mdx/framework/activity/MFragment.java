package com.mdx.framework.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.frame.FragmentRegistry;
import com.mdx.framework.util.message.MessageTarget;
import com.mdx.framework.widget.ActionBar;

/**
 * Base fragment. create runs once, when the view is first needed (subclasses call setContentView
 * and then findViewById); the view is kept and shown again when the fragment comes back. Registered
 * in FragmentRegistry under its simple class name (or setId) from onCreate to onDestroy.
 */
public abstract class MFragment extends Fragment implements MessageTarget {

	/** true: API calls made with this fragment as target show a loading dialog */
	public boolean LoadingShow = false;
	public Handler handler = new Handler(Looper.getMainLooper());
	private LayoutInflater inflater;
	private ViewGroup container;
	private View contentView;
	private boolean created;
	private ProgressDialog progressDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setId(getClass().getSimpleName());
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.inflater = inflater;
		this.container = container;
		if (!created) {
			created = true;
			initcreate(savedInstanceState);
			create(savedInstanceState);
		} else if (contentView != null && contentView.getParent() != null) {
			((ViewGroup) contentView.getParent()).removeView(contentView);
		}
		return contentView;
	}

	/**
	 * Hook that runs just before create.
	 */
	protected void initcreate(Bundle savedInstanceState) {
	}

	protected abstract void create(Bundle savedInstanceState);

	@Override
	public void onDestroy() {
		FragmentRegistry.unregister(this);
		super.onDestroy();
	}

	/**
	 * Called by the host activity with its title bar once the view exists.
	 */
	public void setActionBar(ActionBar actionBar, Context context) {
	}

	public void setContentView(int layoutResId) {
		contentView = inflater.inflate(layoutResId, container, false);
	}

	public View findViewById(int id) {
		return contentView == null ? null : contentView.findViewById(id);
	}

	/**
	 * The host activity.
	 */
	public Context getContext() {
		return getActivity();
	}

	/**
	 * Registers this fragment under the id instead of its previous one.
	 */
	public void setId(String id) {
		FragmentRegistry.unregister(this);
		FragmentRegistry.register(id, this);
	}

	/**
	 * Finishes the host activity.
	 */
	public void finish() {
		if (getActivity() != null) {
			getActivity().finish();
		}
	}

	/**
	 * Key events of the host activity; true consumes the event.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return false;
	}

	public void showProgressDialog(String msg) {
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(getActivity());
		}
		progressDialog.setMessage(msg);
		progressDialog.show();
	}

	public void hideProgressDialog() {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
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
}
