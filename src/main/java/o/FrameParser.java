/*
 * Splits an incoming byte stream into frames with an 18-byte header and forwards them to a
 * SampleOutput. consume() drives a three-state machine: it scans byte by byte for a sync word,
 * collects the header, then copies the frame body, after which scanning resumes; any step may span
 * several consume() calls. The first header also yields the track format, which is published once.
 * Each header gives the frame size and sample count, from which the frame duration is derived. A
 * timestamp from setTimestamp() is attached to each completed frame and then advanced by one frame
 * duration. initialize() must run before consume().
 */
package o;

public final class FrameParser implements StreamPayloadReader {
    private final ParsableBytes header;
    private final String trackLabel;
    private String trackId;
    private SampleOutput output;
    private long pendingTimestampUs;
    private long frameDurationUs;
    private int state;
    private int bytesRead;
    private int sampleSize;
    private TrackFormat descriptor;
    private int pendingLength;

    public FrameParser(String trackLabel) {
        this.header = new ParsableBytes(new byte[18]);
        this.state = 0;
        // This value marks an unknown timestamp; setTimestamp ignores it and outputSample skips
        // metadata while it is pending.
        this.pendingTimestampUs = -9223372036854775807L;
        this.trackLabel = trackLabel;
    }

    @Override
    public final void reset() {
        // Clearing pendingLength drops any partial sync-word window, so the next scan starts
        // fresh.
        this.state = 0;
        this.bytesRead = 0;
        this.pendingLength = 0;
        this.pendingTimestampUs = -9223372036854775807L;
    }

    @Override
    public final void initialize(TrackOutputFactory extractorOutput, TrackIds.Generator trackIdGenerator) {
        trackIdGenerator.generateNewId();
        // generateNewId() has to be called first, or both id reads would throw.
        if (trackIdGenerator.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        this.trackId = trackIdGenerator.formatId;
        if (trackIdGenerator.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        this.output = extractorOutput.createOutput(trackIdGenerator.trackId, 1);
    }

    @Override
    public final void setTimestamp(long timeUs, int flags) {
        // An unknown time leaves the previous pending timestamp in place instead of erasing it.
        if (timeUs != -9223372036854775807L) {
            this.pendingTimestampUs = timeUs;
        }
    }

    @Override
    public final void consume(ParsableBytes data) {
        // Fails when initialize() has not run.
        if (this.output == null) {
            throw new IllegalStateException();
        }
        // 0: searching for a sync word, 1: reading the header, 2: writing the sample
        while (data.limit - data.position > 0) {
            switch (this.state) {
                case 0:
                    searchHeader(data);
                    break;
                case 1:
                    prepareForNextHeader(data);
                    break;
                case 2:
                    outputSample(data);
                    break;
                default:
                    throw new IllegalStateException();
            }
        }
    }

    @Override
    public final void flush() {
    }

    private void prepareForNextHeader(ParsableBytes data) {
        byte[] frameStartBytes = this.header.data;
        // The header may arrive split across calls; only the bytes still missing up to 18 are
        // copied, and bytesRead carries over.
        int bytesToRead = Math.min(data.limit - data.position, 18 - this.bytesRead);
        System.arraycopy(data.data, data.position, frameStartBytes, this.bytesRead, bytesToRead);

        data.position += bytesToRead;
        this.bytesRead += bytesToRead;

        if (this.bytesRead == 18) {
            parseHeader(this.header.data);
            // Rewinding lets sampleData read the whole header from byte 0, so the header bytes
            // become the start of the sample.
            this.header.setPosition(0);
            output.sampleData(this.header, 18);
            this.state = 2;
        }
    }

    private void parseHeader(byte[] headerBytes) {
        if (descriptor == null) {
            descriptor = FrameHeaderUtil.parseFormat(headerBytes, trackId, trackLabel, null);
            output.format(descriptor);
        }
        sampleSize = FrameHeaderUtil.getFrameSize(headerBytes);
        int durationSamples = FrameHeaderUtil.parseSampleCount(headerBytes);
        // The duration is 1,000,000 times the sample count over the sample rate; for example, 1536
        // samples at 48000 Hz gives 32000 µs.
        frameDurationUs = (long) ((int) ((1000000L * durationSamples) / descriptor.sampleRate));
    }

    private void outputSample(ParsableBytes data) {
        // bytesRead continues from 18, so sampleSize counts the header. For example, a 1000-byte
        // frame copies 982 body bytes here.
        int bytesToOutput = Math.min(data.limit - data.position, sampleSize - bytesRead);
        output.sampleData(data, bytesToOutput);

        bytesRead += bytesToOutput;

        if (bytesRead == sampleSize) {
            if (pendingTimestampUs != -9223372036854775807L) {
                // The frame is written with flag 1 and its full size; the next frame's timestamp
                // is this one plus one frame duration.
                output.sampleMetadata(pendingTimestampUs, 1, sampleSize, 0, null);
                pendingTimestampUs += frameDurationUs;
            }
            state = 0;
        }
    }

    private void searchHeader(ParsableBytes data) {
        while (true) {
            if (data.limit - data.position <= 0) {
                return;
            }

            // The shift pushes the oldest byte out of the int, so pendingLength always holds the
            // last four bytes seen, even across calls.
            pendingLength <<= 8;
            pendingLength |= data.data[data.position++] & 0xff;

            if (FrameHeaderUtil.isSyncWord(pendingLength)) {
                byte[] headerBytes = this.header.data;
                // The four sync bytes are stored as the first header bytes, so header collection
                // resumes at offset 4.
                headerBytes[0] = (byte) (pendingLength >>> 24);
                headerBytes[1] = (byte) (pendingLength >> 16);
                headerBytes[2] = (byte) (pendingLength >> 8);
                headerBytes[3] = (byte) pendingLength;
                bytesRead = 4;
                pendingLength = 0;
                state = 1;
                return;
            }
        }
    }
}
