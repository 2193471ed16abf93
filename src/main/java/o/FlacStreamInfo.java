/*
 * Holds the parameters of a FLAC audio stream, either parsed from a packed bit field or passed in
 * directly, and derives the sample-rate and bits-per-sample codes used in FLAC frame headers.
 * Instances are immutable: withSeekTable returns a copy with a new seek table, and buildFrame
 * turns the parameters into an audio/flac TrackFormat whose initialization data is the given
 * array.
 */
package o;

import java.util.Collections;

public final class FlacStreamInfo {
    public final int bitsPerSample;
    public final int bitsPerSampleCode;
    public final int channels;
    public final int maxBlockSize;
    public final int maxFrameSize;
    public final int minBlockSize;
    public final int minFrameSize;
    public final StreamMetadata nextFilter;
    public final int sampleRate;
    public final int sampleRateCode;
    public final SeekTable seekTable;
    public final long totalSamples;

    public FlacStreamInfo(byte[] data, int dataArrayLength) {
        BitReader scratchData = new BitReader(data);
        // Parsing starts dataArrayLength bytes into data; e.g. 4 gives bit position 32, byte
        // offset 4 and bit offset 0.
        int bitPosition = dataArrayLength << 3;
        // split the bit position into a byte offset and the bit offset within that byte
        scratchData.bitOffset = bitPosition - ((scratchData.byteOffset = bitPosition / 8) << 3);
        scratchData.checkOffset();
        // Fields follow the STREAMINFO layout: 16-bit block sizes, 24-bit frame sizes, a 20-bit
        // sample rate, then 3-bit channels, 5-bit depth and a 36-bit sample count.
        this.minBlockSize = scratchData.readBits(16);
        this.maxBlockSize = scratchData.readBits(16);
        this.minFrameSize = scratchData.readBits(24);
        this.maxFrameSize = scratchData.readBits(24);
        this.sampleRate = scratchData.readBits(20);
        this.sampleRateCode = sampleRateCode(this.sampleRate);
        // Channels and depth are stored minus one, so raw 1 means two channels and raw 15 means 16
        // bits.
        this.channels = scratchData.readBits(3) + 1;
        this.bitsPerSample = scratchData.readBits(5) + 1;
        this.bitsPerSampleCode = bitsPerSampleCode(this.bitsPerSample);
        // The 36-bit sample count is read as a 4-bit high part and a 32-bit low part and passed to
        // combineToLong.
        this.totalSamples = CommonUtils.combineToLong(scratchData.readBits(4), scratchData.readBits(32));
        // A header parsed from bits carries no seek table or metadata; withSeekTable can attach a
        // table afterwards.
        this.seekTable = null;
        this.nextFilter = null;
    }

    public FlacStreamInfo(int minBlockSize, int maxBlockSize, int minFrameSize, int maxFrameSize, int sampleRate, int channels, int bitsPerSample, long totalSamples, SeekTable seekTable, StreamMetadata nextFilter) {
        this.minBlockSize = minBlockSize;
        this.maxBlockSize = maxBlockSize;
        this.minFrameSize = minFrameSize;
        this.maxFrameSize = maxFrameSize;
        this.sampleRate = sampleRate;
        this.sampleRateCode = sampleRateCode(sampleRate);
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.bitsPerSampleCode = bitsPerSampleCode(bitsPerSample);
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
        this.nextFilter = nextFilter;
    }

    public final FlacStreamInfo withSeekTable(SeekTable newSeekTable) {
        return new FlacStreamInfo(this.minBlockSize, this.maxBlockSize, this.minFrameSize, this.maxFrameSize, this.sampleRate, this.channels, this.bitsPerSample, this.totalSamples, newSeekTable, this.nextFilter);
    }

    public final TrackFormat buildFrame(byte[] frame, StreamMetadata callback) {
        // Sets byte 4 of the caller's array to 0x80 in place before that same array becomes the
        // initialization data.
        frame[4] = -128;
        int bitrate = this.maxFrameSize;
        // A maximum frame size of zero, which FLAC uses for unknown, or below becomes -1 as the
        // max input size.
        if (bitrate <= 0) {
            bitrate = -1;
        }
        // Metadata already attached to this stream is merged with the caller's; without it the
        // caller's metadata is used unchanged.
        StreamMetadata metadata = this.nextFilter != null ? this.nextFilter.mergedWith(callback) : callback;
        TrackFormat.Builder builder = new TrackFormat.Builder();
        builder.sampleMimeType = "audio/flac";
        builder.maxInputSize = bitrate;
        builder.channelCount = this.channels;
        builder.sampleRate = this.sampleRate;
        builder.initializationData = Collections.singletonList(frame);
        builder.metadata = metadata;
        return new TrackFormat(builder, (byte) 0);
    }

    /**
     * Any rate outside the eleven listed returns -1; e.g. 44100 maps to 9 but 88200 to 1, so codes
     * do not follow rate order.
     */
    private static int sampleRateCode(int sampleRate) {
        switch (sampleRate) {
            case 8000:
                return 4;
            case 16000:
                return 5;
            case 22050:
                return 6;
            case 24000:
                return 7;
            case 32000:
                return 8;
            case 44100:
                return 9;
            case 48000:
                return 10;
            case 88200:
                return 1;
            case 96000:
                return 11;
            case 176400:
                return 2;
            case 192000:
                return 3;
            default:
                return -1;
        }
    }

    /**
     * Maps the five depths a frame header can encode to their codes, e.g. 16 to 4; any other
     * depth, 32 included, returns -1.
     */
    private static int bitsPerSampleCode(int bitsPerSample) {
        if (bitsPerSample == 8) {
            return 1;
        }
        if (bitsPerSample == 12) {
            return 2;
        }
        if (bitsPerSample == 16) {
            return 4;
        }
        if (bitsPerSample == 20) {
            return 5;
        }
        if (bitsPerSample != 24) {
            return -1;
        }
        return 6;
    }

    /**
     * Stores the two arrays given to the constructor without copying, pointOffsets as first and
     * pointSampleNumbers as second.
     */
    public static final class SeekTable {
        public final long[] first;
        public final long[] second;

        public SeekTable(long[] pointOffsets, long[] pointSampleNumbers) {
            this.first = pointOffsets;
            this.second = pointSampleNumbers;
        }
    }
}
