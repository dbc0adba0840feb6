/*
 * Wraps another Request. Each getRunner call gets a runner from it and has a Sorter order that
 * runner in place by the comparator before returning it.
 */
package runners;

import java.util.Comparator;

import org.junit.runner.Description;
import org.junit.runner.Request;
import org.junit.runner.Runner;
import org.junit.runner.manipulation.Sorter;

public class SortingRunner extends Request {

    private final Request runner;
    private final Comparator<Description> comparator;

    public SortingRunner(Request runner, Comparator<Description> comparator) {
        this.runner = runner;
        this.comparator = comparator;
    }

    @Override
    public Runner getRunner() {
        Runner runner1 = runner.getRunner();
        Sorter sorter = new Sorter(comparator);
        sorter.apply(runner1);
        return runner1;
    }
}
