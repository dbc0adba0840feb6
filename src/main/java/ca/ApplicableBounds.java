package ca;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Meta-annotation listing the bound kinds an annotation type applies to.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface ApplicableBounds {
    /**
     * These are the bound kinds the annotated annotation type may be used on. The value has no
     * default, so it must always be given.
     */
    BoundKind[] value();
}
