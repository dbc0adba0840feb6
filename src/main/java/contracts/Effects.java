/*
 * Method and constructor annotation with two optional text elements and a purity flag, kept in
 * class files only.
 */
package contracts;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface Effects {

    @MutationNote String value() default "";

    @MutationNote String mutates() default "";

    // Unset means false.
    boolean pure() default false;
}
