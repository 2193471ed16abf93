/*
 * Annotation carrying per-member mapping settings: ordering, access mode, names, a key and a
 * required flag. Runtime retention lets reflection read it, and ANNOTATION_TYPE among the targets
 * allows it to be placed on other annotations.
 */
package core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(value=RetentionPolicy.RUNTIME)
@Target(value={ElementType.ANNOTATION_TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface PropertyMapping {
    int order() default -1;

    AccessMode mode() default AccessMode.AUTO;

    String label() default "";

    String alias() default "";

    boolean required() default false;

    String key() default "";

    public static enum AccessMode {
        AUTO,
        READ_ONLY,
        WRITE_ONLY,
        READ_WRITE;

    }

}
