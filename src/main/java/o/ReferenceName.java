/*
 * Runtime-retained annotation for fields, methods and other annotations that carries one string,
 * reference, which defaults to "defaultReference".
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.METHOD})
public @interface ReferenceName {
    String reference() default "defaultReference";
}
