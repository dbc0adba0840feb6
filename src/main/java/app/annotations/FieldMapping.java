/*
 * Declares a repeatable postcondition for methods and constructors, inherited by overrides: once
 * the call returns, each expression in value() carries the TypeUseLabel qualifier built from
 * fields().
 */
package app.annotations;

import org.checkerframework.framework.qual.InheritedAnnotation;
import org.checkerframework.framework.qual.PostconditionAnnotation;
import org.checkerframework.framework.qual.QualifierArgument;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@InheritedAnnotation
@PostconditionAnnotation(qualifier = TypeUseLabel.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Repeatable(FieldMapping.FieldMappings.class)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface FieldMapping {
  // Becomes the value element of that TypeUseLabel.
  @QualifierArgument("value")
  String[] fields();
  // Defaults to the receiver, so a bare mapping labels the object itself.
  String[] value() default {"this"};

  @InheritedAnnotation
  @PostconditionAnnotation(qualifier = TypeUseLabel.class)
  @Documented
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
  @interface FieldMappings {
    FieldMapping[] value();
  }

}
