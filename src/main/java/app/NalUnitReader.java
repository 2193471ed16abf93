/*
 * Parses an MPEG-2 video stream chunk by chunk, passing every byte to a SampleOutput while
 * scanning for start codes. consume drives everything: each start code found by StartCodeUtil
 * feeds the header buffer until the format is known, then the optional user-data buffer that hands
 * finished units to the secondary reader, then the sample logic that commits the previous sample
 * and timestamps the next. createTracks must run before consume, onPacketStart supplies
 * timestamps, and start resets scanning and timing.
 */
package app;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;

public final class NalUnitReader implements StreamReader {
    /**
     * Chosen by the low four bits of config byte 7, minus one; a value of 0 or above 8 leaves the
     * frame duration at zero.
     */
    private static final double[] FRAME_RATES = {23.976023976023978d, 24.0d, 25.0d, 29.97002997002997d, 30.0d, 50.0d, 59.94005994005994d, 60.0d};
    /**
     * Set at each 0 or 179 code to whether it was 0; the next such code commits a sample only if
     * this is true.
     */
    private boolean lastNalWasZero;
    private String formatId;
    private boolean outputFormatRead;
    private long framePosition;
    private final UserDataReader secondaryReader;
    private long packetTimeUs;
    private SampleOutput output;
    private long sampleTimeUs;
    private final boolean[] prefixFlags;
    private final NalUnitTargetBuffer configBuffer;
    private final UnitBuffer userDataBuffer;
    private final PacketData userDataArray;
    private long totalBytesWritten;
    private boolean sampleIsKeyframe;
    private boolean sampleStarted;
    private long frameDurationUs;

    public NalUnitReader() {
        this(null);
    }

    /**
     * Without a secondary reader no user-data buffers exist and all user-data handling in consume
     * is skipped.
     */
    NalUnitReader(UserDataReader reader) {
        this.secondaryReader = reader;
        this.prefixFlags = new boolean[4];
        this.configBuffer = new NalUnitTargetBuffer();
        if (reader != null) {
            this.userDataBuffer = new UnitBuffer(178);
            this.userDataArray = new PacketData();
        } else {
            this.userDataBuffer = null;
            this.userDataArray = null;
        }
        // -9223372036854775807 marks a time as unknown; every time check in this class compares
        // against it.
        this.packetTimeUs = -9223372036854775807L;
        this.sampleTimeUs = -9223372036854775807L;
    }

    @Override
    public final void start() {
        // Resets the scanner and both buffers but not outputFormatRead or frameDurationUs, so a
        // known format is not parsed again.
        StartCodeUtil.clearPrefixFlags(this.prefixFlags);
        NalUnitTargetBuffer nalUnitTargetBuffer = this.configBuffer;
        nalUnitTargetBuffer.isStarted = false;
        nalUnitTargetBuffer.length = 0;
        nalUnitTargetBuffer.pendingBytes = 0;
        UnitBuffer unitBuffer = this.userDataBuffer;
        if (unitBuffer != null) {
            unitBuffer.filling = false;
            unitBuffer.completed = false;
        }
        this.totalBytesWritten = 0;
        this.sampleStarted = false;
        this.packetTimeUs = -9223372036854775807L;
        this.sampleTimeUs = -9223372036854775807L;
    }

