/*
 * Element-free marker annotation, readable by reflection at run time and accepted by the compiler
 * only on fields, parameters and methods.
 */
package annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface MemberFlag {
}
