/*
 * Element-free annotation for type uses and type parameters, kept at run time and listed in
 * generated documentation, with @ContainerOf naming TypeUseMarker.
 */
package annotations2;

import ca.ContainerOf;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
@Retention(RetentionPolicy.RUNTIME)
@ContainerOf(value = TypeUseMarker.class)
@Documented
public @interface TypeUseDocumented {
}
