package com.mdx.framework.frame;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.mdx.framework.util.message.MessageTarget;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Live message targets by id (an MFragment or MActivity registers under its simple class name, or
 * the id given to setId, while it is alive). Names may be comma-separated lists; a name with no
 * live target is a no-op.
 */
public class FragmentRegistry {

	private static final Map<String, List<MessageTarget>> targets = new LinkedHashMap<String, List<MessageTarget>>();

	public static synchronized void register(String id, MessageTarget target) {
		List<MessageTarget> list = targets.get(id);
		if (list == null) {
			list = new ArrayList<MessageTarget>();
			targets.put(id, list);
		}
		if (!list.contains(target)) {
			list.add(target);
		}
	}

	/**
	 * Drops every target registered under the name.
	 */
	public static synchronized void unregister(String name) {
		targets.remove(name);
	}

	/**
	 * Drops one target from whatever names it is registered under.
	 */
	public static synchronized void unregister(MessageTarget target) {
		for (List<MessageTarget> list : targets.values()) {
			list.remove(target);
		}
	}

	/**
	 * The live targets under the name, oldest first.
	 */
	public static synchronized List<Object> get(String name) {
		List<Object> result = new ArrayList<Object>();
		List<MessageTarget> list = targets.get(name);
		if (list != null) {
			result.addAll(list);
		}
		return result;
	}

	/**
	 * Delivers disposeMsg(what, data) on the UI thread to every target under each of the names.
	 */
	public static void sendMessage(String names, int what, Object data) {
		for (Object target : find(names)) {
			((MessageTarget) target).send(what, data);
		}
	}

	/**
	 * Finishes the host activities of every target under the names.
	 */
	public static void finishFragments(String names) {
		for (Object target : find(names)) {
			if (target instanceof Fragment) {
				Activity activity = ((Fragment) target).getActivity();
				if (activity != null) {
					activity.finish();
				}
			} else if (target instanceof Activity) {
				((Activity) target).finish();
			}
		}
	}

	private static List<Object> find(String names) {
		List<Object> result = new ArrayList<Object>();
		for (String name : names.split(",")) {
			result.addAll(get(name.trim()));
		}
		return result;
	}
}
