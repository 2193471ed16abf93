/*
 * Reads a byte array as a bit stream, top bit of each byte first, with a cursor of byteOffset plus
 * bitOffset that must stay within limit bytes. Single bits, integers of up to 32 bits and
 * unaligned byte runs are assembled by shifting across byte boundaries, while readBytes(byte[],
 * int) and skipBytes require a byte-aligned cursor. Every cursor move ends in assertValidOffset,
 * which throws IllegalStateException once the cursor passes limit.
 */
package o;

public final class BitArray {
    /**
     * Bit index 0 to 7 in the current byte, counted from its top bit, so 0 tests mask 128.
     */
    public int bitOffset;
    public byte[] data = BitUtil.EMPTY_BYTE_ARRAY;
    public int byteOffset;
    public int limit;

    public BitArray() {
    }

    public BitArray(byte[] data) {
        this(data, data.length);
    }

    public BitArray(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public final void skipBit() {
        int nextBit = this.bitOffset + 1;
        this.bitOffset = nextBit;
        if (nextBit == 8) {
            this.bitOffset = 0;
            this.byteOffset++;
        }
        assertValidOffset();
    }

    /**
     * For bitOffset 6 and numBits 13, one whole byte is added and bitOffset becomes 11, and that
     * overflow moves one more byte with bitOffset 3.
     */
    public final void skipBits(int numBits) {
        int numBytes = numBits / 8;
        int newByteOffset = this.byteOffset + numBytes;
        this.byteOffset = newByteOffset;
        int newBitOffset = this.bitOffset + (numBits - (numBytes * 8));
        this.bitOffset = newBitOffset;
        if (newBitOffset > 7) {
            this.byteOffset = newByteOffset + 1;
            this.bitOffset = newBitOffset - 8;
        }
        assertValidOffset();
    }

    public final boolean readBit() {
        boolean returnValue = (this.data[this.byteOffset] & (128 >> this.bitOffset)) != 0;
        skipBit();
        return returnValue;
    }

    public final int readBits(int numBits) {
        int returnValue = 0;
        // Needed because the mask below would shift -1 by 32, which Java treats as a shift of 0,
        // keeping all bits.
        if (numBits == 0) {
            return 0;
        }
        this.bitOffset += numBits;
        while (true) {
            int currentBitOffset = this.bitOffset;
            if (currentBitOffset <= 8) {
                int lastByte = this.data[this.byteOffset];
                if (currentBitOffset == 8) {
                    this.bitOffset = 0;
                    this.byteOffset++;
                }
                assertValidOffset();
                return (-1 >>> (32 - numBits)) & (returnValue | ((lastByte & 255) >> (8 - currentBitOffset)));
            }
            // Each byte boundary crossed ORs that byte in, shifted left by the bits still owed;
            // from bitOffset 6, reading 5 bits places the first byte's low 2 bits at bits 4 and 3,
            // then adds the next byte's top 3 bits and masks to 5 bits.
            int shift = currentBitOffset - 8;
            this.bitOffset = shift;
            returnValue |= (this.data[this.byteOffset] & 255) << shift;
            this.byteOffset++;
        }
    }

    public final void readBytes(byte[] buffer, int offset, int numBits) {
        int end = offset + (numBits >> 3);
        for (int i = offset; i < end; i++) {
            buffer[i] = (byte) (this.data[this.byteOffset] << this.bitOffset);
            buffer[i] = (byte) (buffer[i] | ((this.data[this.byteOffset + 1] & 255) >> (8 - this.bitOffset)));
            this.byteOffset++;
        }
        int remainingBits = numBits & 7;
        if (remainingBits != 0) {
            byte b = (byte) (buffer[end] & (255 >> remainingBits));
            buffer[end] = b;
            int nextBit = this.bitOffset + remainingBits;
            // Leftover bits can straddle two source bytes: bitOffset 6 with 4 leftover bits takes
            // 2 bits from the current byte, then bitOffset becomes -2 so the next step takes 2
            // bits from the following byte.
            if (nextBit > 8) {
                buffer[end] = (byte) ((((this.data[this.byteOffset] & 255) << this.bitOffset) & 255) | b);
                this.byteOffset++;
                this.bitOffset -= 8;
            }
            int endBitOffset = this.bitOffset + remainingBits;
            this.bitOffset = endBitOffset;
            byte currentByte = (byte) (buffer[end] | ((byte) ((((this.data[this.byteOffset] & 255) >> (8 - endBitOffset)) << (8 - remainingBits)) & 255)));
            buffer[end] = currentByte;
            if (endBitOffset == 8) {
                this.bitOffset = 0;
                this.byteOffset++;
            }
            assertValidOffset();
        }
    }

    public final void readBytes(byte[] buffer, int length) {
        if (this.bitOffset!= 0){
            throw new IllegalStateException();
        }
        System.arraycopy(this.data, this.byteOffset, buffer, 0, length);
        this.byteOffset += length;
        assertValidOffset();
    }

    public final void skipBytes(int bytes) {
        if (this.bitOffset!= 0){
            throw new IllegalStateException();
        }
        this.byteOffset += bytes;
        assertValidOffset();
    }

    public final void assertValidOffset() {
        int offset = this.byteOffset;
        boolean valid = true;
        if (!(offset >= 0 && (offset < this.limit || (offset == this.limit && this.bitOffset == 0)))) {
            valid = false;
        }
        if (!valid){
            throw new IllegalStateException();
        }
    }
}
