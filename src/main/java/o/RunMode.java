/*
 * Runtime-visible marker for annotation types, methods and constructors that picks one of four
 * modes, defaulting to DEFAULT when none is given.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface RunMode {
   Mode value() default Mode.DEFAULT;

   public static enum Mode {
      DEFAULT,
      DELEGATING,
      PROPERTIES,
      DISABLED;
   }
}
