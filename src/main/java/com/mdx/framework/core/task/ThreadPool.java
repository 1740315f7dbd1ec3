package com.mdx.framework.core.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Fixed number of worker threads.
 */
public class ThreadPool {
	private ExecutorService executor;

	public ThreadPool(int threads) {
		executor = Executors.newFixedThreadPool(threads);
	}

	public void execute(Runnable task) {
		executor.execute(task);
	}
}
