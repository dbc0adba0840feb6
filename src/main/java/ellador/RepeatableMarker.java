/*
 * Marker annotation with no elements, placed on TargetDeclaration; runtime-retained and limited to
 * annotation type declarations.
 */
package ellador;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@TargetDeclaration(allowedTargets = {AnnotationTarget.ANNOTATION_CLASS})
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface RepeatableMarker {
}
