/*
 * Type-use and type-parameter annotation that lists TypeQualifierDefaultBase as its only parent
 * and also carries QualifierMarker; documented and runtime-retained.
 */
package qualifiers;

import qualifiermeta.ParentQualifiers;
import qualifiermeta.QualifierMarker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ParentQualifiers(TypeQualifierDefaultBase.class)
@QualifierMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeQualifierNickname {
}
