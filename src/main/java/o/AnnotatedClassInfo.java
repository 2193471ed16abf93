/*
 * Describes one class for reflection-based introspection. It wraps the raw Class together with its
 * resolved JavaType, type variables, annotation source and binding source. Constructors, fields
 * and resolved members are computed on first request and cached in fields. When type is null, as
 * the one-argument constructor leaves it, all three lazy getters return empty results without
 * calling any resolver. Annotation queries go to the AnnotationSource, while name, modifiers and
 * identity (equals, hashCode) come from the raw class alone.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Type;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.List;

public final class AnnotatedClassInfo extends AnnotatedElementBase implements TypeResolvable {
    public transient Boolean transientFlag;
    private List<FieldInfo> fields;
    /**
     * Null until getConstructors builds and caches a holder.
     */
    private ConstructorsHolder constructors;
    private JavaType type;
    public Class<?> rawType;
    private List<JavaType> typeVariables;
    private Class<?> declaringClass;
    /**
     * Answers getAnnotation, hasAnnotation and hasOneOf; annotations() also branches on its
     * concrete type.
     */
    AnnotationSource annotated;
    private BindingSource bindings;
    private TokenStore tokenStore;
    private MemberIntrospector.ResolverFactory resolver;
    private TypeResolver typeResolver;
    /**
     * Passed unchanged to every resolver call made by the lazy getters.
     */
    private boolean resolveAll;
    /**
     * Cache for getResolvedMembers; once set it is returned as is.
     */
    private ResolvedMembers resolvedMembers;
    /**
     * Shared result for instances without a type: a null first entry and two immutable empty
     * lists.
     */
    private static final ResolvedMembers EMPTY_MEMBERS = new ResolvedMembers((MemberEntry) null, Collections.emptyList(), Collections.emptyList());

    /**
     * Only stores the collaborators; nothing is resolved until one of the lazy getters is called.
     */
    AnnotatedClassInfo(JavaType javaType, Class<?> cls, List<JavaType> list, Class<?> declaringClass, AnnotationSource annotated, BindingSource bindingSource, TokenStore tokenStore, MemberIntrospector.ResolverFactory resolverFactory, TypeResolver typeResolver, boolean resolveAll) {
        this.type = javaType;
        this.rawType = cls;
        this.typeVariables = list;
        this.declaringClass = declaringClass;
        this.annotated = annotated;
        this.bindings = bindingSource;
        this.tokenStore = tokenStore;
        this.resolver = resolverFactory;
        this.typeResolver = typeResolver;
        this.resolveAll = resolveAll;
    }

    /**
     * Builds an untyped instance. tokenStore, resolver and typeResolver are null, so resolveType
     * must not be called on an instance built this way.
     */
    AnnotatedClassInfo(Class<?> cls) {
        this.type = null;
        this.rawType = cls;
        this.typeVariables = Collections.emptyList();
        this.declaringClass = null;
        this.annotated = AnnotationSources.empty();
        this.bindings = BindingSource.emptyBindings();
        this.tokenStore = null;
        this.resolver = null;
        this.typeResolver = null;
        this.resolveAll = false;
    }

    @Override
    public final JavaType resolveType(Type type2) {
        // Resolves the given reflective type against this class's bindings, so type variables take
        // the values bound for this class.
        return this.typeResolver.resolveMemberType(type2, this.bindings);
    }

    @Override
    public final int getModifiers() {
        return this.rawType.getModifiers();
    }

    @Override
    public final String getName() {
        return this.rawType.getName();
    }

    @Override
    public final <A extends Annotation> A getAnnotation(Class<A> cls) {
        return this.annotated.get(cls);
    }

    @Override
    public final boolean hasAnnotation(Class<?> cls) {
        return this.annotated.has(cls);
    }

    @Override
    public final boolean hasOneOf(Class<? extends Annotation>[] annotationClasses) {
        return this.annotated.hasOneOf(annotationClasses);
    }

    @Override
    public final Class<?> getRawType() {
        return this.rawType;
    }

    @Override
    @Deprecated
    public final Iterable<Annotation> annotations() {
        // A map-backed source returns a view of its map values, or an empty list when the map is
        // null or empty. Empty and compact sources throw instead, pointing callers to the lookup
        // methods. Any other source yields an empty list.
        AnnotationSource source = this.annotated;
        if (source instanceof MapAnnotationSource) {
            MapAnnotationSource mapSource = (MapAnnotationSource) source;
            AbstractMap annotations = mapSource.annotations;
            if (annotations != null && annotations.size() != 0) {
                return mapSource.annotations.values();
            }
            return Collections.emptyList();
        }
        if (source instanceof AnnotationSources.EmptyAnnotationSource
                || source instanceof AnnotationSources.CompactAnnotationSource) {
            throw new UnsupportedOperationException("please use getAnnotations/ hasAnnotation to check for Annotations");
        }
        return Collections.emptyList();
    }

    @Override
    public final JavaType getType() {
        return this.type;
    }

    // resolved lazily on first access
    final ConstructorsHolder getConstructors() {
        // The null check is the cache, so every later call returns the same holder. An untyped
        // instance gets a fresh empty holder instead of a resolver call.
        if (this.constructors == null) {
            ConstructorsHolder constructorsHolder;
            if (this.type == null) {
                constructorsHolder = new ConstructorsHolder();
            } else {
                constructorsHolder = ResolvedConstructors.resolve(this.tokenStore, this, this.resolver, this.typeResolver, this.type, this.typeVariables, this.declaringClass, this.resolveAll);
            }
            this.constructors = constructorsHolder;
        }
        return this.constructors;
    }

    final ResolvedMembers getResolvedMembers() {
        if (this.resolvedMembers == null) {
            // Starts from the shared empty value, so an untyped instance never reaches
            // StaticMemberResolver.
            ResolvedMembers resolvedMembers2 = EMPTY_MEMBERS;
            if (this.type != null) {
                resolvedMembers2 = StaticMemberResolver.resolveBindings(this.tokenStore, this.typeResolver, this, this.type, this.declaringClass, this.resolveAll);
            }
            this.resolvedMembers = resolvedMembers2;
        }
        return this.resolvedMembers;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[AnnotedClass ");
        sb.append(this.rawType.getName());
        sb.append("]");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Hashes only the class name. This matches equals, because identical raw classes always
        // have identical names.
        return this.rawType.getName().hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // After this check, equality is identity of the raw classes. Two instances for the same
        // Class are equal even if their types or bindings differ.
        if (!InstanceCheck.isInstanceOf(obj, getClass())) {
            return false;
        }
        return ((AnnotatedClassInfo) obj).rawType == this.rawType;
    }

    public final Iterable<FieldInfo> getFields() {
        // Cached like the other lazy getters; an untyped instance gets an immutable empty list.
        if (this.fields == null) {
            List<FieldInfo> list = Collections.emptyList();
            if (this.type != null) {
                list = FieldResolver.resolve(this.tokenStore, this, this.resolver, this.typeResolver, this.type, this.resolveAll);
            }
            this.fields = list;
        }
        return this.fields;
    }

    @Override
    public final AnnotatedElement getAnnotated() {
        return this.rawType;
    }

    public static final class ResolvedMembers {
        public final MemberEntry count;
        public final List<MemberEntry> members;
        public final List<ExtraEntry> extras;

        public ResolvedMembers(MemberEntry count, List<MemberEntry> members, List<ExtraEntry> extras) {
            this.count = count;
            this.members = members;
            this.extras = extras;
        }
    }
}
