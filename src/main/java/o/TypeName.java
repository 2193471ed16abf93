/*
 * Runtime-retained annotation for classes and annotation types, with a required name and an
 * alternate that defaults to the empty string.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
public @interface TypeName {
  public abstract String name();

  public abstract String alternate() default "";
}
