/*
 * Type-use annotation carrying one optional text value, kept in class files only.
 */
package contracts;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE_USE)
public @interface Description {

    /**
     * Empty by default, so uses may omit it.
     */
    @MutationNote
    String value() default "";
}
