/*
 * Abstract description of a bean type. It holds the JavaType and declares lookups that subclasses
 * implement: class info, annotations, fields, properties, methods, constructors, serializers and
 * instance creation. Only getBeanClass and findExtraAnnotations have bodies here. The first
 * derives its result from the stored type, and the second returns a fixed default.
 */
package o;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Introspected description of a bean type.
 */
public abstract class BeanDescription
{
    /**
     * Public and mutable; getBeanClass reads it on every call, so reassigning it changes the
     * reported raw class.
     */
    public JavaType type;

    public BeanDescription(JavaType type) {
        this.type = type;
    }

    public abstract AnnotatedClass getClassInfo();

    public abstract Annotations getClassAnnotations();

    public abstract List<PropertyInfo> getFields();

    public abstract List<Pair<PropertyInfo, PropertyInclusion.Inclusion>> getProperties();

    public abstract List<Pair<AnnotatedMethod, PropertyInclusion.Inclusion>> getMethods();

    public abstract PropertyInfo getBuilderInfo();

    @Deprecated
    public abstract AnnotatedMethod getDefaultCtor();

    public abstract List<AnnotatedMethod> getConstructors();

    public abstract List<AnnotatedParameter> getConstructorParameters();

    public abstract List<AnnotatedParameter> getParameters();

    public abstract Converter<Object,Object> findSerializer();

    public abstract Converter<Object,Object> findKeySerializer();

    public abstract Annotations findAnnotated();

    public abstract Annotations findOwnAnnotations();

    /**
     * Has no extra annotations unless a subclass supplies them.
     */
    public Annotations findExtraAnnotations() {
        // Callers must handle null, because this base version supplies no extra annotations.
        return null;
    }

    public abstract AnnotatedMethod findMethod(String name, Class<?>[] paramTypes);

    public abstract Set<String> getIgnoredPropertyNames();

    public abstract Map<Object,Annotations> getAnnotationMap();

    public abstract Object createInstance(boolean fixAccess);

    /**
     * Raw class of the described type.
     */
    public final Class<?> getBeanClass() {
        // Derived from type on each call, so type must be non-null or this throws
        // NullPointerException.
        return type.getRawClass();
    }

    public abstract Class<?> getBeanType();

    public abstract Serializer getSerializer();

    public abstract Deserializers.Deserializer getDeserializer();

    public abstract TypeOptions getTypeOptions();

    public abstract ValueFactories.ValueFactory withFactory(ValueFactories.ValueFactory builderFactory);

    public abstract ValueTypes.ValueTypeInfo withObjectIdInfo(ValueTypes.ValueTypeInfo objectIdInfo);

    public abstract Class<?>[] getRawClasses();

    public abstract boolean isNonStaticInnerClass();
}
