/*
 * Base fragment that sets each subclass's id to its simple class name, requires a setOnClick hook,
 * and hides the soft keyboard after finishing.
 */
package com.daltetia.psocial.fragment;

import android.os.Bundle;
import android.view.View;

import com.mdx.framework.activity.MFragment;
import com.daltetia.psocial.AppState;
import com.daltetia.fxshop.AppHelper;

public abstract class FrgBase extends MFragment implements View.OnClickListener {

	@Override
	protected void create(Bundle savedInstanceState) {
		setId(this.getClass().getSimpleName());
	}

	public abstract void setOnClick();

	@Override
	public void finish() {
		super.finish();
		AppHelper.hideKeyboard(getActivity());

	}
}
