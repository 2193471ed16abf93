package o;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Builds a ResolvedClassInfo for a type: its super-types, its mix-in class and its merged class
 * annotations. Nothing is collected when annotation processing is disabled in the config.
 */
public final class AnnotatedClassResolver {
    private static final ClassAnnotationSet NO_ANNOTATIONS = AnnotationSetBuilder.emptySet();
    private static final Class<?> OBJECT_TYPE = Object.class;
    private static final Class<?> ENUM_TYPE = Enum.class;
    private static final Class<?> LIST_TYPE = List.class;
    private static final Class<?> MAP_TYPE = Map.class;
    private final MappingConfig<?> _config;
    /**
     * Type that is being introspected
     */
    private final TypeDescriptor _type;
    /**
     * Raw type of {@link #_type}; stored separately for convenience, simpler
     * code
     */
    private final Class<?> _class;
    /**
     * Definition of fake mix-ins used for augmenting actual annotations of
     * types and their properties with alternate values.
     */
    private final TypeIntrospector.MixInLookup _mixInResolver;
    /**
     * Type bindings to use with the type
     */
    private final TypeParameterBindings _typeBindings;
    /**
     * Active introspector used for accessing relevant annotation information.
     */
    private final TokenStore _intr;
    /**
     * Mix-in class (if any); {@code null} if none defined
     */
    private final Class<?> _mixInClass;
    /**
     * Whether annotations of the class and its super-types are to be included.
     */
    private final boolean _includeAnnotations;

    /*
    /**********************************************************************
    /* Life-cycle
    /**********************************************************************
     */

    private AnnotatedClassResolver(MappingConfig<?> config, TypeDescriptor type, TypeIntrospector.MixInLookup mixInResolver)
    {
        _config = config;
        _type = type;
        _class = type.getRawClass();
        _mixInResolver = mixInResolver;
        _typeBindings = type.getBindings();

        // Annotation introspection may be disabled altogether
        if (config.isAnnotationProcessingEnabled()) {
            _intr = config.getAnnotationIntrospector();
        } else {
            _intr = null;
        }

        if (_mixInResolver == null) {
            _mixInClass = null;
        } else {
            // Only the raw class is looked up. If no mix-in is found, _mixInClass stays null and
            // collectAnnotations skips the mix-in step for the class itself.
            _mixInClass = _mixInResolver.findMixInClassFor(_class);
        }

        // Annotations are left out only for JDK container types
        _includeAnnotations = _intr != null &&
                ( !ClassReflection.isJdkClass(_class)
                        || !type.isContainerType()
                );
    }

    /**
     * Class-only variant. No generic information exists here, so bindings are empty and _type is
     * null. Only resolveBasic is run on instances built this way, and it never reads _type.
     */
    private AnnotatedClassResolver(MappingConfig<?> config, Class<?> cls, TypeIntrospector.MixInLookup mixIns)
    {
        _config = config;
        _type = null;
        _class = cls;
        _mixInResolver = mixIns;
        _typeBindings = TypeParameterBindings.emptyBindings();
        if (config == null) {
            _intr = null;
            _mixInClass = null;
        } else {
            if (config.isAnnotationProcessingEnabled()) {
                _intr = config.getAnnotationIntrospector();
            } else {
                _intr = null;
            }
            if (_mixInResolver == null) {
                _mixInClass = null;
            } else {
                _mixInClass = _mixInResolver.findMixInClassFor(_class);
            }
        }
        // All annotations to be included
        _includeAnnotations = (_intr != null);
    }

    /*
    /**********************************************************************
    /* Resolution
    /**********************************************************************
     */

    /**
     * Method called to create a resolved class, which contains most additional
     * useful information. 
     * 
     * @param mixInResolver Resolver for mix-in annotations to use, if any
     */
    public static ResolvedClassInfo resolve(MappingConfig<?> config, TypeDescriptor type,
                                                       TypeIntrospector.MixInLookup mixInResolver)
    {

        // Fast short-cut for arrays without a mix-in
        if (type.isArrayType() && (config == null || (config.findMixInClassFor(type.getRawClass()) == null))) {
            // Arrays with no mix-in skip introspection; the result holds only the raw class.
            return new ResolvedClassInfo(type.getRawClass());
        }
        return new AnnotatedClassResolver(config, type, mixInResolver)
                .resolveFully();
    }

    /**
     * Method called to create a resolved class without any super-type
     * information.
     * 
     * @param mixInResolver Resolver for mix-in annotations to use, if any
     * @return Resolved class information
     */
    public static ResolvedClassInfo resolveBasic(MappingConfig<?> config, TypeDescriptor type,
                                                        TypeIntrospector.MixInLookup mixInResolver)
    {
        // Fast short-cut for arrays without a mix-in
        if (type.isArrayType() && (config == null || (config.findMixInClassFor(type.getRawClass()) == null))) {
            return new ResolvedClassInfo(type.getRawClass());
        }
        // Basic resolution gathers no super-types. Only the class itself, its mix-in and the
        // Object mix-in add annotations.
        return new AnnotatedClassResolver(config, type, mixInResolver)
                .resolveBasic();
    }

