/*
 * Marker annotation, tagged TargetMarker, for parameters, methods and fields, with default class
 * retention.
 */
package app.marker;

import meta.TargetMarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@TargetMarker
@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface ParamMethodFieldMarkerA { }
