/*
 * Element-free qualifier for type uses and type parameters, kept for runtime reflection and linked
 * by its meta annotation to NullableValidator.
 */
package qualifiers2;

import meta.QualifierMarker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@QualifierMarker(NullableValidator.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface NullableField {
}
