/*
 * Annotation kept at runtime, so it can be read by reflection, with one optional string element
 * named value.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@AnnotationMarker
public @interface FieldName {
   String value() default "";
}
