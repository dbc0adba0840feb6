/*
 * Type-use and type-parameter annotation with no elements, documented and runtime-retained, linked
 * through HierarchyQualifier to TypeQualifierDefaultBase.
 */
package qualifiers;

import qualifiermeta.HierarchyQualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@HierarchyQualifier(TypeQualifierDefaultBase.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeQualifierDefault {
}
