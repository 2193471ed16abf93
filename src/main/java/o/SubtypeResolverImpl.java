package o;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Builds the subtype list for a base type from explicit registrations, property annotations and
 * base-type annotations, all read through the configured introspector.
 */
public class SubtypeResolverImpl extends SubtypeResolver
    implements Serializable
{
    private static final long serialVersionUID = 1;

    /**
     * List of explicitly registered subtypes (including implicit class name
     * to use if not explicitly specified for subtype)
     */
    protected LinkedHashSet<NamedType> _registeredSubtypes;

    /**
     * The registration set starts null and is created on first registration, so every reader
     * checks it for null.
     */
    public SubtypeResolverImpl() { }

    protected SubtypeResolverImpl(SubtypeResolverImpl src) {
        // The copy gets its own set, so later registrations on either instance never reach the
        // other; a null set stays null.
        _registeredSubtypes = (src._registeredSubtypes == null) ? null : new LinkedHashSet<NamedType>(src._registeredSubtypes);
    }

    /*
    /**********************************************************************
    /* Public API
    /**********************************************************************
     */

    @Override
    public SubtypeResolver copy() {
        return new SubtypeResolverImpl(this);
    }

    @Override
    public void registerSubtypes(NamedType... types) {
        // The set keeps insertion order and drops entries equal to one already present.
        if (_registeredSubtypes == null) {
            _registeredSubtypes = new LinkedHashSet<NamedType>();
        }
        for (NamedType type : types) {
            _registeredSubtypes.add(type);
        }
    }

    @Override
    public void registerSubtypes(Class<?>... classes)
    {
        // Each class is wrapped with no name; a name can still come from its annotations during
        // resolution.
        NamedType[] types = new NamedType[classes.length];
        int i = 0;
        for (Class<?> cls : classes) {
            types[i++] = new NamedType(cls);
        }
        registerSubtypes(types);
    }

    @Override
    public void registerSubtypes(Collection<Class<?>> subtypes)
    {
        // The array is sized before iterating, so the collection must not change while this runs.
        NamedType[] types = new NamedType[subtypes.size()];
        int i = 0;
        for (Class<?> cls : subtypes) {
            types[i++] = new NamedType(cls);
        }
        registerSubtypes(types);
    }

    @Override
    public Collection<NamedType>
        collectAndResolveSubtypesByClass(MapperConfig<?> config,
                AnnotatedMember property, JavaType baseType)
    {
        TokenStore ai = config.getAnnotationIntrospector();
        // If no baseType explicitly defined, use the property type
        Class<?> rawBase;
        // An explicit base type wins over the property type; if both are null, the caller gets an
        // IllegalArgumentException.
        if (baseType != null) {
            rawBase = baseType.getRawClass();
        } else if (property != null) {
            rawBase = property.getRawType();
        } else {
            throw new IllegalArgumentException("Both property and base type are nulls");
        }

        // Ok: existing subtypes?

        HashMap<NamedType, NamedType> collected = new HashMap<NamedType, NamedType>();
        // Registrations come first, then property annotations, then base-type annotations. An
        // entry is replaced only when it has no name, so the first name found for a class is kept.
        if (_registeredSubtypes != null) {
            for (NamedType subtype : _registeredSubtypes) {
                // is it a subtype of base type?
                if (rawBase.isAssignableFrom(subtype.getType())) {
                    _collectAndResolve(AnnotatedClassResolver.invoke(config, subtype.getType()),
                            subtype, config, ai, collected);
                }
            }
        }
        // then directly associated annotations
        if (property != null) {
            Collection<NamedType> st = ai.findSubtypes(property);
            if (st != null) {
                for (NamedType nt : st) {
                    _collectAndResolve(AnnotatedClassResolver.invoke(config, nt.getType()), nt, config, ai, collected);
                }
            }
        }

        // and finally subtypes via annotations from base type (supertypes)
        NamedType rootType = new NamedType(rawBase, null);
        _collectAndResolve(AnnotatedClassResolver.invoke(config, rawBase), rootType, config, ai, collected);
        // Result order follows the HashMap and is not stable between runs.
        return new ArrayList<NamedType>(collected.values());
    }

    // And main variant called during deserialization
    @Override
    public Collection<NamedType>
        collectAndResolveSubtypesByClass(MapperConfig<?> config, AnnotatedClass baseType)
    {
        TokenStore ai = config.getAnnotationIntrospector();

        // Ok: existing subtypes?
        HashMap<NamedType, NamedType> collected = new HashMap<NamedType, NamedType>();
        if (_registeredSubtypes != null) {
            final Class<?> rawBase = baseType.getRawType();
            for (NamedType subtype : _registeredSubtypes) {
                // is it a subtype of base type?
                if (rawBase.isAssignableFrom(subtype.getType())) {
                    _collectAndResolve(AnnotatedClassResolver.invoke(config, subtype.getType()),
                                subtype, config, ai, collected);
                }
            }
        }

        // and finally subtypes via annotations from base type
        NamedType rootType = new NamedType(baseType.getRawType(), null);
        // The annotated base is used as given, with no further lookup.
        _collectAndResolve(baseType, rootType, config, ai, collected);

        return new ArrayList<NamedType>(collected.values());
    }

    @Override
    public Collection<NamedType>
        collectAndResolveSubtypesByTypeId(MapperConfig<?> config,
                AnnotatedMember property, JavaType baseType)
    {
        TokenStore ai = config.getAnnotationIntrospector();
        Class<?> rawBase = baseType.getRawClass();

        // This holds every class visited, named or not. Later puts to byName replace earlier ones,
        // so registrations, which run last, win over annotations with the same name.
        HashSet<Class<?>> typesHandled = new HashSet<Class<?>>();
        /* NOTE: names collected later replace earlier ones with the same name,
         * so explicit registrations are handled last to take precedence.
         */
        LinkedHashMap<String, NamedType> byName = new LinkedHashMap<String, NamedType>();

        // start with base type
        NamedType rootType = new NamedType(rawBase, null);
        _collectAndResolveByTypeId(AnnotatedClassResolver.invoke(config, rawBase), rootType, config,
                typesHandled, byName);

        // and associated properties
        if (property != null) {
            Collection<NamedType> st = ai.findSubtypes(property);
            if (st != null) {
                for (NamedType nt : st) {
                    _collectAndResolveByTypeId(AnnotatedClassResolver.invoke(config, nt.getType()),
                            nt, config, typesHandled, byName);
                }
            }
        }

        // and finally explicit registrations
        if (_registeredSubtypes != null) {
            for (NamedType subtype : _registeredSubtypes) {
                // is it a subtype of base type?
                if (rawBase.isAssignableFrom(subtype.getType())) {
                    _collectAndResolveByTypeId(AnnotatedClassResolver.invoke(config, subtype.getType()), subtype, config,
                            typesHandled, byName);
                }
            }
        }

        // This call also removes named classes from typesHandled.
        return _combineNamedAndUnnamed(rawBase, typesHandled, byName);
    }

    // And main variant called during deserialization
    @Override
    public Collection<NamedType>
        collectAndResolveSubtypesByTypeId(MapperConfig<?> config, AnnotatedClass baseType)
    {
        final Class<?> rawBase = baseType.getRawType();
        HashSet<Class<?>> typesHandled = new HashSet<Class<?>>();
        /* NOTE: names collected later replace earlier ones with the same name,
         * so explicit registrations are handled last to take precedence.
         */
        LinkedHashMap<String, NamedType> byName = new LinkedHashMap<String, NamedType>();

        // start with root base type
        NamedType rootType = new NamedType(rawBase, null);
        _collectAndResolveByTypeId(baseType, rootType, config, typesHandled, byName);

        // and then explicit registrations
        if (_registeredSubtypes != null) {
            for (NamedType subtype : _registeredSubtypes) {
                // is it a subtype of base type?
                if (rawBase.isAssignableFrom(subtype.getType())) {
                    _collectAndResolveByTypeId(AnnotatedClassResolver.invoke(config, subtype.getType()), subtype, config,
                        typesHandled, byName);
                }
            }
        }

        return _combineNamedAndUnnamed(rawBase, typesHandled, byName);
    }

    /*
    /**********************************************************************
    /* Internal methods
    /**********************************************************************
     */

    /**
     * Method called to find subtypes for a specific type, using
     * type information.
     *<p>
     * Note that this implementation is invoked both when discovering
     * type information from annotations and
     * programmatic registration. In both cases only resolution
     * based on specified (or, when enabled, implicit) type names
     * is used -- but never fallback to implicit class name.
     */
    protected void _collectAndResolve(AnnotatedClass annotatedType,
            NamedType rootSubtype, MapperConfig<?> config, TokenStore ai,
            HashMap<NamedType, NamedType> collectedSubtypes)
    {
        // The annotation name is added before the lookup, so a named entry can replace an unnamed
        // one already collected.
        if (!rootSubtype.hasName()) {
            // prevent override by unnamed subtype, too; so add (possible) name
            String name = ai.findTypeName(annotatedType);
            if (name != null) {
            	rootSubtype = new NamedType(rootSubtype.getType(), name);
            }
        }
        // The map key is built from the class alone, so repeat visits to a class hit the same
        // entry whatever name they carry.
        NamedType prev = new NamedType(rootSubtype.getType());
        // to protect against possible cycles, bail out if we already encountered this type:
        if (collectedSubtypes.containsKey(prev)) {
            // allow overriding of name for already collected types,
            //   but only in case new name is non-empty
            if (rootSubtype.hasName() && !collectedSubtypes.get(prev).hasName()) {
                collectedSubtypes.put(prev, rootSubtype);
            }
            // Returning here also ends recursion when annotations refer back, as when A lists B
            // and B lists A.
            return;
        }
        collectedSubtypes.put(prev, rootSubtype);

        // Recursion goes as deep as the chain of subtype annotations.
        Collection<NamedType> st = ai.findSubtypes(annotatedType);
        if ((st == null) || st.isEmpty()) {
            return;
        }

        for (NamedType subtype : st) {
            _collectAndResolve(AnnotatedClassResolver.invoke(config, subtype.getType()), subtype, config, ai,
                    collectedSubtypes);
        }
    }

    protected void _collectAndResolveByTypeId(AnnotatedClass annotatedType, NamedType rootSubtype,
    		MapperConfig<?> config, Set<Class<?>> typesHandled, Map<String, NamedType> byName)
    {
        final TokenStore ai = config.getAnnotationIntrospector();
        if (!rootSubtype.hasName()) {
            String name = ai.findTypeName(annotatedType);
            if (name != null) {
                rootSubtype = new NamedType(rootSubtype.getType(), name);
            }
        }
       
        // The name is recorded before the duplicate check, so a second visit to a class can still
        // add or replace a name.
        if (rootSubtype.hasName()) {
            byName.put(rootSubtype.getName(), rootSubtype);
        }
        // Also: avoid cycles, dups
        if (!typesHandled.add(rootSubtype.getType())) {
            return;
        }

        Collection<NamedType> st = ai.findSubtypes(annotatedType);
        if ((st == null) || st.isEmpty()) {
            return;
        }
        for (NamedType subtype : st) {
            _collectAndResolveByTypeId(AnnotatedClassResolver.invoke(config, subtype.getType()), subtype, config,
                    typesHandled, byName);
        }
    }

    /**
     * This mutates the caller's typesHandled. Example: handled {Base, A, B} with byName {"a"→A}
     * gives [A("a"), B], plus Base unless it is abstract.
     */
    protected Collection<NamedType> _combineNamedAndUnnamed(Class<?> rawBase,
            Set<Class<?>> typesHandled, Map<String, NamedType> byName)
    {
        ArrayList<NamedType> result = new ArrayList<NamedType>(byName.values());
        // Ok: but are there types that are not yet resolved?
        for (NamedType namedType : byName.values()) {
            // Classes left afterwards were reached only without a name and are added unnamed.
            typesHandled.remove(namedType.getType());
        }
        for (Class<?> t : typesHandled) {
            // skip the base type itself when it is abstract
            if ((t == rawBase) && Modifier.isAbstract(t.getModifiers())) {
                continue;
            }
            result.add(new NamedType(t));
        }
        return result;
    }
}
