/*
 * Gives each thread one ReusableBuffer, held in a thread-local soft reference so the garbage
 * collector may reclaim it under memory pressure; the next acquire after that builds a new buffer.
 * When the tracking system property is exactly "true", each new reference is also registered in a
 * shared tracker whose queue reports cleared references.
 */
package o;

import java.lang.ref.SoftReference;

public final class BufferPool {
    private final static BufferTracker TRACKER;
    static {
        BufferTracker trk;
        // Off by default, can enable via system property
        boolean doTrack = false;
        try {
            doTrack = "true".equals(System.getProperty("com.fasterxml.jackson.core.util.BufferRecyclers.trackReusableBuffers"));
        } catch (SecurityException e) { }
        if (doTrack) {
            trk = BufferTracker.Holder.tracker;
        } else {
            trk = null;
        }
        TRACKER = trk;
    }
    private static ThreadLocal<SoftReference<ReusableBuffer>> buffers = new ThreadLocal<>();
    public static ReusableBuffer acquire() {
        final SoftReference<ReusableBuffer> softRef = buffers.get();
        ReusableBuffer buffer = softRef == null ? null : (ReusableBuffer) softRef.get();
        if (buffer == null) {
            buffer = new ReusableBuffer();
            if (TRACKER != null) {
                SoftReference<ReusableBuffer> ref = new SoftReference<ReusableBuffer>(buffer, TRACKER.queue);
                Boolean b = Boolean.TRUE;
                TRACKER.referents.put(ref, b);
                // Let's also clean up obsolete entries while we are at it
                SoftReference<?> cleared;
                // Queued references are ones the collector has already cleared, so removing them
                // keeps the map down to entries whose buffers may still be live.
                while ((cleared = (SoftReference<?>) TRACKER.queue.poll()) != null) {
                    TRACKER.referents.remove(cleared);
                }
                buffers.set(ref);
            } else {
                buffers.set(new SoftReference<ReusableBuffer>(buffer));
            }
        }
        return buffer;
    }
}
