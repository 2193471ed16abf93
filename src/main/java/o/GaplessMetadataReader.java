/*
 * Peeks stream metadata from an extractor input and parses a seek table of 18-byte points from a
 * buffer. Holder wraps a replaceable StreamMetadata value.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public final class GaplessMetadataReader {

    public static final class Holder {
        public StreamMetadata value;

        public Holder(StreamMetadata value) {
            this.value = value;
        }
    }

    public static Metadata readMetadata(ExtractorInput input, boolean parseData) throws IOException {
        Metadata metadata = new MetadataPeeker().peek(input, parseData ? null : MetadataDecoder.NO_FRAMES);
        // Metadata with no entries is reported as null, the same as no metadata at all.
        if (metadata == null || metadata.entries.length == 0) {
            return null;
        }
        return metadata;
    }

    public static StreamMetadata.SeekTable readSeekTable(ParsableBuffer buffer) {
        buffer.setPosition(buffer.position + 1);
        int length = buffer.readUnsignedInt24();
        // endPosition is the end of the point data, counted after the three length bytes, so the
        // last seek lands there however much the loop consumed.
        long endPosition = buffer.position + (long) length;
        // Each seek point takes 18 bytes.
        int pointCount = length / 18;
        long[] sampleNumbers = new long[pointCount];
        long[] offsets = new long[pointCount];
        for (int i = 0; i < pointCount; i++) {
            long sampleNumber = buffer.readLong();
            // A sample number of -1 ends the table, and the arrays are cut to the points already
            // read. Example: a length of 54 gives three slots, and a -1 in the second slot leaves
            // one point.
            if (sampleNumber == -1) {
                sampleNumbers = Arrays.copyOf(sampleNumbers, i);
                offsets = Arrays.copyOf(offsets, i);
                break;
            }
            sampleNumbers[i] = sampleNumber;
            offsets[i] = buffer.readLong();
            buffer.setPosition(buffer.position + 2);
        }
        buffer.setPosition(buffer.position + ((int) (endPosition - buffer.position)));
        return new StreamMetadata.SeekTable(sampleNumbers, offsets);
    }
}
