/*
 * Element-free annotation allowed on any type use or type parameter and kept at run time; its
 * @RepeatableMarker is given an empty array.
 */
package annotations2;

import ca.RepeatableMarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
@Retention(RetentionPolicy.RUNTIME)
@RepeatableMarker({})
public @interface TypeUseMarker {
}
