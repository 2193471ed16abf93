/*
 * Defines a bean property whose value comes from a named attribute and not from the bean itself.
 * The constructors store the attribute name along with the property info, type handler and
 * annotations. value answers from the attribute context and ignores both the target object and the
 * value provider.
 */
package o;

public class AttributeProperty extends BeanProperty
{
    private static final long serialVersionUID = 1L;
    protected final String _attrName;
    
    protected AttributeProperty(final String s, final PropertyInfo propertyInfo, final TypeHandler control, final Annotations annotations) {
        // The deserializer comes from propertyInfo.createDeserializer(), so propertyInfo must not
        // be null on this path.
        this(s, propertyInfo, control, annotations, propertyInfo.createDeserializer());
    }
    
    protected AttributeProperty(final String attrName, final PropertyInfo info, final TypeHandler control, final Annotations annotations, final PropertyValues.ValueDeserializer valueDeser) {
        // Null goes in for the four other optional super arguments, and only the value
        // deserializer is kept.
        super(info, control, annotations, null, null, null, valueDeser, null);
        this._attrName = attrName;
    }
    
    public static AttributeProperty construct(final String s, final PropertyInfo propertyInfo, final TypeHandler typeHandler, final Annotations annotations) {
        return new AttributeProperty(s, propertyInfo, typeHandler, annotations);
    }
    
    protected AttributeProperty(final AttributeProperty attributeProperty) {
        super(attributeProperty);
        // The copy shares the source's attribute name, so it reads the same context attribute.
        this._attrName = attributeProperty._attrName;
    }
    
    @Override
    public BeanProperty withConfig(final MapperConfig<?> mapperConfig, final ConfigOverrides configOverrides, final PropertyInfo propertyInfo, final Annotations annotations) {
        // Reconfiguration is not supported for this type: every call throws IllegalStateException,
        // so callers must not route it through withConfig.
        throw new IllegalStateException("Should not be called on this type");
    }
    
    // The value is taken from the context attribute named by _attrName.
    @Override
    public Object value(final Object o, final ValueProvider valueProvider, final AttributeContext attributeContext) throws Exception {
        return attributeContext.getAttribute(this._attrName);
    }
}
