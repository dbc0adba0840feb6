package qualifiermeta;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Meta-annotation naming the root of the qualifier hierarchy the annotated qualifier belongs to.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface HierarchyQualifier {
    /**
     * A single class, not an array, so each qualifier has exactly one root, and every use must
     * give it.
     */
    Class<? extends Annotation> value();
}
