package app.usecase;

/** Runnable implementation for use case executions. */
public final class ExecuteRunnable implements Runnable {
	public final UseCase useCase;

	public ExecuteRunnable(UseCase useCase) {
		this.useCase = useCase;
	}


	@Override
	public final void run() {
		// Runs on the background worker with the request stored by the executor.
		useCase.execute(useCase.request);
	}
}
