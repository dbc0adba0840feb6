/*
 * Element-free qualifier readable by reflection at runtime, applicable to type uses and type
 * parameters, tied through its meta annotation to NonNullValidator.
 */
package qualifiers2;

import meta.QualifierMarker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@QualifierMarker(NonNullValidator.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface NonNullField {
}
