/*
 * Runtime-visible boolean marker for annotation types, methods and fields; value defaults to true
 * when omitted.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD})
public @interface InstantAppsEnabled {
    boolean value() default true;
}
