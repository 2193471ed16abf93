/*
 * Returns decoder output buffers to a pool, clearing each one before it joins the pool's queue of
 * available buffers.
 */
package o;

import java.util.ArrayDeque;

public final class OutputBufferPoolOwner implements DecoderOutput.Owner {
    private OutputBufferPool owner;

    @Override
    public final void releaseOutputBuffer(final DecoderOutput instance) {
        OutputBufferPool pool = owner;
        // Only pooled buffers may be released here; any other instance throws ClassCastException.
        ReusableOutputBuffer buffer = (OutputBufferPool.PooledBuffer) instance;
        buffer.clear();
        // return the cleared buffer to the pool
        ((ArrayDeque) pool.availableBuffers).add(buffer);
    }

    public OutputBufferPoolOwner(OutputBufferPool taskQueue) {
        super();
        owner = taskQueue;
    }
}
