package app.priority;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

/** This class is used to convert Priority to and from an internal mapping number. */
public final class PriorityMapping {

  private static SparseArray<Priority> valueToPriority = new SparseArray<>();
  private static HashMap<Priority, Integer> priorityToValue = new HashMap<>();

  static {
    // The numbers must be unique, because a duplicate lets the later Priority replace the earlier
    // one in the reverse map. Unlisted Priorities make toValue throw.
    priorityToValue.put(Priority.DEFAULT, 0);
    priorityToValue.put(Priority.VERY_LOW, 1);
    priorityToValue.put(Priority.HIGHEST, 2);

    // HashMap order is arbitrary. When a key is not larger than the existing ones, append falls
    // back to put, so the lookup still works.
    for (Priority priority : priorityToValue.keySet()) {
      valueToPriority.append(priorityToValue.get(priority), priority);
    }
  }

  /**
   * Convert Priority enum to an integer value.
   *
   * @param priority The value to convert.
   * @return The integer value for the Priority passed in.
   */
  public static int toValue(@NonNull Priority priority) {
    // A Priority that is not in the table throws instead of falling back to a default.
    Integer p = priorityToValue.get(priority);
    if (p != null) {
      return p;
    }
    throw new IllegalStateException(
        "PriorityMapping is missing known Priority value " + priority);
  }

  /**
   * Convert number to an Priority enum value.
   *
   * @param value The value to convert to a Priority.
   * @return The Priority that corresponds to the integer passed in.
   */
  public static @NonNull Priority fromValue(int value) {
    // For example, 2 gives HIGHEST, and any value outside 0 to 2 throws.
    Priority priority = valueToPriority.get(value);
    if (priority != null) {
      return priority;
    }
    throw new IllegalArgumentException("Unknown Priority for value " + value);
  }
}
