/*
 * Annotation for annotation types listing AnnotationTarget values; it is applied to itself, and
 * allowedTargets has no default, so every use must supply it.
 */
package ellador;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RepeatableMarker
@TargetDeclaration(allowedTargets = {AnnotationTarget.ANNOTATION_CLASS})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface TargetDeclaration {
    AnnotationTarget[] allowedTargets();
}
