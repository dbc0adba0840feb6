/*
 * Memberless marker for types, fields, methods and constructors, which Javadoc lists on annotated
 * elements.
 */
package app.annotations2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR})
@Documented
public @interface DocumentedAnnotation {}
