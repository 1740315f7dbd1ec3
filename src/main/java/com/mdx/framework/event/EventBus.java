package com.mdx.framework.event;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Delivers posted events, on the UI thread, to the listeners registered under the event's id.
 * A registration lasts as long as its context (an activity until it is destroyed).
 */
public class EventBus {

	private static final Handler handler = new Handler(Looper.getMainLooper());
	private static final List<Registration> registrations = new ArrayList<Registration>();

	public static synchronized void register(Context context, String eventId, String from, String to, EventListener listener) {
		registrations.add(new Registration(context, eventId, listener));
	}

	public static void post(final DownloadEvent event) {
		final List<Registration> targets = new ArrayList<Registration>();
		synchronized (EventBus.class) {
			for (Iterator<Registration> it = registrations.iterator(); it.hasNext();) {
				Registration r = it.next();
				if (r.context instanceof Activity && ((Activity) r.context).isDestroyed()) {
					it.remove();
				} else if (r.eventId.equals(event.eventId)) {
					targets.add(r);
				}
			}
		}
		if (targets.isEmpty()) {
			return;
		}
		handler.post(new Runnable() {
			@Override
			public void run() {
				for (Registration r : targets) {
					r.listener.onEvent(r.context, event);
				}
			}
		});
	}

	private static class Registration {
		final Context context;
		final String eventId;
		final EventListener listener;

		Registration(Context context, String eventId, EventListener listener) {
			this.context = context;
			this.eventId = eventId;
			this.listener = listener;
		}
	}
}
