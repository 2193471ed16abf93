/*
 * Immutable holder that pairs a JavaType with a context, an annotated member, a content type and a
 * flag. create builds one from an optional property name.
 */
package o;

public final class TypeBinding {
    public final JavaType type;

    public final TypeContext context;

    public final AnnotatedMember<?> member;

    public final ContentType<Object> contentType;

    public final boolean flag;

    public TypeBinding(JavaType type, TypeContext context, AnnotatedMember<?> member,
                       ContentType<?> contentType, boolean flag) {
        this.type = type;
        this.context = context;
        this.member = member;
        // Unchecked cast that is not verified at runtime, so a mismatched ContentType only fails
        // where its values are used.
        this.contentType = (ContentType<Object>) contentType;
        this.flag = flag;
    }

    public static TypeBinding create(JavaType javaType,
                                     PropertyName annotatedClass,
                                     AnnotatedMember<?> annotatedMember,
                                     boolean flag) {
        RootName rootName;
        // Example: a null name, or one whose getSimpleName is null, gives a null context; a name
        // "item" gives new RootName("item").
        String rootLocalName = (annotatedClass == null) ? null :
            annotatedClass.getSimpleName();

        if(rootLocalName != null) {
            rootName = new RootName(rootLocalName);
        } else {
            rootName = null;
        }

        // The RootName is stored as the context, and the content type is always null on this path.
        return new TypeBinding(javaType, rootName, annotatedMember, null, flag);
    }

}
