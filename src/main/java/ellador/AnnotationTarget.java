/*
 * Lists Kotlin-style annotation targets as enum constants, which TargetDeclaration's
 * allowedTargets takes; getEntries returns a single EnumEntries list, built once at class load
 * from values(), in declaration order.
 */
package ellador;

import androidx.annotation.NonNull;

import kotlin.SinceKotlin;

public enum AnnotationTarget {
    CLASS,
    ANNOTATION_CLASS,
    TYPE_PARAMETER,
    PROPERTY,
    FIELD,
    LOCAL_VARIABLE,
    VALUE_PARAMETER,
    CONSTRUCTOR,
    FUNCTION,
    PROPERTY_GETTER,
    PROPERTY_SETTER,
    TYPE,
    EXPRESSION,
    FILE,
    @SinceKotlin(version = "1.1")
    TYPEALIAS;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NonNull
    public static kotlin.enums.EnumEntries<AnnotationTarget> getEntries() {
        return entries;
    }
}
