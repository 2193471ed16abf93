/*
 * Memoizes the root PropertyName for each class. It first asks the annotation introspector, falls
 * back to the class's simple name, and stores the result in an LRUMap keyed by ClassKey.
 */
package o;

import java.io.Serializable;

/**
 * Caches the root name found for each class.
 */
public class RootNameLookup
    implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Transient, so the cache is not serialized; readResolve replaces a deserialized instance with
     * a new one whose cache starts empty.
     */
    protected transient LRUMap<ClassKey,PropertyName> _rootNames;

    public RootNameLookup() {
        _rootNames = new LRUMap<ClassKey,PropertyName>(20, 200);
    }
    
    public PropertyName findRootName(JavaType rootType, MapperConfig<?> config)
    {
        // Uses only the raw class, so generic variants of the same class share one cache entry.
        return findRootName(rootType.getRawClass(), config);
    }

    public PropertyName findRootName(Class<?> rootType, MapperConfig<?> config)
    {
        ClassKey key = new ClassKey(rootType);
        PropertyName name = _rootNames.get(key);
        if (name == null) { // not cached yet, generate
            BeanDescription beanDesc = config.introspectClassAnnotations(rootType);
            name = config.getAnnotationIntrospector().findRootName(beanDesc.getClassInfo());
            // Example: an unannotated class Foo gets the name "Foo". An annotated name that has no
            // simple part falls back the same way.
            if (name == null || !name.hasSimpleName()) { // no usable name, fall back to the class name
                name = PropertyName.construct(rootType.getSimpleName());
            }
            // Later calls for the same class return this cached object without introspecting
            // again.
            _rootNames.put(key, name);
        }
        return name;
    }
    
    protected Object readResolve() {
        return new RootNameLookup();
    }
}
