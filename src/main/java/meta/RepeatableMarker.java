package meta;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Meta-annotation naming the annotation type the annotated one stands under.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface RepeatableMarker {
    /**
     * An array, so one type may stand under several. There is no default, so each use must give
     * it.
     */
    Class<? extends Annotation>[] value();
}
