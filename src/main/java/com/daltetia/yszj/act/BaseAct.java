/*
 * Abstract activity base whose onClick does nothing until a subclass overrides it.
 */
package com.daltetia.yszj.act;

import android.view.View;

import com.mdx.framework.activity.MActivity;

public abstract class BaseAct extends MActivity implements View.OnClickListener {

	@Override
	public void onClick(View v) {
		
	}

}
