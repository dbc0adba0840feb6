/*
 * Runtime-visible, element-free annotation on type uses and type parameters whose qualifier meta
 * annotation references NullableValidator.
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
public @interface NullableType {
}
