package annotations;

import ca.f0_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@f0_2(value = TypeUseQualifier.class)
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = {ElementType.TYPE_USE})
@Documented
public @interface TypeUseMarker {
}
