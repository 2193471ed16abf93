/*
 * Wraps one value for serialization through a JsonSink and chooses the output by the value's type.
 * A nested SerializableValue serializes itself, a RawJsonValue is written raw, and anything else
 * is written as its string form. Equality and hash code follow the wrapped value.
 */
package o;

import java.io.IOException;

public class RawValue implements SerializableValue
{
    /**
     * Public and typed Object, so it can later hold values other than the String the constructor
     * takes.
     */
    public Object value;
    
    public RawValue(final String value) {
        this.value = value;
    }
    
    @Override
    public void serialize(final JsonSink jsonSink, final SerializeContext serializeContext) throws IOException {
        final Object value = this.value;
        if (value instanceof SerializableValue) {
            ((SerializableValue)value).serialize(jsonSink, serializeContext);
            return;
        }
        if (value instanceof RawJsonValue) {
            jsonSink.writeRaw((RawJsonValue)value);
            return;
        }
        // String.valueOf on an Object turns a null value into the four-character string null
        // rather than a JSON null.
        jsonSink.writeString(String.valueOf(value));
    }
    
    @Override
    public void serializeWithType(final JsonSink jsonSink, final SerializeContext serializeContext, final TypeHints typeHints) throws IOException {
        final Object value = this.value;
        if (value instanceof SerializableValue) {
            ((SerializableValue)value).serializeWithType(jsonSink, serializeContext, typeHints);
            return;
        }
        if (value instanceof RawJsonValue) {
            // For a RawJsonValue, the type hints go unused and the plain serialize path writes it
            // raw.
            this.serialize(jsonSink, serializeContext);
        }
    }
    
    @Override
    public boolean equals(final Object o) {
        final boolean b = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof RawValue)) {
            return false;
        }
        final RawValue rawValue = (RawValue)o;
        final Object value = this.value;
        final Object value2 = rawValue.value;
        // Two wrappers are equal when their values are the same reference, which includes both
        // being null, or when a non-null value equals the other; b is always true, so it never
        // changes the result.
        return value == value2 || (value != null && value.equals(value2) && b);
    }
    
    @Override
    public int hashCode() {
        final Object value = this.value;
        int hashCode;
        // Null hashes to 0, consistent with equals, under which a null value equals only another
        // null.
        if (value == null) {
            hashCode = 0;
        }
        else {
            hashCode = value.hashCode();
        }
        return hashCode;
    }
    
    @Override
    public String toString() {
        return String.format("[RawValue of type %s]", new Object[]{TypeNames.typeNameOf(this.value)});
    }
}
