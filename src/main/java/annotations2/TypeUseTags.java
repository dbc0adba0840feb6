/*
 * Runtime-retained annotation for type uses and type parameters that carries a string array, empty
 * by default, and is itself marked with TypeUseFlag, a RepeatableMarker naming TypeUseMarker, and
 * two ApplicableBounds kinds.
 */
package annotations2;

import ca.ApplicableBounds;
import ca.BoundKind;
import ca.RepeatableMarker;
import ca.TypeUseFlag;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@TypeUseFlag
@RepeatableMarker(value = TypeUseMarker.class)
@ApplicableBounds({BoundKind.EXCEPTION_PARAMETER, BoundKind.UPPER_BOUND})
@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeUseTags {
    String[] value() default {};
}
