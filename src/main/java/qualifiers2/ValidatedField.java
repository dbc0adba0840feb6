/*
 * Element-free runtime annotation for type uses and type parameters, carrying a repeatable-marker
 * meta annotation that points at LenientValidator.
 */
package qualifiers2;

import meta.RepeatableMarker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RepeatableMarker(LenientValidator.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface ValidatedField {
}
