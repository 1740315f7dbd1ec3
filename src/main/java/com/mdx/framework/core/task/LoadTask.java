package com.mdx.framework.core.task;

/**
 * A task for a ThreadPool that can be cancelled before or while it runs; run() checks cancelled.
 */
public abstract class LoadTask implements Runnable {
	protected volatile boolean cancelled = false;

	public void cancel() {
		cancelled = true;
		onCancel();
	}

	public void onCancel() {
	}
}
