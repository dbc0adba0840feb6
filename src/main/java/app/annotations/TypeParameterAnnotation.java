/*
 * Declares the polymorphic qualifier of the TypeUseLabel hierarchy; with no Retention annotation
 * it gets class-file retention.
 */
package app.annotations;

import org.checkerframework.framework.qual.PolymorphicQualifier;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@PolymorphicQualifier(TypeUseLabel.class)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeParameterAnnotation {
}
