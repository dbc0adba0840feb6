/*
 * Static facade over Hamcrest CoreMatchers and JUnit's StacktracePrintingMatcher; each method only
 * forwards its argument and returns the delegate's matcher, with no state or extra logic. The
 * deprecated methods give hasItem and hasItems a separate name for each overload, value form or
 * matcher form.
 */
package matchers;

import org.hamcrest.CoreMatchers;
import org.hamcrest.Matcher;
import org.hamcrest.core.CombinableMatcher;
import org.junit.internal.matchers.StacktracePrintingMatcher;

/**
 * Clase para poder gestionar la compatibilidad con los tests
 */
public class CompatMatchers {
	
	@Deprecated
	public static <T> CombinableMatcher.CombinableBothMatcher<T> both(Matcher<? super T> matcher0) {
		return CoreMatchers.both(matcher0);
	}
	
	@Deprecated
	public static Matcher<String> containsString(String substring) {
		return CoreMatchers.containsString(substring);
	}
	
	@Deprecated
	public static <T> CombinableMatcher.CombinableEitherMatcher<T> either(Matcher<? super T> matcher0) {
		return CoreMatchers.either(matcher0);
	}
	
	@Deprecated
	public static <T> Matcher<Iterable<T>> everyItem(Matcher<T> itemMatcher) {
		return CoreMatchers.everyItem(itemMatcher);
	}
	
	/**
	 * Selects the equality overload of hasItem, matching an Iterable with at least one element
	 * equal to item.
	 */
	@Deprecated
	public static <T> Matcher<Iterable<? super T>> hasItemValue(T item) {
		return CoreMatchers.hasItem(item);
	}
	
	@Deprecated
	public static <T> Matcher<Iterable<? super T>> hasItemMatcher(Matcher<? super T> itemMatcher) {
		return CoreMatchers.hasItem(itemMatcher);
	}
	
	/**
	 * Each item must be found, by equality, somewhere in the Iterable.
	 */
	@Deprecated
	public static <T> Matcher<Iterable<T>> hasItemsValues(T... items) {
		return CoreMatchers.hasItems(items);
	}
	
	@Deprecated
	public static <T> Matcher<Iterable<T>> hasItemsMatchers(Matcher<? super T>... itemMatchers) {
		return CoreMatchers.hasItems(itemMatchers);
	}
	
	/**
	 * Wraps the given matcher so that a mismatch description also includes the exception's stack
	 * trace; throwableMatcher differs only in accepting any Throwable.
	 */
	public static <T extends Exception> Matcher<T> exceptionMatcher(Matcher<T> matcher) {
		return StacktracePrintingMatcher.isException(matcher);
	}
	
	public static <T extends Throwable> Matcher<T> throwableMatcher(Matcher<T> matcher) {
		return StacktracePrintingMatcher.isThrowable(matcher);
	}
}
