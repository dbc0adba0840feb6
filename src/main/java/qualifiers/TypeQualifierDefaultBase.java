/*
 * Type-use and type-parameter annotation whose ParentQualifiers list is empty;
 * TypeQualifierNickname names it as parent and TypeQualifierDefault through HierarchyQualifier.
 */
package qualifiers;

import qualifiermeta.ParentQualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ParentQualifiers({/* empty */})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeQualifierDefaultBase {
}
