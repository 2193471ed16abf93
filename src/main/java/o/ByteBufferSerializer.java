/*
 * Writes a ByteBuffer as Base64 binary through JsonOutput. When the buffer has a backing array,
 * the bytes are taken straight from it; otherwise they are streamed from a read-only view.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferSerializer extends ScalarSerializer<ByteBuffer> {

    public ByteBufferSerializer() {
        super(ByteBuffer.class);
    }

    @Override
    public void acceptJsonFormatVisitor(FormatVisitorWrapper visitor, TypeDescriptor typeHint) throws JsonMappingException {

    }

    @Override
    public void serialize(ByteBuffer up, JsonOutput gen, SerializerContext serializers) throws IOException {
        if (up.hasArray()) {
            int ofs = up.position();
            int len = up.limit() - ofs;
            byte[] b = up.array();
            // Adding arrayOffset handles sliced buffers: with arrayOffset 8, position 2 and limit
            // 6, four bytes are written starting at array index 10.
            gen.writeBinaryArray(Base64Defaults.defaultVariant(), b, ofs + up.arrayOffset(), len);
        } else {
            // No backing array: stream a read-only view of the buffer instead
            ByteBuffer inCopy = up.asReadOnlyBuffer();
            // Rewinding moves the view to index 0, so with position 4 and limit 10 all ten bytes
            // up to the limit are streamed, while the caller's buffer keeps its own position.
            if (inCopy.position() > 0) {
                ((Buffer) inCopy).rewind();
            }
            InputStream in = new ByteBufferInputStream(inCopy);
            int len = inCopy.remaining();
            gen.writeBinaryStream(Base64Defaults.defaultVariant(), in, len);
            in.close();
        }
    }

}
