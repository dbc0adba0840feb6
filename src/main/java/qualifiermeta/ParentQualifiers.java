package qualifiermeta;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Meta-annotation naming the parent qualifiers of a qualifier; empty for a hierarchy root.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface ParentQualifiers {
    /**
     * Required at every use. A root writes it as an empty array rather than leaving it out.
     */
    Class<? extends Annotation>[] value();
}
