/*
 * Reads bits from a byte range, most significant bit first. pos is the current byte and bitPos the
 * bit inside it. Unsigned Exp-Golomb values are read on top of that. Each move of pos steps over
 * escape bytes found by isMarker. Each public move ends with validate, which throws once the
 * position goes past limit. checkRun and isSkippable only look ahead: isSkippable never moves the
 * position, and checkRun puts it back.
 */
package support;

public final class BitReader {

    /**
     * Bit index from 0 to 7 inside data[pos], where 0 is the highest bit.
     */
    public int bitPos;
    public byte[] data;
    /**
     * Exclusive end of the readable bytes. The position may equal it only at bit 0.
     */
    public int limit;
    public int pos;

    public BitReader(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.bitPos = 0;
        validate();
    }

    public final void advance() {
        int i = this.bitPos;
        this.bitPos = i + 1;
        if (this.bitPos == 8) {
            this.bitPos = 0;
            int current = this.pos;
            // When a byte is finished, pos moves two bytes if the next byte is an escape. For
            // example, with bytes 00 00 03 at indexes 4 to 6, pos goes from 5 to 7.
            this.pos = current + (isMarker(current + 1) ? 2 : 1);
        }
        validate();
    }

    public final void skipBits(int i) {
        int start = this.pos;
        int byteCount = i / 8;
        this.pos = start + byteCount;
        // Splits the count into whole bytes and leftover bits. Skipping 10 bits from bitPos 7
        // gives one byte plus bitPos 9, which carries to two bytes and bitPos 1.
        this.bitPos += i - (byteCount << 3);
        int bit = this.bitPos;
        if (bit > 7) {
            this.pos++;
            this.bitPos = bit - 8;
        }
        // Then walks over the bytes that were passed and moves pos one further for each escape
        // byte found among them.
        int index = start;
        while (true) {
            index++;
            if (index > this.pos) {
                break;
            } else if (isMarker(index)) {
                this.pos++;
                index += 2;
            }
        }
        validate();
    }

    /**
     * Does the same arithmetic as skipBits without moving, and reports whether i more bits fit
     * before limit. Ending exactly at limit counts only when the end is at bit 0.
     */
    public final boolean isSkippable(int i) {
        int index = this.pos;
        int byteCount = i / 8;
        int endPos = index + byteCount;
        int endBit = (this.bitPos + i) - (byteCount << 3);
        if (endBit > 7) {
            endPos++;
            endBit -= 8;
        }
        while (true) {
            index++;
            if (index > endPos || endPos >= this.limit) {
                break;
            } else if (isMarker(index)) {
                endPos++;
                index += 2;
            }
        }
        int end = this.limit;
        return endPos < end || (endPos == end && endBit == 0);
    }

    public final boolean readBit() {
        // Tests the bit at bitPos, counted from the high end. For example, bitPos 2 tests 0x20.
        boolean bit = (this.data[this.pos] & (128 >> this.bitPos)) != 0;
        advance();
        return bit;
    }

    public final int readBits(int i) {
        int bit;
        int tailStep;
        int step;
        // Adds i to bitPos first. While more than 8 bits remain, it takes whole bytes and shifts
        // each into place, then the last byte gives its top bits. For i=4 at bitPos 6, this takes
        // the low 2 bits of one byte and the top 2 bits of the next.
        this.bitPos += i;
        int result = 0;
        while (true) {
            bit = this.bitPos;
            if (bit <= 8) {
                break;
            }
            this.bitPos = bit - 8;
            byte[] bytes = this.data;
            int current = this.pos;
            result |= (bytes[current] & 255) << this.bitPos;
            if (isMarker(current + 1)) {
                step = 2;
            } else {
                step = 1;
            }
            this.pos += step;
        }
        byte[] bytes = this.data;
        int current = this.pos;
        int value = result | ((bytes[current] & 255) >> (8 - bit));
        if (bit == 8) {
            this.bitPos = 0;
            if (isMarker(current + 1)) {
                tailStep = 2;
            } else {
                tailStep = 1;
            }
            this.pos = current + tailStep;
        }
        validate();
        // Drops the bits above the low i, including higher bits of the first byte. For i from 1 to
        // 32 exactly i bits remain.
        int mask = -1 >>> (32 - i);
        return mask & value;
    }

    // Tells, without moving the position, whether a complete Exp-Golomb code follows
    public final boolean checkRun() {
        int savedPos = this.pos;
        int savedBitPos = this.bitPos;
        int leadingZeros = 0;
        boolean result = false;
        while (true) {
            int current = this.pos;
            if (current >= this.limit || readBit()) {
                break;
            } else {
                leadingZeros++;
            }
        }
        boolean atEnd = this.pos == this.limit;
        this.pos = savedPos;
        this.bitPos = savedBitPos;
        // A code with n leading zeros needs 2n+1 bits counted from the saved position: the zeros,
        // the terminating one, and n more bits.
        if (!atEnd && isSkippable((leadingZeros * 2) + 1)) {
            result = true;
        }
        return result;
    }

    // Reads an unsigned Exp-Golomb coded value
    public final int readUE() {
        int leadingZeros = 0;
        while (true) {
            if (readBit()) {
                break;
            }
            leadingZeros++;
        }
        // Returns 2^n - 1 plus the n bits that follow the one. The bits 00110 give n=2 and suffix
        // 10, so the result is 3+2=5.
        return leadingZeros > 0 ? ((1 << leadingZeros) - 1) + readBits(leadingZeros) : 0;
    }

    // A 0x03 byte after two zero bytes is an escape byte and is skipped
    private boolean isMarker(int i) {
        // The check i < limit also bounds the read of data[i], and i >= 2 keeps both look-backs
        // inside the array.
        return 2 <= i && i < this.limit && this.data[i] == 3 && this.data[i + -2] == 0 && this.data[i + -1] == 0;
    }

    public final void validate() {
        boolean valid;
        int current = this.pos;
        if (current >= 0) {
            int end = this.limit;
            // pos may equal limit only at bit 0, which is the point just after the last byte.
            valid = current < end || (current == end && this.bitPos == 0);
        } else {
            valid = false;
        }
        if (!valid) {
            throw new IllegalStateException();
        }
    }
}
