package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declares a primary and a secondary alias for the annotated type.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
public @interface NameAlias {

    /**
     * The primary alias.
     */
    String primary() default "build";

    /**
     * The secondary alias.
     */
    String secondary() default "with";


    /**
     * Holds the alias values of a {@link NameAlias} so that callers do not have to read the annotation themselves.
     */
    class Resolved {
        /**
         * Copied once from the annotation so callers can read plain fields instead of calling
         * annotation methods.
         */
        public final String primary;

        public final String secondary;

        private Resolved(String primary, String secondary) {
            this.primary = primary;
            this.secondary = secondary;
        }

        /**
         * Members left unset on the annotation resolve to the defaults "build" and "with".
         */
        public Resolved(NameAlias alias) {
            this(alias.primary(), alias.secondary());
        }

    }
}
