/*
 * Container extractor that detects a page-based bitstream, picks a format-specific reader, and
 * drives it through a small state machine. canRead and the first read both call sniff, which peeks
 * at the first page and stores the matching BitstreamReader. read needs setOutput to have been
 * called first. On its first call it registers one track and initializes the reader. After that,
 * each call moves the reader through headers, the skip to the payload and the payload itself,
 * returning 0 to continue and -1 at the end. seek forwards to the chosen reader and does nothing
 * until one has been chosen.
 */
package app;

import com.fentavio.storyly.exoplayer2.common.ParserException;

import java.io.IOException;
import java.util.Arrays;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;

public final class StreamExtractor implements ContainerExtractor {
    private OutputSink output;
    private BitstreamReader streamReader;
    /**
     * Set once the track is registered and the reader initialized, so that setup happens only on
     * the first read.
     */
    private boolean initialized;

    static {
        ExtractorFactory factory = StreamExtractor::createInstances;
    }

    /**
     * Returns an array holding a single new extractor, so each call yields independent state.
     */
    static ContainerExtractor[] createInstances() {
        return new ContainerExtractor[]{new StreamExtractor()};
    }

    @Override // app.ContainerExtractor
    public final boolean canRead(InputSource input) throws IOException {
        try {
            // A malformed header is treated the same as an unrecognised format rather than being
            // passed to the caller.
            return sniff(input);
        } catch (ParserException e) {
            return false;
        }
    }

    @Override // app.ContainerExtractor
    public final void setOutput(OutputSink output) {
        this.output = output;
    }

    @Override // app.ContainerExtractor
    public final void seek(long position, long time) {
        BitstreamReader reader = this.streamReader;
        if (reader != null) {
            reader.seek(position, time);
        }
    }

    @Override // app.ContainerExtractor
    public final int read(InputSource input, SeekPositionHolder positionHolder) throws IOException {
        // setOutput must come before the first read.
        if (this.output == null) {
            throw new IllegalStateException();
        }
        if (this.streamReader == null) {
            // Detection on read throws instead of returning false, because no reader is left to
            // continue with.
            if (!sniff(input)) {
                throw ParserException.createForMalformedContainer("Failed to determine bitstream type", null);
            }
            // sniff only peeked, so the peek position is reset and the reader will parse from the
            // start of the input.
            input.resetPeek();
        }
        if (!this.initialized) {
            // Exactly one track is created, with id 0 and the type code 1, and endTracks is called
            // at once since no other tracks follow.
            TrackSink track = this.output.trackFor(0, 1);
            this.output.endTracks();
            this.streamReader.init(this.output, track);
            this.initialized = true;
        }
        BitstreamReader reader = this.streamReader;
        if (reader.trackSink == null) {
            throw new IllegalStateException();
        }
        RuntimeUtil.checkNotNull(reader.outputSink);
        // 0: headers, 1: skip to the payload, 2: payload, 3: end of input
        int state = reader.state;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        throw new IllegalStateException();
                    }
                    // State 3 means the input is exhausted, so every later call returns -1.
                    return -1;
                }
                RuntimeUtil.checkNotNull(reader.seeker);
                return reader.readPayload(input, positionHolder);
            }
            // State 1 skips the bytes before the payload start and returns 0, so the next call
            // reads the payload.
            input.skip((int) reader.payloadStart);
            reader.state = 2;
        } else {
            // false from readHeaders means the input ended before the headers were complete.
            if (!reader.readHeaders(input)) {
                return -1;
            }
            reader.rate = reader.setup.descriptor.rate;
            // The descriptor is sent to the track only once, even if the headers are read again.
            if (!reader.descriptorSent) {
                reader.trackSink.describe(reader.setup.descriptor);
                reader.descriptorSent = true;
            }
            // Seeker choice: the setup's own seeker if it has one; otherwise, for an input of
            // unknown length (-1), a seeker that needs no length; otherwise a StreamSeeker built
            // from the payload start, total length, page size (header plus body) and page
            // position.
            if (reader.setup.seeker != null) {
                reader.seeker = reader.setup.seeker;
            } else if (input.getLength() == -1L) {
                reader.seeker = new BitstreamReader.NoLengthSeeker((byte) 0);
            } else {
                PageHeader header = reader.packetBuffer.pageHeader;
                // Flag bit 4 of the current page header is passed to the seeker as the last-page
                // flag.
                boolean lastPage = (header.flags & 4) != 0;
                long payloadStart = reader.payloadStart;
                reader.seeker = new StreamSeeker(reader, payloadStart, input.getLength(),
                        header.headerSize + header.bodySize, header.position, lastPage);
            }
            reader.state = 2;
            PacketBuffer packetBuffer = reader.packetBuffer;
            // Bring the packet data back to 65025 bytes unless more of it is in use
            if (packetBuffer.data.data.length != 65025) {
                ByteReader data = packetBuffer.data;
                // Math.max keeps every byte up to limit: with limit 70000 the array stays 70000
                // long, with limit 100 it becomes 65025 long. Position goes back to 0 and limit is
                // unchanged.
                byte[] resized = Arrays.copyOf(data.data, Math.max(65025, packetBuffer.data.limit));
                int limit = packetBuffer.data.limit;
                data.data = resized;
                data.limit = limit;
                data.position = 0;
            }
        }
        return 0;
    }

    @EnsuresNonNullIf(expression = "streamReader", result = true)
    private boolean sniff(InputSource input) throws IOException {
        PageHeader header = new PageHeader();
        // The page header must populate and have flag bit 2 set, or no reader is chosen.
        if (header.populate(input, true) && (header.flags & 2) == 2) {
            // At most 8 body bytes are peeked: a body of 30 bytes gives 8, a body of 3 gives 3.
            int length = Math.min(header.bodySize, 8);
            ByteReader scratch = new ByteReader(length);
            input.peek(scratch.data, 0, length);
            scratch.setPosition(0);
            // 0x7F followed by the "FLAC" marker
            if (scratch.limit - scratch.position >= 5 && (scratch.data[scratch.position++] & 0xff) == 127 && scratch.readUnsignedInt() == 1179402563L) {
                this.streamReader = new FlacStreamReader();
            } else {
                scratch.setPosition(0);
                // The candidate readers are tried in a fixed order and the first match wins, so a
                // stream that matches several formats is given to the earliest one.
                if (AlternateStreamReader.verify(scratch)) {
                    this.streamReader = new AlternateStreamReader();
                } else {
                    scratch.setPosition(0);
                    if (FallbackStreamReader.verify(scratch)) {
                        this.streamReader = new FallbackStreamReader();
                    } else {
                        // No reader matched, so streamReader is not set and the caller sees false.
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
