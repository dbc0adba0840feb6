/*
 * Checker Framework qualifier between TypeUseQualifier above and NoTargetMarker below, which can
 * be written only on type uses.
 */
package annotations;

import org.checkerframework.framework.qual.SubtypeOf;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@SubtypeOf(value = TypeUseQualifier.class)
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = {ElementType.TYPE_USE})
@Documented
public @interface TypeUseMarker {
}
