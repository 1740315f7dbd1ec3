package com.mdx.framework.event;

import android.content.Context;

public interface EventListener {

	void onEvent(Context context, DownloadEvent event);
}
