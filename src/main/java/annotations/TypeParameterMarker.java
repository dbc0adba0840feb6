package annotations;

import ca.f0_2;
import ca.h_2;
import ca.i0_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ca.e_2(value = {i0_2.UPPER_BOUND, i0_2.LOWER_BOUND}, types = Void.class)
@f0_2(value = {})
@h_2
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = {ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
@Documented
public @interface TypeParameterMarker {
}
