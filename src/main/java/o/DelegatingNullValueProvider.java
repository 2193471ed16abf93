/*
 * Answers each request for a value to use in place of a JSON null by asking the wrapped
 * deserializer for its empty value, with the context passed through unchanged.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.Serializable;

public final class DelegatingNullValueProvider
    implements NullValueProvider, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Deserializer whose empty value is supplied in place of null.
     */
    protected final JsonDeserializer<?> _deserializer;

    public DelegatingNullValueProvider(JsonDeserializer<?> nvd) {
        _deserializer = nvd;
    }

    public final AccessPattern getNullAccessPattern() {
        return AccessPattern.DYNAMIC;
    }

    /**
     * Any JsonMappingException raised while building the empty value reaches the caller unchanged.
     */
    @Override
    public final Object getNullValue(DeserializationContext ctxt) throws JsonMappingException {
        return _deserializer.getEmptyValue(ctxt);
    }
}
