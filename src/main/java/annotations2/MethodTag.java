/*
 * Runtime-retained method annotation carrying one string; writing it more than once on a method
 * makes the compiler wrap the copies in MethodTagContainer.
 */
package annotations2;

import ca.ApiMarker;
import ca.ParameterName;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Only for methods.
 */
@ApiMarker
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Repeatable(MethodTag.MethodTagContainer.class)
public @interface MethodTag {

    /**
     * Repeatable requires the container's retention and targets to be compatible with MethodTag's,
     * which is why they match.
     */
    @ApiMarker
    @Documented
    @Target(ElementType.METHOD)
    @Retention(RetentionPolicy.RUNTIME)
    @interface MethodTagContainer {
        MethodTag[] value();
    }

    @ParameterName
    String value() default "this";
}
