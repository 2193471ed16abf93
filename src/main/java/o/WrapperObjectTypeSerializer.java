/*
 * Type serializer for WRAPPER_OBJECT inclusion, where a value is wrapped in a single-key object
 * keyed by its type id. forProperty reuses this instance for the same property and otherwise
 * builds a new one that shares the id resolver.
 */
package o;

public final class WrapperObjectTypeSerializer extends TypeSerializerBase {
    public WrapperObjectTypeSerializer(TypeIdResolver typeIdResolver, BeanProperty beanProperty) {
        super(typeIdResolver, beanProperty);
    }

    @Override
    public final JsonTypeInfo.As getTypeInclusion() {
        return JsonTypeInfo.As.WRAPPER_OBJECT;
    }

    @Override
    public final TypeSerializer forProperty(BeanProperty beanProperty) {
        if (this._property == beanProperty) {
            return this;
        }
        return new WrapperObjectTypeSerializer(this._idResolver, beanProperty);
    }
}
