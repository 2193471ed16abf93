/*
 * Annotation kept at runtime for types and other annotations, with an enabled flag that defaults
 * to true.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({
        ElementType.ANNOTATION_TYPE, ElementType.TYPE
})
public @interface ShareMenuItemDefault {

    boolean enabled() default true;
}
