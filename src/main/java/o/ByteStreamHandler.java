/*
 * Defines a consumer that pulls bytes from a ByteInput or a ByteData, receives a StreamFormat, and
 * is told through commit where each finished unit lies. Implementations supply only the chunk
 * methods, because the readInput and readData defaults forward to them unchanged. Chunk pairs an
 * id with a slice of an array.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public interface ByteStreamHandler {
    // Delegates to readInputChunk
    default int readInput(ByteInput input, int i, boolean z) throws IOException {
        return readInputChunk(input, i, z);
    }

    // Delegates to readDataChunk
    default void readData(ByteData data, int i) {
        readDataChunk(data, i);
    }

    void commit(long j, int i, int i2, int i3, Chunk chunk);

    int readInputChunk(ByteInput input, int i, boolean z) throws IOException;

    void setFormat(StreamFormat format);

    void readDataChunk(ByteData data, int i);

    /**
     * Holds an id plus the range offset to offset+length of the given array, which is stored by
     * reference.
     */
    public static final class Chunk {
        public final int id;
        public final byte[] data;
        public final int offset;
        public final int length;

        public Chunk(int i, byte[] data, int offset, int length) {
            this.id = i;
            this.data = data;
            this.offset = offset;
            this.length = length;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            Chunk chunk = (Chunk) obj;
            // Arrays are compared by content, so two chunks over equal but separate arrays are
            // equal.
            return this.id == chunk.id && this.offset == chunk.offset && this.length == chunk.length && Arrays.equals(this.data, chunk.data);
        }

        @Override
        public int hashCode() {
            // Mixes array content, id, offset and length with factor 31, the same fields equals
            // compares, so equal chunks hash alike.
            return ((((Arrays.hashCode(this.data) + (this.id * 31)) * 31) + this.offset) * 31) + this.length;
        }
    }
}
