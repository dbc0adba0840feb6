/*
 * Sets the flag bits atomically and returns the new value, or 0 if any of them was already set.
 */
package okio.internal

import java.util.concurrent.atomic.AtomicInteger

internal fun AtomicInteger.addFlagsIfUnset(flags: Int): Int {
  while (true) {
    val current = get()
    if ((current and flags) != 0) return 0
    val new = current or flags
    if (compareAndSet(current, new)) return new
  }
}
