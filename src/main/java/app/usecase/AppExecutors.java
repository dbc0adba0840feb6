package app.usecase;

import android.os.Handler;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppExecutors implements ExecutorProvider {

	public final Handler mainHandler;
	public ThreadPoolExecutor backgroundExecutor;

	public AppExecutors() {
		// The no-argument Handler uses the current thread's looper and fails on a thread without
		// one.
		mainHandler = new Handler();
		// At most one task runs at a time and the others wait in order.
		backgroundExecutor = new ThreadPoolExecutor(
				1, 1, 30, TimeUnit.SECONDS,
				new LinkedBlockingQueue<>());
	}
}
