package app.generated;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.r_2;

@Retention(RetentionPolicy.RUNTIME)
@r_2
public @interface MetadataMarker {}
