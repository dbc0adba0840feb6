/*
 * Annotation for annotation types whose value names an AnnotationRetention, RUNTIME when omitted;
 * its own Java retention stays RUNTIME whatever value holds.
 */
package ellador;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@TargetDeclaration(allowedTargets = {AnnotationTarget.ANNOTATION_CLASS})
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface RetentionDeclaration {
    AnnotationRetention value() default AnnotationRetention.RUNTIME;
}
