package annotations;

import ca.f0_2;
import ca.h_2;
import ca.q_2;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@f0_2(value = TypeUseMarker.class)
@h_2
@q_2
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = {})
@Documented
public @interface NoTargetMarker {
}
