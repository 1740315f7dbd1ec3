/*
 * Opens a new input dialog on each click, titled "设置群名". It hands the dialog's EditText and the
 * dialog itself to the confirm listener, so the typed name can be applied and the dialog closed.
 */
package com.daltetia.yszj.frg;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.daltetia.yszj.R;

class GroupNameClickListener implements View.OnClickListener {
	final FrgPersongroupinfo owner;

	GroupNameClickListener(final FrgPersongroupinfo owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		Dialog dialog = new Dialog(owner.getContext(), R.style.dialog);
		dialog.setContentView(R.layout.d_inputcontent);
		// A touch outside closes the dialog like cancel, without applying the text.
		dialog.setCanceledOnTouchOutside(true);
		// Lookups go through the dialog, which only finds these views after the setContentView
		// call above.
		final EditText inputText = (EditText) dialog.findViewById(R.id.inputText);
		final TextView confirmView = (TextView) dialog.findViewById(R.id.confirmView);
		final TextView tvtitle = (TextView) dialog.findViewById(R.id.tvtitle);
		final TextView cancel = (TextView) dialog.findViewById(R.id.cancel);
		tvtitle.setText("设置群名");
		confirmView.setOnClickListener(new GroupNameConfirmListener(this, inputText, dialog));
		cancel.setOnClickListener(new GroupNameCancelListener(this, dialog));
		dialog.show();
	}
}
