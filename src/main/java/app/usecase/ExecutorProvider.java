package app.usecase;

/**
 * The threads a {@link UseCaseExecutor} runs its use cases on; {@link AppExecutors} is the one kind.
 */
public interface ExecutorProvider {
}
