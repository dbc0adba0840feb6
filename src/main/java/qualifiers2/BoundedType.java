/*
 * Runtime-visible annotation for type uses and type parameters that holds a required array of
 * strings, with no default.
 */
package qualifiers2;

import meta.ElementMarker;
import meta.RepeatableMarker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RepeatableMarker(NonNullValidator.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface BoundedType {
    
    // A single string may be written without braces.
    @ElementMarker
    String[] value();
}
