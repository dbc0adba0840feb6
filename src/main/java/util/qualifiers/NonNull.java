/*
 * Defines the top qualifier of a Checker Framework type hierarchy, since SubtypeOf lists no
 * supertypes.
 */
package util.qualifiers;

import org.checkerframework.framework.qual.DefaultQualifierInHierarchy;
import org.checkerframework.framework.qual.SubtypeOf;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * DefaultQualifierInHierarchy makes this the qualifier of every type left unannotated within the
 * hierarchy.
 */
@SubtypeOf(value = {})
@DefaultQualifierInHierarchy
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
public @interface NonNull {
}