    /**
     * Method used to build a "bogus" resolved class instance for "untyped" handling
     */
    static ResolvedClassInfo simpleType(Class<?> cls)
    {
        // Wraps the raw class alone; no config or mix-ins are consulted.
        return new ResolvedClassInfo(cls);
    }

    /**
     * Fills superTypes with the class's interfaces first, depth-first, then each super-class
     * followed by its own interfaces. The class itself, Object and Enum are never added. Example:
     * for C extends B implements I, where B implements J, the list is [I, B, J].
     */
    private ResolvedClassInfo resolveFully()
    {
        // Super-types, in order from sub-class to super-class
        final List<TypeDescriptor> superTypes = new ArrayList<TypeDescriptor>(8);
        // Object has no super-types to collect, so the list stays empty.
        if (!_type.hasRawClass(Object.class)) {
            if (_type.isInterface()) {
                // addRootType false: the interface itself is left out and only its
                // super-interfaces are added.
                collectSupertypes(_type, superTypes, false);
            } else { // classes are simpler, just iterate over
                TypeDescriptor type = _type;
                boolean skipInterfaces = false;
                while (true) {
                    Class<?> cls = type.getRawClass();
                    if (cls == OBJECT_TYPE || cls == ENUM_TYPE) {
                        break;
                    }
                    if (skipInterfaces) {
                        // stop at a type that was already added
                        if (containsType(superTypes, cls)) {
                            break;
                        }
                        superTypes.add(type);
                    }
                    for (TypeDescriptor interfaceType : type.getInterfaces()) {
                        collectSupertypes(interfaceType, superTypes, true);
                    }
                    type = type.getSuperClass();
                    // The walk also ends when no further super-class is reported.
                    if (type == null) {
                        break;
                    }
                    // the type itself is not added, but its super-classes are
                    skipInterfaces = true;
                }
            }
        }
        // collectAnnotations depends on this list order, nearest super-type first.
        return new ResolvedClassInfo(_type, _class, superTypes, _mixInClass,
                collectAnnotations(superTypes), _typeBindings,
                _intr, _mixInResolver, _config.getTypeFactory(), _includeAnnotations);
    }

    private ResolvedClassInfo resolveBasic()
    {
        final List<TypeDescriptor> superTypes = Collections.emptyList();
        // A null type is passed, so the basic result carries no TypeDescriptor.
        return new ResolvedClassInfo(null, _class, superTypes, _mixInClass,
                collectAnnotations(superTypes), _typeBindings,
                _intr, _mixInResolver, _config.getTypeFactory(), _includeAnnotations);
    }

    /*
    /**********************************************************************
    /* Helper methods, common
    /**********************************************************************
     */

    /**
     * Helper method for collecting all interfaces that given type implements,
     * recursively.
     *
     * @param addRootType Whether type passed needs explicit addition as the first one or not
     */
    private static void collectSupertypes(TypeDescriptor currentType, List<TypeDescriptor> result,
                                          boolean addRootType)
    {
        // List and Map are added, but not introspected any further
        Class<?> cls = currentType.getRawClass();
        // Checking by raw class stops an interface reached along several paths from being added or
        // walked twice.
        if (addRootType) {
            if (containsType(result, cls)) {
                return;
            }
            result.add(currentType);
            // List and Map are kept, but their super-interfaces are not walked.
            if (cls == LIST_TYPE || cls == MAP_TYPE) {
                return;
            }
        }

        // then its interfaces
        for (TypeDescriptor intCls : currentType.getInterfaces()) {
            collectSupertypes(intCls, result, true);
        }
    }

    /**
     * Linear scan comparing raw classes by identity; the lists here are short.
     */
    private static boolean containsType(List<TypeDescriptor> types, Class<?> rawType)
    {
        for (int i = 0, len = types.size(); i < len; ++i) {
            if (types.get(i).getRawClass() == rawType) {
                return true;
            }
        }
        return false;
    }

    /*
    /**********************************************************************
    /* Helper methods: annotations
    /**********************************************************************
     */

