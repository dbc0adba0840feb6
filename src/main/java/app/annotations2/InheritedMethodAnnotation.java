/*
 * Memberless marker for methods and constructors, kept in class files but not visible through
 * runtime reflection.
 */
package app.annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Inherited
public @interface InheritedMethodAnnotation {}
