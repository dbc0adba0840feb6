/*
 * Request that builds the runner for one test class on the first getRunner call and returns that
 * same runner afterward, using JUnit's default builder chain.
 */
package runners;

import org.junit.internal.builders.AllDefaultPossibilitiesBuilder;
import org.junit.runner.Request;
import org.junit.runner.Runner;

public class LazyClassRunner extends Request {

    public LazyClassRunner(Class<?> clazz) {
        this(clazz, true);
    }

    public LazyClassRunner(Class<?> clazz, boolean canUseSuiteMethod) {
        this.testClass = clazz;
        this.canUseSuiteMethod = canUseSuiteMethod;
    }

    private final Class<?> testClass;
    private final boolean canUseSuiteMethod;
    /**
     * The field is volatile so that threads skipping the lock see a fully built runner, and it is
     * checked again under the lock so that concurrent first calls build only once.
     */
    private volatile Runner runner;
    private final Object lock = new Object();

    @Override
    public Runner getRunner() {
        if(runner == null) {
            synchronized (lock) {
                if (runner == null) {
                    runner = new AllDefaultPossibilitiesBuilder(canUseSuiteMethod).safeRunnerForClass(testClass);
                }
            }
        }
        return runner;
    }
}