    @Override
    public final void createTracks(OutputProvider provider, TrackIds.Generator generator) {
        generator.generateNewId();
        if (generator.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        this.formatId = generator.formatId;
        if (generator.trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        this.output = provider.track(generator.trackId, 2);
        UserDataReader reader = this.secondaryReader;
        if (reader != null) {
            reader.createTracks(provider, generator);
        }
    }

    @Override
    public final void onPacketStart(long timeUs, int flags) {
        // Held until the next sample starts and then cleared, so each packet time is applied to at
        // most one sample.
        this.packetTimeUs = timeUs;
    }

    @Override
    public final void consume(PacketData packetData) {
        if (this.output == null) {
            throw new IllegalStateException();
        }
        int offset = packetData.position;
        int limit = packetData.limit;
        byte[] bytes = packetData.data;
        // The whole chunk is written out before scanning, so totalBytesWritten counts bytes
        // already in the output and sample sizes are measured against it.
        this.totalBytesWritten += (long) (packetData.limit - packetData.position);
        this.output.writeData(packetData, packetData.limit - packetData.position);
        while (true) {
            int startCodeOffset = StartCodeUtil.findNalUnit(bytes, offset, limit, this.prefixFlags);
            if (startCodeOffset == limit) {
                if (!this.outputFormatRead) {
                    this.configBuffer.append(bytes, offset, limit);
                }
                UnitBuffer unitBuffer = this.userDataBuffer;
                if (unitBuffer != null) {
                    unitBuffer.append(bytes, offset, limit);
                }
                return;
            }
            int nextOffset = startCodeOffset + 3;
            int startCode = packetData.data[nextOffset] & 255;
            int lengthToStartCode = startCodeOffset - offset;
            if (!this.outputFormatRead) {
                if (lengthToStartCode > 0) {
                    this.configBuffer.append(bytes, offset, startCodeOffset);
                }
                // A negative distance means part of the prefix came in an earlier chunk and was
                // already appended, so those bytes are trimmed off.
                int bytesAlreadyPassed = lengthToStartCode < 0 ? -lengthToStartCode : 0;
                NalUnitTargetBuffer nalUnitTargetBuffer = this.configBuffer;
                boolean complete;
                if (nalUnitTargetBuffer.isStarted) {
                    nalUnitTargetBuffer.length -= bytesAlreadyPassed;
                    // After the header, one 181 unit is kept as its extension, with pendingBytes
                    // marking where it begins; any other code, or any code after the extension,
                    // ends collection.
                    if (nalUnitTargetBuffer.pendingBytes != 0 || startCode != 181) {
                        nalUnitTargetBuffer.isStarted = false;
                        complete = true;
                    } else {
                        nalUnitTargetBuffer.pendingBytes = nalUnitTargetBuffer.length;
                        byte[] startCodeBytes = NalUnitTargetBuffer.NAL_START_CODE;
                        nalUnitTargetBuffer.append(startCodeBytes, 0, startCodeBytes.length);
                        complete = false;
                    }
                } else {
                    // Collection begins only at a 179 code; earlier bytes are dropped because
                    // append ignores data until isStarted is set.
                    if (startCode == 179) {
                        nalUnitTargetBuffer.isStarted = true;
                    }
                    byte[] startCodeBytes = NalUnitTargetBuffer.NAL_START_CODE;
                    nalUnitTargetBuffer.append(startCodeBytes, 0, startCodeBytes.length);
                    complete = false;
                }
                if (complete && nalUnitTargetBuffer.length < 8) {
                    // Too short to hold a sequence header; wait for the next one
                    nalUnitTargetBuffer.length = 0;
                    nalUnitTargetBuffer.pendingBytes = 0;
                    complete = false;
                }
                if (complete) {
                    NalUnitTargetBuffer nalUnitTargetBuffer2 = this.configBuffer;
                    String id = this.formatId;
                    byte[] config = Arrays.copyOf(nalUnitTargetBuffer2.data, nalUnitTargetBuffer2.length);
                    // Width, height and aspect ratio code come from the sequence header
                    int widthBits = (config[4] & 255) << 4;
                    int middle = config[5];
                    // Bytes 2D 01 E0 at positions 4 to 6 give width 0x2D0 = 720 and height 0x1E0 =
                    // 480.
                    int width = (widthBits | ((middle & 255) >> 4)) + 0;
                    int height = (((middle & 15) << 8) | (config[6] & 255)) + 0;
                    int aspectRatioCode = (config[7] & 240) >> 4;
                    float pixelRatio = 1.0f;
                    // Codes 2, 3 and 4 scale height/width by 4/3, 16/9 and 1.21; 720 by 480 with
                    // code 2 gives 1920/2160 ≈ 0.889, other codes keep 1.
                    if (aspectRatioCode != 2) {
                        if (aspectRatioCode != 3) {
                            if (aspectRatioCode == 4) {
                                pixelRatio = ((float) (height * 121)) / ((float) (width * 100));
                            }
                        } else {
                            pixelRatio = ((float) (height << 4)) / ((float) (width * 9));
                        }
                    } else {
                        pixelRatio = (((float) height) * 4.0f) / (((float) width) * 3.0f);
                    }
                    TrackFormat.Builder builder = new TrackFormat.Builder();
                    builder.id = id;
                    builder.mimeType = "video/mpeg2";
                    builder.width = width;
                    builder.height = height;
                    builder.pixelAspectRatio = pixelRatio;
                    builder.initData = Collections.singletonList(config);
                    TrackFormat format = new TrackFormat(builder, (byte) 0);
                    // With low nibble 4 the index is 3, the rate 29.97 and the duration 33366 µs.
                    int frameRateIndex = (config[7] & 15) - 1;
                    long durationUs = 0;
                    if (frameRateIndex >= 0) {
                        double[] frameRates = FRAME_RATES;
                        if (frameRateIndex < frameRates.length) {
                            double frameRate = frameRates[frameRateIndex];
                            // The sequence extension scales the frame rate by (n + 1) / (d + 1)
                            int extensionIndex = nalUnitTargetBuffer2.pendingBytes + 9;
                            if (extensionIndex >= 0 && extensionIndex < config.length) {
                                byte extension = config[extensionIndex];
                                int numerator = (extension & 96) >> 5;
                                int denominator = extension & 31;
                                // Numerator is bits 5-6 and denominator bits 0-4; n=1 and d=0
                                // doubles the rate, and equal values would give a factor of 1.
                                if (numerator != denominator) {
                                    denominator++;
                                    frameRate *= (numerator + 1.0d) / denominator;
                                }
                            }
                            durationUs = (long) (1000000.0d / frameRate);
                        }
                    }
                    final Pair formatAndDuration = Pair.create(format, Long.valueOf(durationUs));
                    this.output.setFormat((TrackFormat) formatAndDuration.first);
                    this.frameDurationUs = ((Long) formatAndDuration.second).longValue();
                    this.outputFormatRead = true;
                }
            }
            UnitBuffer unitBuffer = this.userDataBuffer;
            if (unitBuffer != null) {
                int bytesPassed;
                if (lengthToStartCode > 0) {
                    unitBuffer.append(bytes, offset, startCodeOffset);
                    bytesPassed = 0;
                } else {
                    bytesPassed = -lengthToStartCode;
                }
                UnitBuffer unitBuffer2 = this.userDataBuffer;
                boolean ended = false;
                // A unit being filled ends at any start code: its trailing prefix bytes are
                // trimmed, it is unescaped and handed to the secondary reader with the current
                // sample time.
                if (unitBuffer2.filling) {
                    unitBuffer2.length -= bytesPassed;
                    unitBuffer2.filling = false;
                    unitBuffer2.completed = true;
                    ended = true;
                }
                if (ended) {
                    int unescapedLength = StartCodeUtil.unescape(this.userDataBuffer.data, this.userDataBuffer.length);
                    PacketData userData = Checks.notNull(this.userDataArray);
                    userData.data = this.userDataBuffer.data;
                    userData.limit = unescapedLength;
                    userData.position = 0;
                    Checks.notNull(this.secondaryReader).consume(this.sampleTimeUs, this.userDataArray);
                }
                if (startCode == 178 && packetData.data[startCodeOffset + 2] == 1) {
                    this.userDataBuffer.startUnit(startCode);
                }
            }
            // Codes 0 and 179 are sample boundaries; bytes from this start code to the chunk end
            // are already counted in totalBytesWritten but belong to the next sample.
            if (startCode == 0 || startCode == 179) {
                int bytesAfterStartCode = limit - startCodeOffset;
                // The previous sample is committed only after a 0 code, once the format is known
                // and it has a time.
                if (this.lastNalWasZero && this.outputFormatRead) {
                    long timeUs = this.sampleTimeUs;
                    if (timeUs != -9223372036854775807L) {
                        int flags = this.sampleIsKeyframe ? 1 : 0;
                        // With framePosition 1000, totalBytesWritten 6000 and 200 bytes after the
                        // start code, the committed sample spans 4800 bytes.
                        int size = (int) (this.totalBytesWritten - this.framePosition);
                        this.output.commitSample(timeUs, flags, size - bytesAfterStartCode, bytesAfterStartCode, null);
                    }
                }
                // A new sample starts on the first boundary or after a 0 code; a 179 following
                // other content stays in the current sample.
                if (!this.sampleStarted || this.lastNalWasZero) {
                    this.framePosition = this.totalBytesWritten - ((long) bytesAfterStartCode);
                    long packetTime = this.packetTimeUs;
                    if (packetTime == -9223372036854775807L) {
                        long timeUs = this.sampleTimeUs;
                        // Without a packet time, the previous time plus one frame duration is
                        // used: 80000 after 40000 with 40000 µs frames.
                        packetTime = timeUs != -9223372036854775807L ? timeUs + this.frameDurationUs : -9223372036854775807L;
                    }
                    this.sampleTimeUs = packetTime;
                    this.sampleIsKeyframe = false;
                    this.packetTimeUs = -9223372036854775807L;
                    this.sampleStarted = true;
                }
                this.lastNalWasZero = startCode == 0;
            } else if (startCode == 184) {
                // A 184 code anywhere in the sample marks it as a keyframe; the flag is cleared
                // when the next sample starts.
                this.sampleIsKeyframe = true;
            }
            offset = nextOffset;
        }
    }

    /**
     * Nothing is flushed here; a sample is committed only when a later boundary start code
     * arrives.
     */
    @Override
    public final void onPacketEnd() {
    }

    /**
     * Holds the header and optional extension starting with their prefix, so config[4] is the
     * first byte after the 179 code.
     */
    static final class NalUnitTargetBuffer {
        static final byte[] NAL_START_CODE = {0, 0, 1};
        public int length;
        public int pendingBytes;
        boolean isStarted;
        public byte[] data = new byte[128];

        public NalUnitTargetBuffer() {
        }

        public final void append(byte[] bytes, int start, int end) {
            if (this.isStarted) {
                int count = end - start;
                byte[] current = this.data;
                int capacity = current.length;
                int currentLength = this.length;
                int required = currentLength + count;
                // Growth doubles the required size: with 120 bytes stored and 20 more arriving,
                // the 128-byte array becomes 280.
                if (capacity < required) {
                    this.data = Arrays.copyOf(current, required << 1);
                }
                System.arraycopy(bytes, start, this.data, this.length, count);
                this.length += count;
            }
        }
    }
}
