/*
 * Runtime-visible annotation for classes holding a string list, empty by default; through
 * @Inherited, a subclass without its own copy reports its superclass's.
 */
package annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface InheritedTags {
    String[] value() default {};
}
