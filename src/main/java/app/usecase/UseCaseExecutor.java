package app.usecase;

public final class UseCaseExecutor {

	public static UseCaseExecutor instance;
	public final ExecutorProvider executors;

	/**
	 * Lazy creation without synchronization; two threads calling at once may each build an
	 * instance.
	 */
	public static UseCaseExecutor getInstance() {
		if (instance == null) {
			// The Handler inside AppExecutors binds to the calling thread's looper, so the first
			// call should come from the main thread.
			instance = new UseCaseExecutor (new AppExecutors());
		}

		return instance;
	}

	public UseCaseExecutor (ExecutorProvider executors) {
		this.executors = executors;
	}

	/**
	 * Executes the use case asynchronously.
	 *
	 * @param useCase the use case to execute.
	 * @param values the input request values.
	 * @param <T> the type of the input values.
	 * @param <R> the type of the output values.
	 */
	public final <T extends UseCase.RequestValues, R extends UseCase.ResponseValue> void execute(
			final UseCase<T, R> useCase, T values, UseCase.UseCaseCallback<R> callback) {
		// Request and callback are stored on the use case itself, so running one use case object
		// twice at once makes the second call overwrite the first call's values.
		useCase.request = values;
		useCase.callback = new CallbackNotifier<>(callback, this);

		((AppExecutors) this.executors).backgroundExecutor.execute(new ExecuteRunnable(useCase));
	}

	/**
	 * Reposts each result to the main handler so the wrapped callback always runs on that thread.
	 */
	public static final class CallbackNotifier<V extends UseCase.ResponseValue> implements
			UseCase.UseCaseCallback<V> {

		public final UseCase.UseCaseCallback<V> callback;
		public final UseCaseExecutor executor;

		public CallbackNotifier(UseCase.UseCaseCallback<V> callback, UseCaseExecutor executor) {
			this.callback = callback;
			this.executor = executor;
		}

		@Override
		public final void onSuccess(final V response) {
			((AppExecutors) executor.executors).mainHandler.post(new SuccessRunnable<>(callback,  response));
		}

		@Override
		public final void onError(final V response) {
			((AppExecutors) executor.executors).mainHandler.post(new ErrorRunnable<>(callback,  response));
		}
	}
}
