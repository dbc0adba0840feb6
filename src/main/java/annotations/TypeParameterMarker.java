/*
 * Checker Framework qualifier at the top of its own hierarchy, since SubtypeOf lists no parents,
 * and the default wherever no other qualifier applies.
 */
package annotations;

import org.checkerframework.framework.qual.DefaultFor;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.DefaultQualifierInHierarchy;
import org.checkerframework.framework.qual.TypeUseLocation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * It is also the default on upper and lower bounds whose type is Void.
 */
@DefaultFor(value = {TypeUseLocation.UPPER_BOUND, TypeUseLocation.LOWER_BOUND}, types = Void.class)
@SubtypeOf(value = {})
@DefaultQualifierInHierarchy
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = {ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
@Documented
public @interface TypeParameterMarker {
}
