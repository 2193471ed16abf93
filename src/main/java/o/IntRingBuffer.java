/*
 * FIFO queue of ints in a circular array. addLast advances tail and removeFirst advances head,
 * both wrapped with the mask, while size tells a full ring from an empty one; the array starts at
 * 16 slots and doubles when full.
 */
package o;

import java.util.NoSuchElementException;

final class IntRingBuffer {

    private int elements[];
    int head;
    int tail;
    int size;
    // Capacity is kept a power of two, so this mask wraps indices.
    private int mask;

    public IntRingBuffer() {
        head = 0;
        // Starting tail at -1 makes the first addLast land at (-1 + 1) & 15 = 0.
        tail = -1;
        size = 0;

        elements = new int[16];
        mask = elements.length - 1;
    }

    public final void addLast(int i) {
        if (size == elements.length) {
            grow();
        }
        int newTail = (tail + 1) & mask;
        tail = newTail;
        elements[newTail] = i;
        size++;
    }

    public final int removeFirst() {
        int i = size;
        if (i != 0) {
            int[] iArr = elements;
            int oldHead = head;
            int first = iArr[oldHead];
            head = (oldHead + 1) & mask;
            size = i - 1;
            return first;
        }
        throw new NoSuchElementException();
    }

    private void grow() {
        int[] copyOf;
        int[] iArr = elements;
        int length = iArr.length << 1;
        // Doubling past 2^30 overflows to a negative length, which throws IllegalStateException.
        if (length >= 0) {
            copyOf = new int[length];
            // Unrolls the ring in order: at capacity 16 with head 5, slots 5..15 move to 0..10 and
            // slots 0..4 move to 11..15, giving head 0 and tail 15 in a 32-slot array.
            System.arraycopy(iArr, head, copyOf, 0, iArr.length - head);
            System.arraycopy(elements, 0, copyOf, iArr.length - head, head);
            head = 0;
            tail = size - 1;
            elements = copyOf;
            mask = copyOf.length - 1;
            return;
        }
        throw new IllegalStateException();
    }
}
