/*
 * Contract for turning any object into bytes and back, either direction throwing IOException.
 */
package o;

import java.io.IOException;

public interface ByteCodec
{
    public byte[] writeValueAsBytes(Object value) throws IOException;

    public <T> T readValue(byte[] src, Class<T> valueType) throws IOException;
}
