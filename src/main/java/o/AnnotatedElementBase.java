/*
 * Abstract base for annotated reflective elements. Subclasses supply modifiers, names, raw and
 * resolved types and annotation lookups, and must redefine equals, hashCode and toString. The only
 * concrete method is isPublic, which tests the public bit of getModifiers.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Modifier;

public abstract class AnnotatedElementBase {
    protected AnnotatedElementBase() {
    }

    protected abstract int getModifiers();

    public abstract AnnotatedElement getAnnotated();

    public abstract <A extends Annotation> A getAnnotation(Class<A> cls);

    public abstract String getName();

    public abstract Class<?> getRawType();

    public abstract JavaType getType();

    public abstract boolean hasAnnotation(Class<?> cls);

    public abstract boolean hasOneOf(Class<? extends Annotation>[] annotationClasses);

    public boolean isPublic() {
        return Modifier.isPublic(getModifiers());
    }

    @Deprecated
    public abstract Iterable<Annotation> annotations();

    @Override
    public abstract boolean equals(Object obj);

    @Override
    public abstract int hashCode();

    @Override
    public abstract String toString();
}
