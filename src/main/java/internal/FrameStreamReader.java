/*
 * Packet reader that builds stream metadata, and a seeker when a seek table block appears, from
 * the header packets, then sizes each frame packet. readHeaders returns true while header blocks
 * continue. It returns false on the first frame packet, where it gives any seeker the frame's
 * stream position and puts it into the setup state. The cached metadata and seeker carry over from
 * packet to packet and are dropped only when reset is called with clearHeaders set.
 */
package internal;

import java.util.Arrays;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

final class FrameStreamReader extends PacketStreamReader {
    private StreamMetadata cachedSystem;
    private PageSeeker currentSeeker;

    @Override // internal.PacketStreamReader
    protected final void reset(boolean clearHeaders) {
        // The base reset runs first, and a reset without clearHeaders keeps the parsed metadata
        // and seeker.
        super.reset(clearHeaders);
        if (clearHeaders) {
            this.cachedSystem = null;
            this.currentSeeker = null;
        }
    }

    @Override // internal.PacketStreamReader
    @EnsuresNonNullIf(result = false, expression = {"#3.format"})
    protected final boolean readHeaders(ParsablePacket packet, long position, PacketStreamReader.SetupData state) {
        byte[] data = packet.data;
        StreamMetadata system = this.cachedSystem;
        // The first packet carries the stream metadata.
        if (system == null) {
            // The metadata is parsed from byte 17 on, while bytes 9 up to the packet limit (end
            // exclusive) are copied into the format.
            StreamMetadata created = new StreamMetadata(data, 17);
            this.cachedSystem = created;
            state.format = created.toFormat(Arrays.copyOfRange(data, 9, packet.limit), null);
            return true;
        }
        // Metadata block type 3 holds a seek table.
        if ((data[0] & Byte.MAX_VALUE) == 3) {
            StreamMetadata.SeekTable seekTable = MetadataParser.readSeekTable(packet);
            StreamMetadata updated = system.withSeekTable(seekTable);
            this.cachedSystem = updated;
            // The seeker is built from the updated metadata, so both hold the same seek table.
            this.currentSeeker = new PageSeeker(updated, seekTable);
            return true;
        }
        // A leading 0xFF byte starts a frame, so the headers are complete.
        if ((data[0] == -1 ? 1 : 0) != 0) {
            PageSeeker seeker = this.currentSeeker;
            if (seeker != null) {
                // Recording the position lets createSeekMap succeed later; a seeker left at -1
                // would throw.
                seeker.position = position;
                state.seeker = this.currentSeeker;
            }
            TrackFormat format = state.format;
            return false;
        }
        // Any other block is ignored, and header reading continues.
        return true;
    }

    @Override // internal.PacketStreamReader
    protected final long preparePayload(ParsablePacket packet) {
        // Packets that do not start with 0xFF get -1 instead of a size.
        if ((packet.data[0] == -1 ? 1 : 0) == 0) {
            return -1L;
        }
        // Masking with 255 makes the byte unsigned before the shift; 0x6A gives key 6 and 0xC0
        // (signed -64) gives key 12.
        int blockSizeKey = (packet.data[2] & 255) >> 4;
        // Keys 6 and 7 read the block size from later in the header; skip ahead to it.
        if (blockSizeKey == 6 || blockSizeKey == 7) {
            // Both calls only move the read position; the number read is thrown away.
            packet.setPosition(packet.position + 4);
            packet.readVarLong();
        }
        int frameSize = FrameHeaders.readBlockSize(packet, blockSizeKey);
        // Rewinds so that later reads of the packet start from byte 0.
        packet.setPosition(0);
        return frameSize;
    }

    /**
     * Seeker backed by the seek table's points; a seek request waits in pending until the next
     * read reports it.
     */
    static final class PageSeeker implements Seeker {
        private StreamMetadata system;
        private StreamMetadata.SeekTable tracker;
        /**
         * Stream position of the first frame, -1 until readHeaders sets it.
         */
        long position;
        /**
         * Seek point still to be reported by read, or -1 when there is none.
         */
        private long pending;

        public PageSeeker(StreamMetadata metadata, StreamMetadata.SeekTable seekTable) {
            this.system = metadata;
            this.tracker = seekTable;
            this.position = -1L;
            this.pending = -1L;
        }

        @Override // internal.Seeker
        public final long read(InputSource input) {
            long pending = this.pending;
            if (pending >= 0) {
                this.pending = -1L;
                // Encodes the point as -(2 + point), so point 0 gives -2 and point 500 gives -502,
                // always below the -1 that means nothing is pending; clearing pending makes this
                // happen only once.
                return -(2 + pending);
            }
            return -1L;
        }

        @Override // internal.Seeker
        public final void startSeek(long target) {
            long[] points = this.tracker.points;
            // The table entry at the index binarySearchFloor returns for target is stored, and
            // read returns it later.
            this.pending = points[ArraySearch.binarySearchFloor(points, target, true)];
        }

        @Override // internal.Seeker
        public final SeekMap createSeekMap() {
            // Before readHeaders has set position, this throws IllegalStateException.
            if ((this.position != -1 ? 1 : 0) != 0) {
                return new MetadataSeekMap(this.system, this.position);
            }
            throw new IllegalStateException();
        }
    }
}
