/*
 * Documented annotation for type uses and type parameters, with default class retention, tagged
 * RepeatableMarker and ExplicitBoundsMarker listing explicit lower and upper bounds.
 */
package app.peldelio;

import qualifier.BoundKind;
import qualifier.ExplicitBoundsMarker;
import qualifier.RepeatableMarker;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@RepeatableMarker({})
@ExplicitBoundsMarker({BoundKind.EXPLICIT_LOWER_BOUND, BoundKind.EXPLICIT_UPPER_BOUND})
@Documented
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeParameterBounds {
}
