/*
 * A synchronized ring buffer of values, each paired with a timestamp and kept in increasing time
 * order. Adding a timestamp no later than the newest one first empties the queue, and a full
 * buffer doubles in size. Values leave from the oldest end, either one at a time through poll or
 * in runs up to a given time.
 */
package common;

import java.util.Arrays;

public final class TimestampedQueue<V> {
    /**
     * Parallel to elements: timestamps[i] belongs to elements[i], and the two arrays always have
     * the same length.
     */
    private long[] timestamps = new long[10];
    public int head;
    public V[] elements = (V[]) new Object[10];
    public int count;

    public TimestampedQueue() {}

    public final synchronized void add(long timestamp, V v) {
        if (count > 0) {
            int capacity = elements.length;
            int lastIndex = (head + count - 1) % capacity;
            // A timestamp that does not move forward discards everything queued so far
            if (timestamp <= timestamps[lastIndex]) {
                synchronized (this) {
                    head = 0;
                    count = 0;
                    // Only the element slots are nulled; stale timestamps stay in place but cannot
                    // be reached once count is 0.
                    Arrays.fill(elements, null);
                }
            }
        }

        int capacity = elements.length;
        if (count >= capacity) {
            int newSize = capacity << 1;
            long[] newTimestamps = new long[newSize];
            Object[] newElements = new Object[newSize];
            // Unwraps the ring into the new arrays. With capacity 10 and head 7, slots 7 to 9 move
            // to 0 to 2, and slots 0 to 6 move to 3 to 9, which is why head can be reset to 0.
            int firstPart = capacity - head;
            System.arraycopy(timestamps, head, newTimestamps, 0, firstPart);
            System.arraycopy(elements, head, newElements, 0, firstPart);
            if (head > 0) {
                System.arraycopy(timestamps, 0, newTimestamps, firstPart, head);
                System.arraycopy(elements, 0, newElements, firstPart, head);
            }
            timestamps = newTimestamps;
            elements = (V[]) newElements;
            head = 0;
        }

        // Taking the index modulo the length wraps the tail: head 8, count 3 and length 10 give
        // slot 1.
        int index = (head + count) % elements.length;
        timestamps[index] = timestamp;
        elements[index] = v;
        count++;
    }

    public final synchronized int size() {
        return count;
    }

    public final synchronized V poll() {
        if (count == 0) return null;
        return removeHead();
    }

    public final synchronized V pollThrough(long timestamp) { return pollWhile(timestamp, true); }

    public final synchronized V pollBefore(long timestamp) { return pollWhile(timestamp, false); }

    // Removes entries up to the given time and returns the last one removed; when not strict,
    // a later entry is also taken if it lies closer to the time than the last one taken.
    private V pollWhile(long timestamp, boolean strict) {
        V result = null;
        long minDelta = Long.MAX_VALUE;
        while (count > 0) {
            long delta = timestamp - timestamps[head];
            // With entries 10, 20 and 30 and time 27, pollBefore takes 10 and then 20 (minDelta
            // 7), then takes 30 because 3 < 7, and returns 30. At time 24, entry 30 is 6 away,
            // which is not closer than 4, so it stops and returns 20. pollThrough stops at the
            // first entry later than the time.
            if (delta < 0 && (strict || -delta >= minDelta)) {
                break;
            }
            result = removeHead();
            minDelta = delta;
        }
        return result;
    }

    private V removeHead() {
        // Both callers in this class check count before calling, so this is reached only if that
        // check is bypassed.
        if (!(count > 0)) {
            throw new IllegalStateException();
        }
        V component = elements[head];
        elements[head] = null;
        head = (head + 1) % elements.length;
        count--;
        return component;
    }
}
