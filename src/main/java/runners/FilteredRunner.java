/*
 * Wraps another Request and narrows the runner it yields with a Filter. Each getRunner call gets a
 * fresh runner from the wrapped request, filters it in place and returns it.
 */
package runners;

import org.junit.internal.runners.ErrorReportingRunner;
import org.junit.runner.Request;
import org.junit.runner.Runner;
import org.junit.runner.manipulation.Filter;
import org.junit.runner.manipulation.NoTestsRemainException;

public final class FilteredRunner extends Request {

    private final Request runner;
    private final Filter filter;

    public FilteredRunner(Request runner, Filter filter) {
        this.runner = runner;
        this.filter = filter;
    }

    @Override
    public Runner getRunner() {
        try {
            Runner runner1 = runner.getRunner();
            filter.apply(runner1);
            return runner1;
        } catch (NoTestsRemainException e) {
            // Returning this rather than throwing means running it reports one failure against
            // Filter.class, naming the filter's description and the wrapped request.
            return new ErrorReportingRunner(Filter.class, new Exception(String.format("No tests found matching %s from %s", filter.describe(), runner.toString())));
        }
    }
}
