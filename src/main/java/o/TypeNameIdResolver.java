/*
 * Maps subtype classes to string type ids and back for polymorphic JSON handling. construct builds
 * each resolver in either serialization or deserialization mode: for serialization it fills a
 * class-name-to-id cache, and for deserialization it fills an id-to-type map, lowercasing ids when
 * case-insensitive values are enabled. idFromValue and idFromValueAndType go through idFromClass,
 * which answers from the cache or derives and stores a new id. typeFromId reads the id-to-type
 * map.
 */
package o;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public final class TypeNameIdResolver extends TypeIdResolverBase
{
    private boolean caseInsensitive;
    private Map<String, JavaType> idToType;
    private ConcurrentHashMap<String, String> classNameToId;
    private MapperConfig<?> config;

    private TypeNameIdResolver(final MapperConfig<?> config, final JavaType baseType, final ConcurrentHashMap<String, String> classNameToId, final HashMap<String, JavaType> idToType) {
        super(baseType, config.getTypeFactory());
        this.config = config;
        this.classNameToId = classNameToId;
        this.idToType = (Map<String, JavaType>)idToType;
        this.caseInsensitive = config.isEnabled(MapperFeature.ACCEPT_CASE_INSENSITIVE_VALUES);
    }
    
    public static TypeNameIdResolver construct(final MapperConfig<?> config, final JavaType baseType, final Collection<NamedType> subtypes, final boolean forSer, final boolean forDeser) {
        // Exactly one mode is allowed: true/true and false/false are both rejected.
        if (forSer == forDeser) {
            throw new IllegalArgumentException();
        }
        ConcurrentHashMap<String, String> classNameToId;
        HashMap<String, JavaType> idToType;
        if (forSer) {
            classNameToId = new ConcurrentHashMap<String, String>();
            idToType = null;
        }
        else {
            idToType = new HashMap<String, JavaType>();
            // Deserialization still gets an empty class-name cache so that idFromClass can store
            // ids on demand; serialization leaves idToType null.
            classNameToId = new ConcurrentHashMap<String, String>(4);
        }
        final boolean caseInsensitive = config.isEnabled(MapperFeature.ACCEPT_CASE_INSENSITIVE_VALUES);
        if (subtypes != null) {
            for (final NamedType namedType : subtypes) {
                final Class<?> type = namedType.getType();
                String s;
                if (namedType.hasName()) {
                    s = namedType.getName();
                }
                else {
                    // Without an explicit name, use the class name without its package (46 is '.')
                    s = type.getName();
                    // Keeps the text after the last dot: 'a.b.Outer$Inner' gives 'Outer$Inner',
                    // and a name with no dot is used as is.
                    final int lastIndex = s.lastIndexOf(46);
                    if (lastIndex >= 0) {
                        s = s.substring( 1 + lastIndex);
                    }
                }
                if (forSer) {
                    classNameToId.put(type.getName(), s);
                }
                if (forDeser) {
                    String lowerCase = s;
                    if (caseInsensitive) {
                        lowerCase = lowerCase.toLowerCase();
                    }
                    // Keep an already registered subtype of this type
                    final JavaType existing;
                    // With two subtypes under one id, the more specific one wins in either order:
                    // a registered Dog is kept when its supertype Animal arrives, and a registered
                    // Animal is replaced when Dog arrives.
                    if ((existing = idToType.get(lowerCase)) != null && type.isAssignableFrom(existing.getRawClass())) {
                        continue;
                    }
                    idToType.put(lowerCase, config.constructType(type));
                }
            }
        }
        return new TypeNameIdResolver(config, baseType, classNameToId, idToType);
    }
    
    @Override
    public final String idFromValue(final Object o) {
        // The value must be non-null, since getClass is called on it; idFromValueAndType covers
        // the null case.
        return this.idFromClass(o.getClass());
    }
    
    private String idFromClass(final Class<?> clazz) {
        if (clazz == null) {
            return null;
        }
        final String name = clazz.getName();
        // Looked up by full class name; a miss computes the id once and caches it for later calls.
        final String key = this.classNameToId.get(name);
        if (key == null) {
            final Class<?> rawClass = this._typeFactory.constructType(clazz).getRawClass();
            String typeName = null;
            // A type name found through annotations wins; only without one, or with annotation
            // processing off, does the simple class name serve as the id, cut the same way as in
            // construct.
            if (this.config.isAnnotationProcessingEnabled()) {
                typeName = this.config.getAnnotationIntrospector().findTypeName(this.config.introspectClassAnnotations(rawClass).getClassInfo());
            }
            String id = typeName;
            if (typeName == null) {
                id = rawClass.getName();
                final int lastIndex = id.lastIndexOf(46);
                if (lastIndex >= 0) {
                    id = id.substring(lastIndex + 1);
                }
            }
            this.classNameToId.put(name, id);
            return id;
        }
        return key;
    }
    
    @Override
    public final String idFromValueAndType(final Object o, final Class<?> clazz) {
        if (o == null) {
            // A null value falls back to the declared class, and a null class gives a null id.
            return this.idFromClass(clazz);
        }
        return this.idFromClass(o.getClass());
    }
    
    @Override
    public final String getDescForKnownTypeIds() {
        // The TreeSet sorts and removes duplicates, and only concrete types are listed: ids 'b'
        // and 'a' yield '[a, b]'.
        final TreeSet<String> set = new TreeSet<String>();
        for (final Map.Entry<String, JavaType> entry : this.idToType.entrySet()) {
            if (entry.getValue().isConcrete()) {
                set.add(entry.getKey());
            }
        }
        return set.toString();
    }
    
    @Override
    public final String toString() {
        return String.format("[%s; id-to-type=%s]", this.getClass().getName(), this.idToType);
    }
    
    @Override
    public final JavaType typeFromId(final DatabindContext databindContext, String s) {
        if (this.caseInsensitive) {
            // Matches the lowercased keys stored by construct; without this step an id such as
            // 'Dog' would miss the key 'dog'.
            s = s.toLowerCase();
        }
        return this.idToType.get(s);
    }
}
