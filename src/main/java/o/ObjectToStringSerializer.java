/*
 * Serializer that writes any value as a JSON string, using the text returned by the value's
 * toString method.
 */
package o;

import java.io.IOException;

@Deprecated
public final class ObjectToStringSerializer extends BaseValueSerializer<Object> {
    public ObjectToStringSerializer() {
        super(Object.class);
    }

    @Override // o.BaseValueSerializer
    public final void serialize(Object obj, OutputGenerator outputGenerator, SerializationProvider serializationProvider) throws IOException {
        outputGenerator.writeString(obj.toString());
    }
}
