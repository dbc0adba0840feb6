/*
 * Runtime-visible qualifier for type uses and type parameters whose meta annotations point at
 * BoundedType and list both explicit bound kinds; it declares no elements of its own.
 */
package qualifiers2;

import meta.BoundKind;
import meta.ExplicitBoundsMarker;
import meta.RepeatableMarker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RepeatableMarker(BoundedType.class)
@ExplicitBoundsMarker({
        BoundKind.EXPLICIT_LOWER_BOUND,
        BoundKind.EXPLICIT_UPPER_BOUND
})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface BoundedField {
}
