/*
 * Memberless marker for types, fields, methods and constructors, itself tagged with the Play
 * services KeepForSdk annotation.
 */
package app.annotations2;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@KeepForSdk
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface SdkKeepAnnotation {}
