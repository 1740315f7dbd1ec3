// Stand-in for the IM SDK's chatting activity (not served by any registry): a page that says chat is
// not available here. It must be declared in AndroidManifest.xml.
package com.alibaba.mobileim;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class ChatUnavailableActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setGravity(Gravity.CENTER);
		text.setText("此处不提供聊天功能");
		setContentView(text);
	}
}
