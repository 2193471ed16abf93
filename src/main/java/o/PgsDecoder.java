/*
 * Decodes a chunk of bitmap subtitle data into a PgsSubtitle holding zero or more bitmap cues.
 * decode optionally inflates the input, then walks it as sections made of a one-byte type and a
 * two-byte length, letting palette, bitmap and composition sections fill the shared DecoderState.
 * An end section turns the gathered state into one cue, provided every part arrived, and then
 * resets the state. The buffers, the inflater and the state are fields reused across calls, and
 * decode resets the state before each run.
 */
package o;

import android.graphics.Bitmap;

import com.fentavio.storyly.exoplayer2.extractor.text.SubtitleDecoderException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.Inflater;

public final class PgsDecoder extends SimpleSubtitleDecoder {
    /**
     * Points at either the caller's bytes or inflatedBuffer's array; data is assigned, not copied.
     */
    private final ParsableByteArray buffer = new ParsableByteArray();
    private final ParsableByteArray inflatedBuffer = new ParsableByteArray();
    private final PgsDecoder.DecoderState decoderState = new PgsDecoder.DecoderState();
    private Inflater inflater;

    public PgsDecoder() {
        super("PgsDecoder");
    }

    @Override
    public final Subtitle decode(byte[] bytes, int i, boolean z) throws SubtitleDecoderException {
        this.buffer.data = bytes;
        this.buffer.limit = i;
        this.buffer.position = 0;
        // 0x78 marks zlib-compressed input
        if (this.buffer.limit - this.buffer.position > 0 && (this.buffer.data[this.buffer.position] & 255) == 120) {
            // Created on the first compressed input and kept for later calls.
            if (this.inflater == null) {
                this.inflater = new Inflater();
            }

            // If inflation reports failure, the raw bytes are parsed as they are.
            if (PgsUtil.inflate(this.buffer, this.inflatedBuffer, this.inflater)) {
                this.buffer.data = this.inflatedBuffer.data;
                this.buffer.limit = this.inflatedBuffer.limit;
                this.buffer.position = 0;
            }
        }

        // Clears leftovers from a previous call; the palette array is not cleared here, but
        // hasPalette is, so a cue still needs a fresh palette section.
        this.decoderState.reset();
        ArrayList cues = new ArrayList();

        // Three bytes are the smallest section header: one type byte and a two-byte length.
        while(this.buffer.limit - this.buffer.position >= 3) {
            PgsDecoder.DecoderState state = this.decoderState;
            int bufferLimit = this.buffer.limit;
            int sectionType = this.buffer.data[this.buffer.position++] & 255;
            int sectionLength = this.buffer.readUnsignedShort();
            int nextSectionPosition = this.buffer.position + sectionLength;
            PgsCue pgsCue;
            // A section that runs past the end stops parsing: the position jumps to the limit and
            // the loop exits.
            if (nextSectionPosition > bufferLimit) {
                this.buffer.setPosition(bufferLimit);
                pgsCue = null;
            } else {
                if (sectionType != 128) {
                    switch (sectionType) {
                        case 20:
                            // palette: entries of index, Y, Cr, Cb and alpha
                            if (sectionLength % 5 == 2) {
                                this.buffer.setPosition(this.buffer.position + 2);
                                // Entries not listed in this section become 0, fully transparent.
                                Arrays.fill(state.palette, 0);
                                int entryCount = sectionLength / 5;
                                for (int entry = 0; entry < entryCount; entry++) {
                                    int index = this.buffer.data[this.buffer.position++] & 255;
                                    int luma = this.buffer.data[this.buffer.position++] & 255;
                                    int cr = this.buffer.data[this.buffer.position++] & 255;
                                    int cb = this.buffer.data[this.buffer.position++] & 255;
                                    int alpha = this.buffer.data[this.buffer.position++] & 255;
                                    double y = luma;
                                    double crOffset = cr - 128;
                                    double cbOffset = cb - 128;
                                    // YCrCb is converted to ARGB with the factors shown, each
                                    // channel clamped to 0..255; for example, Y 128, Cr 128, Cb
                                    // 128 and alpha 255 give 0xFF808080.
                                    state.palette[index] = PgsUtil.constrainValue((int) (1.402 * crOffset + y), 0, 255) << 16
                                            | alpha << 24
                                            | PgsUtil.constrainValue((int) (y - 0.34414 * cbOffset - crOffset * 0.71414), 0, 255) << 8
                                            | PgsUtil.constrainValue((int) (y + cbOffset * 1.772), 0, 255);
                                }
                                state.hasPalette = true;
                            }
                            break;
                        case 21:
                            // bitmap picture data, possibly split over several sections
                            if (sectionLength >= 4) {
                                // Three header bytes are skipped; the top bit of the fourth marks
                                // the first fragment of a picture.
                                this.buffer.setPosition(this.buffer.position + 3);
                                boolean isBaseSection = (this.buffer.data[this.buffer.position++] & 255 & 0x80) != 0;
                                sectionLength -= 4;
                                if (isBaseSection) {
                                    if (sectionLength < 7) {
                                        break;
                                    }
                                    // The 24-bit length counts the 4 bytes of width and height, so
                                    // after reading them the image buffer is sized to the rest;
                                    // for example, 1004 gives 1000 bytes.
                                    int totalLength = this.buffer.readUnsignedInt24();
                                    if (totalLength < 4) {
                                        break;
                                    }
                                    state.bitmapWidth = this.buffer.readUnsignedShort();
                                    state.bitmapHeight = this.buffer.readUnsignedShort();
                                    ParsableByteArray imageBuffer = state.imageBuffer;
                                    totalLength -= 4;
                                    imageBuffer.reset(totalLength);
                                    sectionLength -= 7;
                                }
                                int imagePosition = state.imageBuffer.position;
                                int imageLimit = state.imageBuffer.limit;
                                // Continuation fragments append here until the image buffer is
                                // full; bytes beyond its size are not copied.
                                if (imagePosition < imageLimit && sectionLength > 0) {
                                    int bytesToRead = Math.min(sectionLength, imageLimit - imagePosition);
                                    byte[] imageData = state.imageBuffer.data;
                                    System.arraycopy(this.buffer.data, this.buffer.position, imageData, imagePosition, bytesToRead);
                                    this.buffer.position += bytesToRead;
                                    state.imageBuffer.setPosition(imagePosition + bytesToRead);
                                }
                            }
                            break;
                        case 22:
                            // presentation composition: plane size and bitmap offset
                            if (sectionLength >= 19) {
                                state.planeWidth = this.buffer.readUnsignedShort();
                                state.planeHeight = this.buffer.readUnsignedShort();
                                this.buffer.setPosition(this.buffer.position + 11);
                                state.bitmapX = this.buffer.readUnsignedShort();
                                state.bitmapY = this.buffer.readUnsignedShort();
                            }
                            break;
                        default:
                            break;
                    }
                    pgsCue = null;
                } else {
                    // end of display set: build a cue from the collected state
                    if (state.planeWidth != 0 && state.planeHeight != 0
                            && state.bitmapWidth != 0 && state.bitmapHeight != 0
                            && state.imageBuffer.limit != 0
                            && state.imageBuffer.position == state.imageBuffer.limit
                            && state.hasPalette) {
                        state.imageBuffer.setPosition(0);
                        int pixelCount = state.bitmapWidth * state.bitmapHeight;
                        int[] pixels = new int[pixelCount];
                        int pixelIndex = 0;
                        // Run-length decoding: a nonzero byte is one pixel in that palette color,
                        // while a zero byte is followed by a flag byte. Pixels still unfilled when
                        // the data runs out stay 0.
                        while (pixelIndex < pixelCount) {
                            ParsableByteArray imageBuffer = state.imageBuffer;
                            if (imageBuffer.position >= imageBuffer.limit) {
                                break;
                            }
                            int colorIndex = imageBuffer.data[imageBuffer.position++] & 255;
                            int nextPixelIndex;
                            if (colorIndex != 0) {
                                nextPixelIndex = pixelIndex + 1;
                                pixels[pixelIndex] = state.palette[colorIndex];
                            } else {
                                if (imageBuffer.position >= imageBuffer.limit) {
                                    break;
                                }
                                int switchBits = imageBuffer.data[imageBuffer.position++] & 255;
                                // Flag 0 marks an end of line and writes no pixels.
                                if (switchBits == 0) {
                                    continue;
                                }
                                int runLength;
                                // Bit 0x40 selects a 14-bit length that uses the next byte, and
                                // bit 0x80 takes the color from a further byte, else the run is
                                // color 0. For example, 00 C0 0A 03 fills 10 pixels with
                                // palette[3], and 00 05 fills 5 transparent ones.
                                if ((switchBits & 0x40) == 0) {
                                    runLength = switchBits & 0x3f;
                                } else {
                                    if (imageBuffer.position >= imageBuffer.limit) {
                                        break;
                                    }
                                    runLength = (switchBits & 0x3f) << 8
                                            | imageBuffer.data[imageBuffer.position++] & 255;
                                }
                                int runColor;
                                if ((switchBits & 0x80) == 0) {
                                    runColor = 0;
                                } else {
                                    if (imageBuffer.position >= imageBuffer.limit) {
                                        break;
                                    }
                                    runColor = state.palette[imageBuffer.data[imageBuffer.position++] & 255];
                                }
                                // Runs are clamped to the bitmap size so a long run cannot write
                                // past the end of pixels.
                                nextPixelIndex = Math.min(runLength + pixelIndex, pixelCount);
                                Arrays.fill(pixels, pixelIndex, nextPixelIndex, runColor);
                            }
                            pixelIndex = nextPixelIndex;
                        }
                        Bitmap bitmap = Bitmap.createBitmap(pixels, state.bitmapWidth, state.bitmapHeight,
                                Bitmap.Config.ARGB_8888);
                        PgsCue.Builder builder = new PgsCue.Builder();
                        builder.bitmap = bitmap;
                        // Position, line, size and bitmapHeight are fractions of the plane; for
                        // example, bitmapX 480 on a 1920-wide plane gives 0.25.
                        builder.position = (float) state.bitmapX / state.planeWidth;
                        builder.positionAnchor = 0;
                        builder.line = (float) state.bitmapY / state.planeHeight;
                        builder.lineType = 0;
                        builder.lineAnchor = 0;
                        builder.size = (float) state.bitmapWidth / state.planeWidth;
                        builder.bitmapHeight = (float) state.bitmapHeight / state.planeHeight;
                        pgsCue = builder.build();
                    } else {
                        pgsCue = null;
                    }
                    // Reset after every end section, whether or not a cue was made.
                    state.reset();
                }
                // Jumps to the next section whatever number of bytes the handler consumed, so
                // skipped or unread fields inside a section do not shift later parsing.
                this.buffer.setPosition(nextSectionPosition);
            }
            if (pgsCue != null) {
                cues.add(pgsCue);
            }
        }

        return new PgsSubtitle(Collections.unmodifiableList(cues));
    }

    static final class DecoderState {
        /**
         * Collects a picture that may arrive over several bitmap sections; its limit is the
         * expected size and its position is how much has arrived so far.
         */
        final ParsableByteArray imageBuffer = new ParsableByteArray();
        /**
         * ARGB colors indexed by the unsigned palette byte, so 256 entries cover every index.
         */
        final int[] palette = new int[256];
        int bitmapX;
        int bitmapY;
        int bitmapWidth;
        int bitmapHeight;
        int planeWidth;
        int planeHeight;
        boolean hasPalette;

        public DecoderState() {
        }

        /**
         * Zero sizes and an empty image buffer make the end-section check fail until new
         * composition, bitmap and palette sections arrive.
         */
        public final void reset() {
            this.planeWidth = 0;
            this.planeHeight = 0;
            this.bitmapX = 0;
            this.bitmapY = 0;
            this.bitmapWidth = 0;
            this.bitmapHeight = 0;
            this.imageBuffer.reset(0);
            this.hasPalette = false;
        }
    }
}