    /**
     * Method called to find annotations that belong to the resolved class
     * or any of its direct ancestors (superclass or interface)
     *
     * @param superTypes Super-types of {@link #_type}, in order from sub-class to
     *   super-class
     */
    private ClassAnnotationSet collectAnnotations(List<TypeDescriptor> superTypes)
    {
        // With annotation processing disabled, mix-ins are ignored as well.
        if (_intr == null) {
            return NO_ANNOTATIONS;
        }
        final boolean hasMixIns;
        // A MixInRegistry that reports none counts as having no mix-ins, which avoids per-type
        // lookups. Any other resolver is treated as possibly having some.
        if ((_mixInResolver == null)
                || ((_mixInResolver instanceof MixInRegistry)
                && !((MixInRegistry) _mixInResolver).hasMixIns())) {
            hasMixIns = false;
        } else {
            hasMixIns = true;
        }
        // Nothing to gather: there are no mix-ins, and the type's own annotations are excluded.
        if (!hasMixIns && !(_includeAnnotations)) {
            return NO_ANNOTATIONS;
        }
        AnnotationSetBuilder result = AnnotationSetBuilder.newBuilder();
        // Order sets precedence. addAnnotations adds only what the builder does not yet contain,
        // so earlier sources win: the mix-in first, then the class, then super-types nearest
        // first.
        if (_mixInClass != null) {
            result = addClassAnnotations(result, _class, _mixInClass);
        }
        if (_includeAnnotations) {
            Annotation[] anns = ClassReflection.findClassAnnotations(_class);
            result = addAnnotations(result, anns);
        }
        // Then super-types, in order, each with its mix-in first
        for (TypeDescriptor type : superTypes) {
            if (hasMixIns) {
                Class<?> cls = type.getRawClass();
                result = addClassAnnotations(result, cls, _mixInResolver.findMixInClassFor(cls));
            }
            if (_includeAnnotations) {
                Annotation[] anns = ClassReflection.findClassAnnotations(type.getRawClass());
                result = addAnnotations(result, anns);
            }
        }
        // Object is never in superTypes, so its mix-in is applied here, last, with the lowest
        // precedence.
        if (hasMixIns) {
            // and finally, apply mix-in to Object itself:
            Class<?> cls = Object.class;
            Class<?> mixIn0 = _mixInResolver.findMixInClassFor(cls);
            result = addClassAnnotations(result, cls, mixIn0);
        }
        return result.build();
    }

    /**
     * Helper method used to apply class annotations from given mix-in class (if any)
     * and all of its super-classes.
     */
    private AnnotationSetBuilder addClassAnnotations(AnnotationSetBuilder collector,
                                                                      Class<?> cls, Class<?> mixInCls)
    {
        if (mixInCls != null) {
            Annotation[] anns = ClassReflection.findClassAnnotations(mixInCls);
            collector = addAnnotations(collector, anns);
            // and direct super-classes too:
            for (Class<?> parent : ClassReflection.findSuperClasses(mixInCls, cls, false)) {
                anns = ClassReflection.findClassAnnotations(parent);
                collector = addAnnotations(collector, anns);
            }
        }
        return collector;
    }

    /**
     * A null array adds nothing. A bundle annotation is expanded into its meta-annotations right
     * after it is added.
     */
    private AnnotationSetBuilder addAnnotations(AnnotationSetBuilder collector, Annotation[] anns)
    {
        if (anns != null) {
            for (Annotation ann : anns) {
                if (!collector.contains(ann)) { // not yet added
                    collector = collector.addOrOverride(ann);
                    // and then meta-annotations
                    if (_intr.isAnnotationBundle(ann)) {
                        collector = addMetaAnnotations(collector, ann);
                    }
                }
            }
        }
        return collector;
    }

    private AnnotationSetBuilder addMetaAnnotations(AnnotationSetBuilder collector,
                                                                                       Annotation metaAnn)
    {
        // The contains check also stops recursion. A bundle that is meta-annotated with itself,
        // directly or through a cycle, is expanded once.
        for (Annotation ann : ClassReflection.findClassAnnotations(metaAnn.annotationType())) {
            // skip the common JDK meta-annotations
            if ((ann instanceof Target) || (ann instanceof Retention)) {
                continue;
            }
            if (!collector.contains(ann)) { // not yet added
                collector = collector.addOrOverride(ann);
                // and then recursion to handle meta-meta-annotations
                if (_intr.isAnnotationBundle(ann)) {
                    collector = addMetaAnnotations(collector, ann);
                }
            }
        }
        return collector;
    }

    /**
     * Class-based counterpart of resolveBasic for a TypeDescriptor; no type bindings are available
     * here.
     */
    public static ResolvedClassInfo resolveBasic(MappingConfig<?> config, Class<?> primaryType) {
        // Fast short-cut for arrays without a mix-in
        if (primaryType.isArray() && (config == null || (config.findMixInClassFor(primaryType) == null))) {
            return new ResolvedClassInfo(primaryType);
        }
        // Otherwise, do basic resolution, with the config as mix-in resolver
        return new AnnotatedClassResolver(config, primaryType, config).resolveBasic();
    }
}
