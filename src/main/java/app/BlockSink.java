/*
 * Splits a byte stream into blocks that start with a sync word and a 16-byte header, and passes
 * each block to a TrackOutput. process() runs a three-state machine: it looks for the sync word,
 * collects and parses the header, then copies the block body through. setup() must run before
 * process(). onTimestamp() sets the time for the next block, and each later block adds the frame
 * duration taken from its header.
 */
package app;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

public final class BlockSink implements BlockSinkBase {
    private final String label;
    /**
     * Shares its array with bitBuffer, so updateFormat() parses the header collected here.
     */
    private final ByteCursor outputCursor;
    private long frameDuration;
    private int blockSize;
    private TrackFormat format;
    private final BitBuffer bitBuffer;
    int state;
    /**
     * Counts the bytes of the current block handled so far, including the sync bytes and the
     * header, so in state 2 it runs from 16 up to blockSize.
     */
    int blockPosition;
    /**
     * Keeps a trailing 0xAC across calls, so a sync word split between two input buffers is still
     * found.
     */
    boolean lastWasAc;
    boolean isVariant65;
    // -9223372036854775807L while no timestamp is pending
    long pendingTimestamp;
    String codecName;
    TrackOutput output;

    public BlockSink() {
        this(null);
    }

    public BlockSink(String label) {
        this.bitBuffer = new BitBuffer(new byte[16]);
        this.outputCursor = new ByteCursor(this.bitBuffer.data);
        this.state = 0;
        this.blockPosition = 0;
        this.lastWasAc = false;
        this.isVariant65 = false;
        this.pendingTimestamp = -9223372036854775807L;
        this.label = label;
    }

    @Override  // app.BlockSinkBase
    public final void process(ByteCursor input) {
        if(this.output == null) {
            throw new IllegalStateException();
        }
        while(input.limit - input.position > 0) {
            switch(this.state) {
                case 0: {
                    if(this.findSyncWord(input)) {
                        this.state = 1;
                        // The search consumed the sync bytes, so they are written back to give a
                        // complete header at offsets 0 and 1.
                        this.outputCursor.data[0] = -84;
                        this.outputCursor.data[1] = (byte)(this.isVariant65 ? 65 : 64);
                        this.blockPosition = 2;
                    }
                    break;
                }
                case 1: {
                    if(this.readInto(input, this.outputCursor.data)) {
                        this.updateFormat();
                        this.outputCursor.setPosition(0);
                        // The header goes out as sample data before the body, so the blockSize
                        // given in the metadata covers it.
                        this.output.sampleData(this.outputCursor, 16);
                        this.state = 2;
                    }
                    break;
                }
                case 2: {
                    // Copies only up to the block end. For blockSize 100 and 40 input bytes at
                    // blockPosition 16, 40 bytes go now and 44 on later calls.
                    int count = Math.min(input.limit - input.position, this.blockSize - this.blockPosition);
                    this.output.sampleData(input, count);
                    this.blockPosition += count;
                    if(this.blockPosition == this.blockSize) {
                        // Until a timestamp is known, blocks go out as data only, with no
                        // sampleMetadata call.
                        if(this.pendingTimestamp != -9223372036854775807L) {
                            this.output.sampleMetadata(this.pendingTimestamp, 1, this.blockSize, 0, null);
                            this.pendingTimestamp += this.frameDuration;
                        }
                        this.state = 0;
                    }
                }
            }
        }
    }

    @Override  // app.BlockSinkBase
    public final void finish() {
    }

    @Override  // app.BlockSinkBase
    public final void reset() {
        this.state = 0;
        this.blockPosition = 0;
        this.lastWasAc = false;
        this.isVariant65 = false;
        this.pendingTimestamp = -9223372036854775807L;
    }

    @Override  // app.BlockSinkBase
    public final void setup(ExtractorOutput extractorOutput, StreamReader.TrackSetup trackSetup) {
        trackSetup.generateNewId();
        if(trackSetup.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        this.codecName = trackSetup.mimeType;
        if(trackSetup.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        this.output = extractorOutput.track(trackSetup.trackId, 1);
    }

    @Override  // app.BlockSinkBase
    public final void onTimestamp(long timestamp, int flags) {
        if(timestamp != -9223372036854775807L) {
            this.pendingTimestamp = timestamp;
        }
    }

    private boolean readInto(ByteCursor input, byte[] target) {
        int count = Math.min(input.limit - input.position, 16 - this.blockPosition);
        System.arraycopy(input.data, input.position, target, this.blockPosition, count);
        input.position += count;
        this.blockPosition += count;
        return this.blockPosition == 16;
    }

    // Scans for the sync word 0xAC followed by 0x40 or 0x41.
    private boolean findSyncWord(ByteCursor input) {
        while(input.limit - input.position > 0) {
            if(!this.lastWasAc) {
                byte[] data = input.data;
                int index = input.position;
                input.position = index + 1;
                this.lastWasAc = (data[index] & 0xFF) == 172;
            }
            else {
                byte[] data = input.data;
                int index = input.position;
                input.position = index + 1;
                int value = data[index] & 0xFF;
                // A second 0xAC keeps the flag set, so 0xAC 0xAC 0x40 still matches on its last
                // two bytes.
                this.lastWasAc = value == 172;
                if(value == 64 || value == 65) {
                    this.isVariant65 = value == 65;
                    return true;
                }
            }
        }
        return false;
    }

    @RequiresNonNull({"output"})
    private void updateFormat() {
        this.bitBuffer.byteOffset = 0;
        this.bitBuffer.bitIndex = 0;
        this.bitBuffer.validateOffset();
        AudioSpecParser.AudioSpec audioSpec = AudioSpecParser.parse(this.bitBuffer);
        // A format is built and published only when none exists or the channel count, sample rate
        // or MIME type has changed, so identical headers cause no setFormat() call.
        if(this.format == null || audioSpec.channelCount != this.format.channelCount || audioSpec.sampleRate != this.format.sampleRate || !"audio/ac4".equals(this.format.mimeType)) {
            TrackFormat.Builder builder = new TrackFormat.Builder();
            builder.codecName = this.codecName;
            builder.mimeType = "audio/ac4";
            builder.channelCount = audioSpec.channelCount;
            builder.sampleRate = audioSpec.sampleRate;
            builder.label = this.label;
            this.format = new TrackFormat(builder, (byte) 0);
            this.output.setFormat(this.format);
        }
        this.blockSize = audioSpec.blockSize;
        // Gives the duration in microseconds. For 2048 frames at 48000 Hz: 2048000000 / 48000 =
        // 42666, truncated.
        this.frameDuration = ((long)audioSpec.frameCount) * 1000000L / ((long)this.format.sampleRate);
    }
}
