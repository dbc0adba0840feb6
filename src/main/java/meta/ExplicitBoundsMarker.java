package meta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Meta-annotation listing the explicit bound kinds an annotation type may be written on.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface ExplicitBoundsMarker {
    /**
     * Required, with no default. Every use must list the kinds, and an empty array allows none.
     */
    BoundKind[] value();
}
