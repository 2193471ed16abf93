/*
 * Runtime-visible annotation whose members control how an element is serialized: the type to use
 * for the value, its keys or its contents, the serializer and converter classes to apply, static
 * or dynamic typing, and a legacy inclusion rule.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation used to configure serialization of the annotated element.
 */
@Target({ ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.TYPE, ElementType.PARAMETER })
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonSerialize
{
    public enum Typing {
        DYNAMIC,
        
        STATIC,
        
        DEFAULT_TYPING;
    }

    @Deprecated
    public enum Inclusion {
        ALWAYS,

        NON_NULL,

        NON_DEFAULT,

        NON_EMPTY,

        DEFAULT_INCLUSION;

        private Inclusion() { }
    }

    @Deprecated
    public Inclusion include() default Inclusion.DEFAULT_INCLUSION;

    public Typing typing() default Typing.DEFAULT_TYPING;

    // Annotation members cannot default to null, so Void.class stands for "no type given" in as,
    // keyAs and contentAs.
    public Class<?> as() default Void.class;

    public Class<?> keyAs() default Void.class;

    public Class<?> contentAs() default Void.class;

    // Each using-style member defaults to the nested storyly_moments_release class of its bound
    // type instead of null, which annotation defaults cannot be; the two converter members do the
    // same.
    public Class<? extends grantUriPermissionToProvider> using() default grantUriPermissionToProvider.storyly_moments_release.class;

    public Class<? extends grantUriPermissionToProvider> contentUsing() default grantUriPermissionToProvider.storyly_moments_release.class;
    
    public Class<? extends grantUriPermissionToProvider> keyUsing() default grantUriPermissionToProvider.storyly_moments_release.class;

    public Class<? extends grantUriPermissionToProvider> nullsUsing() default grantUriPermissionToProvider.storyly_moments_release.class;
    
    public Class<? extends Camera2CaptureCallbacks$ComboSessionCaptureCallback> converter() default Camera2CaptureCallbacks$ComboSessionCaptureCallback.storyly_moments_release.class;

    public Class<? extends Camera2CaptureCallbacks$ComboSessionCaptureCallback> contentConverter() default Camera2CaptureCallbacks$ComboSessionCaptureCallback.storyly_moments_release.class;
}
