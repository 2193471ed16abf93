/*
 * Turns the current JSON token into a new AtomicBoolean, taking true and false tokens directly and
 * sending every other token through the inherited _parseBoolean.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Deserializes JSON boolean input into {@link AtomicBoolean} values.
 */
public final class AtomicBooleanDeserializer
    extends ScalarDeserializer<AtomicBoolean>
{
    private static final long serialVersionUID = 1L;

    public AtomicBooleanDeserializer() { super(AtomicBoolean.class); }

    @Override
    public final AtomicBoolean deserialize(JsonParserReader p, DeserializerContext ctxt) throws IOException
    {
        JsonTokenType t = p.currentToken();
        if (t == JsonTokenType.VALUE_TRUE) {
            return new AtomicBoolean(true);
        }
        if (t == JsonTokenType.VALUE_FALSE) {
            return new AtomicBoolean(false);
        }
        // Any other token is left to _parseBoolean, and a null result from it passes through as
        // null instead of becoming false.
        Boolean b = _parseBoolean(p, ctxt, AtomicBoolean.class);
        return (b == null) ? null : new AtomicBoolean(b.booleanValue());
    }

    @Override
    public final LogicalKind logicalType() { return LogicalKind.Boolean; }

    @Override
    public final Object getEmptyValue(DeserializerContext ctxt) throws JsonMappingException {
        // A fresh instance is built on each call, so no two empty values share one mutable flag.
        return new AtomicBoolean(false);
    }
}
