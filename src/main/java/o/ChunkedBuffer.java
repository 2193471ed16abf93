/*
 * Grows an array result through a linked list of filled chunks, without copying until the end. A
 * caller fills an array, passes it with its used count to append, and gets back a larger fresh
 * array. concat copies every chunk plus the final partial array into one exact-size array. build
 * resets the list.
 */
package o;

public abstract class ChunkedBuffer<T> {

    static final class Chunk<T> {
        final T data;
        final int count;
        Chunk<T> next;

        public Chunk(T data, int length) {
            this.data = data;
            this.count = length;
        }
    }

    public int size;
    private Chunk<T> head;
    private Chunk<T> tail;
    private T result;

    protected ChunkedBuffer() {}

    protected abstract T allocate(int length);

    public final T build() {
        if (tail != null) {
            result = tail.data;
        }
        head = null;
        tail = null;
        size = 0;
        // Keeps the last appended array and returns it; if nothing was appended since the last
        // build, it returns that earlier result, or allocate(12) when none exists.
        return result == null ? allocate(12) : result;
    }

    public final T append(T data, int length) {
        Chunk<T> chunk = new Chunk<>(data, length);
        if (head == null) {
            tail = head = chunk;
        } else {
            // The real tail always has a null next, so a non-null value means the list was linked
            // elsewhere.
            if (tail.next != null) {
                throw new IllegalStateException();
            }
            tail = tail.next = chunk;
        }
        // For example, length 100 yields a 200-entry array and 20000 yields 25000.
        size += length;
        // Next buffer doubles small chunks and grows large ones by a quarter
        return allocate(length < 16384 ? length << 1 : length + (length >> 2));
    }

    public final T concat(T trailingData, int trailingCount) {
        int allocatedSize = size + trailingCount;
        T allocatedData = allocate(allocatedSize);
        Chunk<T> chunk = head;
        int pos = 0;
        while (chunk != null) {
            System.arraycopy(chunk.data, 0, allocatedData, pos, chunk.count);
            pos += chunk.count;
            chunk = chunk.next;
        }
        System.arraycopy(trailingData, 0, allocatedData, pos, trailingCount);
        pos += trailingCount;
        // size was summed at append time, so a chunk count that differs from the copied total
        // trips this check.
        if (pos != allocatedSize) {
            throw new IllegalStateException("Should have gotten " + allocatedSize + " entries, got " + pos);
        }
        return allocatedData;
    }
}
