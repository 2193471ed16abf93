/*
 * Extracts stream parameters from the opening bytes of an audio frame that the code reports as
 * audio/vnd.dts. Each method branches on the frame's first byte. 127 means the fields are read in
 * place, -2 and -1 mean byte pairs are swapped, and sampleCount treats -1 and 31 as layouts that
 * carry 14 bits in every 16-bit word. frameSize and sampleCount pull single fields from fixed byte
 * offsets. parseFormat normalizes a copy of the frame into contiguous bits and then reads the
 * channel, rate and bitrate fields with a BitReader. The class holds only constant lookup tables
 * and no mutable state.
 */
package o;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class AudioHeaderParser {
    /**
     * Indexed by the 5-bit field read in parseFormat. Its 29 entries leave indices 29 to 31
     * unmapped, and parseFormat reports those as bitrate -1.
     */
    private static final int[] BIT_RATES = new int[]{64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};
    /**
     * Channel count for each of the 16 indices, before parseFormat adds one when the later 2-bit
     * field is nonzero.
     */
    private static final int[] CHANNELS = new int[]{1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
    /**
     * Rate for each 4-bit index. The -1 entries mark indices with no rate, and parseFormat passes
     * that -1 through unchanged.
     */
    private static final int[] SAMPLE_RATES = new int[]{-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};

    /**
     * True only when the value equals one of the four fixed constants; any other value, including
     * 0, gives false.
     */
    public static boolean isSyncWord(int dtsSyncword) {
        return dtsSyncword == 2147385345 || dtsSyncword == -25230976 || dtsSyncword == 536864768 || dtsSyncword == -14745368;
    }

    /**
     * Joins a 7-bit field split over two bytes, adds one and shifts left by 5, so the result is a
     * multiple of 32 from 32 to 4096. Example for the fallback branch: frameStart[4] = 0x01 and
     * frameStart[5] = 0xFC give b = 64 and i >> 2 = 63, and (127 + 1) << 5 = 4096. The -1 case
     * reads index 7, so the array needs at least 8 bytes.
     */
    public static int frameSize(byte[] frameStart) {
        int b;
        int i;
        // Any first byte other than -2, -1 or 31 falls to the innermost branch. The -1 and 31
        // layouts split the field as 3 + 4 bits instead of 1 + 6.
        if (frameStart[0] != (byte) -2) {
            if (frameStart[0] != (byte) -1) {
                if (frameStart[0] != (byte) 31) {
                    b = (frameStart[4] & 1) << 6;
                    i = frameStart[5] & 252;
                } else {
                    b = (frameStart[5] & 7) << 4;
                    i = frameStart[6] & 60;
                }
            } else {
                b = (frameStart[4] & 7) << 4;
                i = frameStart[7] & 60;
            }
        } else {
            b = (frameStart[5] & 1) << 6;
            i = frameStart[4] & 252;
        }
        return ((b | (i >> 2)) + 1) << 5;
    }

    /**
     * Same decoding as the array overload, measured from the buffer's current position. It uses
     * absolute get calls, so the position is left unchanged.
     */
    public static int frameSize(ByteBuffer frameStart) {
        int b;
        int i;
        int numBytes = frameStart.position();
        if (frameStart.get(numBytes) != (byte) -2) {
            if (frameStart.get(numBytes) != (byte) -1) {
                if (frameStart.get(numBytes) != (byte) 31) {
                    b = (frameStart.get(numBytes + 4) & 1) << 6;
                    i = frameStart.get(numBytes + 5) & 252;
                } else {
                    b = (frameStart.get(numBytes + 5) & 7) << 4;
                    i = frameStart.get(numBytes + 6) & 60;
                }
            } else {
                b = (frameStart.get(numBytes + 4) & 7) << 4;
                i = frameStart.get(numBytes + 7) & 60;
            }
        } else {
            b = (frameStart.get(numBytes + 5) & 1) << 6;
            i = frameStart.get(numBytes + 4) & 252;
        }
        return ((b | (i >> 2)) + 1) << 5;
    }

    /**
     * Joins 2 + 8 + 4 bits into a 14-bit value and adds one, then scales it by 16/14 for the
     * 14-bit layouts. Example for first byte 127: bytes 5 to 7 = 0x00, 0x7F, 0xF0 give 2032 | 15 =
     * 2047, so 2048 is returned. The -1 case reads index 9, so the array needs 10 bytes.
     */
    public static int sampleCount(byte[] frameStart) {
        boolean isFourteenBitConfiguration = false;
        int numBlocks;
        if (frameStart[0] != (byte) -2) {
            if (frameStart[0] != (byte) -1) {
                if (frameStart[0] != (byte) 31) {
                    numBlocks = (((frameStart[5] & 3) << 12) | ((frameStart[6] & 255) << 4)) | ((frameStart[7] & 240) >> 4);
                    numBlocks++;
                } else {
                    isFourteenBitConfiguration = true;
                    numBlocks = (((frameStart[6] & 3) << 12) | ((frameStart[7] & 255) << 4)) | ((frameStart[8] & 60) >> 2);
                    numBlocks++;
                }
            } else {
                isFourteenBitConfiguration = true;
                numBlocks = (((frameStart[7] & 3) << 12) | ((frameStart[6] & 255) << 4)) | ((frameStart[9] & 60) >> 2);
                numBlocks++;
            }
        } else {
            // The -2 layout takes its bits from bytes 4, 7 and 6, rather than 5, 6 and 7 as in the
            // fallback branch.
            int numBlocks2 = ((frameStart[4] & 3) << 12) | ((frameStart[7] & 255) << 4);
            numBlocks = (numBlocks2 | ((frameStart[6] & 240) >> 4)) + 1;
        }
        // 14-bit streams carry 14 payload bits in every 16-bit word
        return isFourteenBitConfiguration ? (numBlocks << 4) / 14 : numBlocks;
    }

    /**
     * trackId, language and messageCallback go into the builder unchanged. Every layout except 127
     * is swapped and repacked in a copy, not in frame.
     */
    public static AudioFormat parseFormat(byte[] frame, String trackId, String language, MessageCallback messageCallback) {
        BitReader bits;
        if (frame[0] == (byte) 127) {
            bits = new BitReader(frame);
        } else {
            byte[] frameBuffer = Arrays.copyOf(frame, frame.length);
            // Reads frame[0] and frameBuffer[0]; both hold the same value because the copy has not
            // been changed yet.
            boolean isLittleEndian = frame[0] == (byte) -2 || frameBuffer[0] == (byte) -1;
            if (isLittleEndian) {
                // Swaps each adjacent byte pair. With an odd length, the last byte stays in place.
                for (int i = 0; i < frameBuffer.length - 1; i += 2) {
                    byte oldByte = frameBuffer[i];
                    frameBuffer[i] = frameBuffer[i + 1];
                    frameBuffer[i + 1] = oldByte;
                }
            }
            bits = new BitReader(frameBuffer);
            // This test runs after swapping, so when the input started with -2 or -1 it sees the
            // byte that was second.
            if (frameBuffer[0] == (byte) 31) {
                // Packs the 14 payload bits of each 16-bit word into contiguous bits
                BitReader realignmentBits = new BitReader(frameBuffer);
                // Reader and writer share frameBuffer. Each pass reads 16 bits and writes only 14,
                // so the write position trails the read position and never overwrites bits not yet
                // read. The loop stops once fewer than 16 bits remain before byteLimit.
                while ((((realignmentBits.byteLimit - realignmentBits.byteOffset) * 8) - realignmentBits.bitOffset) >= 16) {
                    realignmentBits.skipBits(2);
                    int fourteenBits = realignmentBits.readBits(14) & 16383;
                    // n is the number of bits that fit in the current output byte, for example 8
                    // at bit offset 0 or 2 at offset 6.
                    int bitsToFillWriteBuffer = Math.min(8 - bits.bitOffset, 14);
                    int writeBufferIndex = bits.byteOffset;
                    // Clears exactly those n bits and keeps the bits before and after them. When
                    // bitOffset + n is 8, the low mask is 0.
                    bits.data[writeBufferIndex] = (byte) (((65280 >> bits.bitOffset) | ((1 << (8 - (bits.bitOffset + bitsToFillWriteBuffer))) - 1)) & bits.data[writeBufferIndex]);
                    writeBufferIndex = bits.byteOffset;
                    int bitsToFillWriteBuffer2 = bitsToFillWriteBuffer;
                    bitsToFillWriteBuffer = 14 - bitsToFillWriteBuffer2;
                    // ORs in the top n of the 14 bits. bitsToFillWriteBuffer now holds the 14 - n
                    // bits still to place, from 6 to 13.
                    bits.data[writeBufferIndex] = (byte) (bits.data[writeBufferIndex] | ((fourteenBits >>> bitsToFillWriteBuffer) << (8 - (bits.bitOffset + bitsToFillWriteBuffer2))));
                    int writeBufferIndex2 = bits.byteOffset + 1;
                    // Whole bytes are stored only while more than 8 bits remain. For example,
                    // offset 6 leaves 12 bits, so one full byte is written and 4 bits carry over.
                    while (bitsToFillWriteBuffer > 8) {
                        bitsToFillWriteBuffer -= 8;
                        bits.data[writeBufferIndex2] = (byte) (fourteenBits >>> bitsToFillWriteBuffer);
                        writeBufferIndex2++;
                    }
                    // The last 1 to 8 leftover bits go at the top of the next byte, and that
                    // byte's lower bits are preserved.
                    int bitOffset = 8 - bitsToFillWriteBuffer;
                    bits.data[writeBufferIndex2] = (byte) (bits.data[writeBufferIndex2] & ((1 << bitOffset) - 1));
                    byte[] bArr = bits.data;
                    bArr[writeBufferIndex2] = (byte) (((((1 << bitsToFillWriteBuffer) - 1) & fourteenBits) << bitOffset) | bArr[writeBufferIndex2]);
                    // Advances the writer by the 14 bits just placed, keeping its offsets in step
                    // with the bytes written above.
                    bits.skipBits(14);
                    bits.checkOffset();
                }
            }
            // Rewinds the reader to the start of the swapped or repacked copy before any field is
            // read.
            bits.data = frameBuffer;
            bits.byteOffset = 0;
            bits.bitOffset = 0;
            bits.byteLimit = frameBuffer.length;
        }
        // Once the frame is normalized, every layout is read from the same bit offsets.
        bits.skipBits(60);
        int channels = CHANNELS[bits.readBits(6)];
        int sampleRate = SAMPLE_RATES[bits.readBits(4)];
        int i2 = bits.readBits(5);
        // Indices 0 to 28 are multiplied by 1000 and then halved. For example, index 8 gives 512 *
        // 1000 / 2 = 256000.
        int bitrate = i2 < BIT_RATES.length ? (BIT_RATES[i2] * 1000) / 2 : -1;
        bits.skipBits(10);
        // Any nonzero value of this 2-bit field adds one channel, so table value 6 becomes 7. Zero
        // leaves the count as it is.
        int channels2 = (bits.readBits(2) > 0 ? 1 : null) != null ? channels + 1 : channels;
        AudioFormat.Builder builder = new AudioFormat.Builder();
        builder.sampleMimeType = "audio/vnd.dts";
        builder.channelCount = channels2;
        builder.sampleRate = sampleRate;
        builder.bitrate = bitrate;
        builder.id = trackId;
        builder.messageCallback = messageCallback;
        builder.language = language;
        return new AudioFormat(builder, (byte) 0);
    }
}
