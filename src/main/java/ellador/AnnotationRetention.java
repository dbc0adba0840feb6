/*
 * Lists the three retention kinds in declaration order, with a Kotlin EnumEntries view built once
 * from values().
 */
package ellador;

import androidx.annotation.NonNull;

public enum AnnotationRetention {
    SOURCE,
    BINARY,
    RUNTIME;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NonNull
    public static kotlin.enums.EnumEntries<AnnotationRetention> getEntries() {
        return entries;
    }
}
