/*
 * Turns a JSON value into an AtomicLong. An integer token is read directly as a long. Any other
 * token goes through the shared _parseLong coercion, and a null result stays null rather than
 * becoming a zero counter.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

public final class AtomicLongDeserializer extends StdScalarDeserializer<AtomicLong>
{
    private static final long serialVersionUID = 1L;

    public AtomicLongDeserializer()
    {
        super(AtomicLong.class);
    }

    @Override public LogicalType logicalType() { return LogicalType.Integer; }

    @Override
    public AtomicLong deserialize(JsonParserReader parser, DeserializationContext ctxt) throws IOException
    {
        if (parser.isExpectedNumberIntToken()) {
            return new AtomicLong(parser.getLongValue());
        }
        Number n = _parseLong(parser, ctxt, AtomicLong.class);
        return (n == null) ? null : new AtomicLong(n.longValue());
    }

    @Override
    public Object getEmptyValue(DeserializationContext ctxt) throws JsonMappingException {
        // Each call returns a fresh AtomicLong holding 0, so callers that get the empty value do
        // not share one mutable counter.
        return new AtomicLong();
    }
}
