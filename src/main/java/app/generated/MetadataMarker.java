/*
 * Memberless marker readable through reflection at runtime, itself carrying Kotlin's Metadata
 * annotation.
 */
package app.generated;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.Metadata;

@Retention(RetentionPolicy.RUNTIME)
@Metadata
public @interface MetadataMarker {}
