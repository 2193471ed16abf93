/*
 * Describes a single property, built from an optional TypeReference and a required TargetType.
 * Most queries answer by testing the runtime kind of the TypeReference with instanceof: it may act
 * as a zero- or one-argument Invocable, as an Annotated member or as a WrapperType, and an answer
 * that does not apply is null, false or empty. The name and type-matching queries rely on the
 * TargetType alone. The inclusion and serializer settings are fixed when an instance is created
 * through one of the two create factories.
 */
package o;

import java.util.Collections;
import java.util.Iterator;

public final class SimplePropertyDescriptor extends TypeDescriptor {
    /**
     * bindings is the value returned by the mapper provider's getAnnotationIntrospector;
     * findWrapper uses it only when both it and typeInfo are non-null.
     */
    private TokenStore bindings;
    private final TargetType erasedRefType;
    private TypeReference typeInfo;
    private final Inclusion valueInclusion;
    private InclusionConfig.Serializer serializer;
    
    /**
     * typeReference may be null, and the type queries below fall back to defaults when it is. A
     * null inclusion is stored as STD_OPTIONAL, so getOrientation never returns null.
     */
    private SimplePropertyDescriptor(final TokenStore typeBindings, final TypeReference typeReference, final TargetType erasedRefType, final Inclusion valueInclusion, final InclusionConfig.Serializer serializer) {
        super();
        this.bindings = typeBindings;
        this.typeInfo = typeReference;
        this.erasedRefType = erasedRefType;
        Inclusion inclusion = valueInclusion;
        if (valueInclusion == null) {
            inclusion = Inclusion.STD_OPTIONAL;
        }
        this.valueInclusion = inclusion;
        this.serializer = serializer;
    }
    
    /**
     * Passes null for the inclusion, so the descriptor ends up with STD_OPTIONAL, and uses
     * DEFAULT_SERIALIZER as its serializer.
     */
    public static SimplePropertyDescriptor create(final MapperProvider<?> mapperProvider, final TypeReference typeReference, final TargetType targetType) {
        final InclusionConfig.Serializer serializer = DEFAULT_SERIALIZER;
        return new SimplePropertyDescriptor(mapperProvider.getAnnotationIntrospector(), typeReference, targetType, null, serializer);
    }
    
    /**
     * Example: a setting of null or USE_DEFAULTS selects DEFAULT_SERIALIZER, while any other
     * setting builds a serializer from that setting. A null inclusion still becomes STD_OPTIONAL
     * in the constructor.
     */
    public static SimplePropertyDescriptor create(final MapperProvider<?> mapperProvider, final TypeReference typeReference, final TargetType targetType, final Inclusion inclusion, final InclusionConfig.Setting setting) {
        // Without an explicit setting the shared default applies
        final InclusionConfig.Serializer serializer = setting != null && setting != InclusionConfig.Setting.USE_DEFAULTS
                ? InclusionConfig.Serializer.construct(setting, null)
                : DEFAULT_SERIALIZER;
        return new SimplePropertyDescriptor(mapperProvider.getAnnotationIntrospector(), typeReference, targetType, inclusion, serializer);
    }

    @Override
    public Invocable asNoArgInvocable() {
        Invocable invocable;
        // The parameter count separates the two invocable views: the same reference is returned
        // here only with zero parameters, and by asOneArgInvocable only with exactly one.
        if (this.typeInfo instanceof Invocable && ((Invocable)this.typeInfo).getParameterCount() == 0) {
            invocable = (Invocable)this.typeInfo;
        }
        else {
            invocable = null;
        }
        return invocable;
    }

    @Override
    public Invocable asOneArgInvocable() {
        Invocable invocable;
        if (this.typeInfo instanceof Invocable && ((Invocable)this.typeInfo).getParameterCount() == 1) {
            invocable = (Invocable)this.typeInfo;
        }
        else {
            invocable = null;
        }
        return invocable;
    }

    @Override
    public Annotated asMember() {
        Annotated annotated;
        if (this.typeInfo instanceof Annotated) {
            annotated = (Annotated)this.typeInfo;
        }
        else {
            annotated = null;
        }
        return annotated;
    }

    @Override
    public WrapperType asWrapper() {
        WrapperType wrapperType;
        if (this.typeInfo instanceof WrapperType) {
            wrapperType = (WrapperType)this.typeInfo;
        }
        else {
            wrapperType = null;
        }
        return wrapperType;
    }

    @Override
    public String getName() {
        // The name comes from the target type's simple name, not from the wrapped reference, so it
        // is available even when typeInfo is null.
        return this.erasedRefType.getSimpleName();
    }

    @Override
    public JavaType getType() {
        JavaType javaType;
        // With no wrapped reference the type is reported as unknown rather than null.
        if (this.typeInfo == null) {
            javaType = TypeFactory.unknownType();
        }
        else {
            javaType = this.typeInfo.getType();
        }
        return javaType;
    }

    @Override
    public Class<?> getRawType() {
        // Object.class is the raw type used when no reference is wrapped.
        if (this.typeInfo == null) {
            return Object.class;
        }
        return this.typeInfo.getRawType();
    }

    @Override
    public TargetType getTargetType() {
        return this.erasedRefType;
    }

    @Override
    public Inclusion getOrientation() {
        return this.valueInclusion;
    }

    @Override
    public boolean matchesType(final TargetType obj) {
        // Matching uses the equals method of the stored target type.
        return this.erasedRefType.equals(obj);
    }

    @Override
    public TargetType findWrapper() {
        TargetType wrapperName;
        // Without bindings or a reference there is nothing to ask, so the result is null.
        if (this.bindings == null || this.typeInfo == null) {
            wrapperName = null;
        }
        else {
            wrapperName = this.bindings.findWrapperName(this.typeInfo);
        }
        return wrapperName;
    }

    @Override
    public boolean hasFactory() {
        // A factory exists exactly when the reference is a one-parameter Invocable, as
        // asOneArgInvocable reports.
        return this.asOneArgInvocable() != null;
    }

    @Override
    public boolean isMember() {
        return this.typeInfo instanceof Annotated;
    }

    @Override
    public boolean isResolved() {
        return false;
    }

    @Override
    public boolean isSpecial() {
        return false;
    }

    @Override
    public boolean isWrapper() {
        return this.typeInfo instanceof WrapperType;
    }

    @Override
    public Iterator<WrapperType> iterateWrapper() {
        // Yields no elements when the reference is not a WrapperType, and exactly one element when
        // it is.
        final WrapperType wrapperType = this.asWrapper();
        if (wrapperType == null) {
            return Iterators.emptyIterator();
        }
        return Collections.singleton(wrapperType).iterator();
    }

    @Override
    public InclusionConfig.Serializer getSerializer() {
        return this.serializer;
    }

    @Override
    public TypeReference getTypeReference() {
        return this.typeInfo;
    }
}
