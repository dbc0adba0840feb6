/*
 * Documented annotation kept only in source, carrying RepeatableMarker and SourceRetentionMarker;
 * its empty target list means it cannot be written on any declaration.
 */
package app.peldelio;

import qualifier.RepeatableMarker;
import qualifier.SourceRetentionMarker;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@RepeatableMarker({})
@SourceRetentionMarker
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({})
public @interface SourceOnlyMarker {
}
