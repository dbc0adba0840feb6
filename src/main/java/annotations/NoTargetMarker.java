/*
 * Checker Framework qualifier one step below TypeUseMarker, used as the default in its hierarchy
 * and left out of printed types.
 */
package annotations;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.DefaultQualifierInHierarchy;
import org.checkerframework.framework.qual.InvisibleQualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@SubtypeOf(value = TypeUseMarker.class)
@DefaultQualifierInHierarchy
@InvisibleQualifier
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = {})
@Documented
public @interface NoTargetMarker {
}
