/*
 * Parses AC-4 audio frame headers and writes a minimal sync header. parseSyncInfo reads the sync
 * word, frame size, version and sample-rate fields from a ParsableBits and looks up the samples
 * per frame in SAMPLE_COUNTS. parseSampleCount runs parseSyncInfo on a 16-byte copy taken from a
 * ByteBuffer, and parseFrameSize reads only the size fields from a byte array.
 * writeSyncFrameHeader emits the 7-byte form whose 0xFFFF marker sends parseFrameSize to its
 * 24-bit branch, giving back frameSize + 7.
 */
package o;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class Ac4Util {

    /**
     * Indexed by the 4-bit code read in parseSyncInfo, which can be 0 to 15. With only 14 entries,
     * codes 14 and 15 have no entry and produce a sample count of 0.
     */
    private static final int[] SAMPLE_COUNTS = new int[] {
        2002,
        2000,
        1920,
        1601,
        1600,
        1001,
        1000,
        960,
        800,
        800,
        480,
        400,
        400,
        2048
    };

    public static TrackFormat parseFormat(ParsableBytes frame, String trackId, String language, DrmData drmInitData) {
        // Skips one byte, then reads the next one, whose bit 0x20 picks the rate: 0x20 gives 48000
        // and 0x00 gives 44100.
        frame.setPosition(frame.position + 1);
        int rFlag = frame.data[frame.position++];
        int sampleRate = (rFlag & 0x20) >> 5 == 1 ? 48000 : 44100;
        TrackFormat.Builder builder = new TrackFormat.Builder();
        builder.id = trackId;
        builder.sampleMimeType = "audio/ac4";
        builder.channelCount = 2;
        builder.sampleRate = sampleRate;
        builder.drmInitData = drmInitData;
        builder.language = language;
        return new TrackFormat(builder, (byte) 0);
    }

    public static Ac4SyncInfo parseSyncInfo(ParsableBits data) {
        int syncWord;
        int size;

        syncWord = data.readBits(16);
        // The 16-bit size excludes the header. For example, 256 gives frameSize 260, or 262 with
        // sync word 0xAC41.
        size = data.readBits(16);
        int frameSize;
        if (size == 0xffff) {
            size = data.readBits(24);
            frameSize = size + 7;
        } else {
            frameSize = size + 4;
        }
        if (syncWord == 0xac41) {
            // The 0xAC41 sync word adds two bytes to the frame size.
            frameSize += 2;
        }
        int bitstreamVersion = data.readBits(2);
        // Example: bits 01 then a 0 flag give extension 1 and version 4. Bits 00, a 1 flag, then
        // 10 and a 0 flag give (0+1)<<2 + 2 = 6 and version 9.
        if (bitstreamVersion == 3) {
            // Variable-length extension of the version, in groups of two bits.
            int extension = 0;
            while (true) {
                extension += data.readBits(2);
                if (!data.readBit()) {
                    break;
                }
                extension = (extension + 1) << 2;
            }
            bitstreamVersion += extension;
        }
        {
            int freqIdx = data.readBits(10);
            int channelModeBits;
            // An optional field: a set flag bit is followed by 3 bits, and two more bits are
            // skipped only when those 3 bits are nonzero. This keeps the reader aligned on the
            // sample-rate bit.
            if (data.readBit()) {
                if (data.readBits(3) > 0) {
                    data.skipBits(2);
                }
            }
            int sampleRate = data.readBit() ? 48000 : 44100;
            channelModeBits = data.readBits(4);
            int sampleCount;
            // At 44100 Hz only code 13 (2048 samples) is recognised, and any other code falls
            // through to 0.
            if (sampleRate == 44100 && channelModeBits == 13) {
                sampleCount = SAMPLE_COUNTS[channelModeBits];
            } else if (sampleRate == 48000 && channelModeBits < SAMPLE_COUNTS.length) {
                sampleCount = SAMPLE_COUNTS[channelModeBits];
                // Some codes gain one sample depending on freqIdx % 5. For example, freqIdx 7
                // gives remainder 2, so code 8 yields 800 + 1 = 801.
                int remainder = freqIdx % 5;
                if (remainder == 1 || remainder == 3) {
                    if (channelModeBits == 3 || channelModeBits == 8) {
                        sampleCount += 1;
                    }
                } else if (remainder == 2) {
                    if (channelModeBits == 8 || channelModeBits == 11) {
                        sampleCount += 1;
                    }
                } else if (remainder == 4) {
                    if (channelModeBits == 3 || channelModeBits == 8 || channelModeBits == 11) {
                        sampleCount += 1;
                    }
                }
            } else {
                sampleCount = 0;
            }
            return new Ac4SyncInfo(bitstreamVersion, sampleRate, frameSize, sampleCount);
        }
    }

    public static int parseFrameSize(byte[] frame, int offset) {
        if (frame.length < 7) {
            return -1;
        }
        // Bytes are read from the start of frame whatever offset holds. Bytes 2–3 set to 0x01 0x00
        // give 256 + 4 = 260, and 0xFFFF switches to the 24-bit size in bytes 4–6 plus 7.
        int rFlag = (frame[2] & 0xff) << 8 | (frame[3] & 0xff);
        int extra;
        if (rFlag == 0xffff) {
             extra = 7;
             rFlag = (frame[4] & 0xff) << 16 | (frame[5] & 0xff) << 8 | (frame[6] & 0xff);
        } else {
            extra = 4;
        }
        if (offset == 0xac41) {
            // The 0xAC41 sync word adds two bytes to the frame size.
            extra += 2;
        }
        return rFlag + extra;
    }

    public static int parseSampleCount(ByteBuffer buffer) {
        // Holds the buffer's position, not a size, so it can be restored after the read. The
        // caller's buffer ends up unmoved, but at least 16 bytes must remain or ByteBuffer.get
        // throws BufferUnderflowException.
        int frameSize = buffer.position();
        byte[] scratch = new byte[16];
        buffer.get(scratch);
        ((Buffer) buffer).position(frameSize);
        ParsableBits scratchBits = new ParsableBits(scratch);
        return parseSyncInfo(scratchBits).sampleCount;
    }

    public static void writeSyncFrameHeader(int frameSize, ParsableBytes output) {
        output.reset(7);
        byte[] data = output.data;
        // Sync word 0xAC40, then 0xFFFF marking a frame size stored in 24 bits.
        data[0] = (byte) 0xAC;
        data[1] = 0x40;
        data[2] = (byte) 0xFF;
        data[3] = (byte) 0xFF;
        // Only the low 24 bits of frameSize are kept. For example, 0x012345 is written as 0x01,
        // 0x23, 0x45.
        data[4] = (byte) ((frameSize >> 16) & 0xFF);
        data[5] = (byte) ((frameSize >> 8) & 0xFF);
        data[6] = (byte) (frameSize & 0xFF);
    }

    /** Holds a subset of the sync info of an AC-4 frame. */
    public static final class Ac4SyncInfo {

        private int bitstreamVersion;
        public final int version;
        public final int sampleRate;
        public final int frameSize;
        public final int sampleCount;

        /**
         * Every instance built through here has version 2. bitstreamVersion is kept privately and
         * is not exposed.
         */
        Ac4SyncInfo(int bitstreamVersion, int sampleRate, int frameSize, int sampleCount) {
            this(bitstreamVersion, /* version= */ 2, sampleRate, frameSize, sampleCount);
        }

        private Ac4SyncInfo(
                int bitstreamVersion, int version, int sampleRate, int frameSize, int sampleCount) {
            this.bitstreamVersion = bitstreamVersion;
            this.version = version;
            this.sampleRate = sampleRate;
            this.frameSize = frameSize;
            this.sampleCount = sampleCount;
        }
    }

}
