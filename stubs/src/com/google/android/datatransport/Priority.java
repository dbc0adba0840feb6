// Stand-in for com.google.android.datatransport:transport-api (not on the class path): event priorities.
package com.google.android.datatransport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
