/*
 * Reads values bit by bit from a byte array, low bits of each byte first, through a public
 * byte-and-bit cursor that every read moves forward and then checks against the array length.
 */
package o;

public final class BitReader {
    private final int length;
    private final byte[] data;
    public int bytePosition;
    public int bitOffset;

    public final boolean readBoolean() {
        boolean z = true;
        if (((this.data[this.bytePosition] & 255) >> this.bitOffset & 1) != 1) {
            z = false;
        }
        advance(1);
        return z;
    }

    // Reads the given number of bits, least significant first
    public final int readBits(int i) {
        int position = this.bytePosition;
        int min = Math.min(i, 8 - this.bitOffset);
        // With bitOffset 6 and i = 4, min is 2, so this takes the byte's top two bits; the loop
        // then shifts the next byte in at bit 2, and the final mask keeps four bits.
        int bits = ((this.data[position] & 255) >> this.bitOffset) & (255 >> (8 - min));
        position++;
        while (min < i) {
            bits |= (this.data[position] & 255) << min;
            min += 8;
            position++;
        }
        advance(i);
        return bits & (-1 >>> (32 - i));
    }

    public final void advance(int i) {
        int wholeBytes = i / 8;
        this.bytePosition += wholeBytes;
        this.bitOffset += i - (wholeBytes * 8);
        if (this.bitOffset > 7) {
            this.bytePosition++;
            this.bitOffset -= 8;
        }
        checkBounds();
    }

    private final void checkBounds() {
        int i = this.bytePosition;
        // The cursor may sit exactly at the end of the array only when it is on a byte boundary.
        if (!(i >= 0 && (i < this.length || (i == this.length && this.bitOffset == 0)))) {
            throw new IllegalStateException();
        }
    }

    public BitReader(byte[] bArr) {
        this.data = bArr;
        this.length = this.data.length;
    }
}
