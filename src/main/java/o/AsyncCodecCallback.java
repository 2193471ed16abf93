/*
 * Buffers MediaCodec's asynchronous callbacks so a consumer can poll for input and output buffer
 * indices. Callbacks add indices, buffer infos, formats and errors under lock, and the dequeue
 * methods take them out under the same lock. A format change goes into the output index queue as
 * an INFO_OUTPUT_FORMAT_CHANGED marker, with the format itself in formatQueue, so formats and
 * buffers reach the consumer in callback order. flush clears the queues but keeps the latest
 * format as pendingFormat, and that format is queued again before the next output buffer.
 */
package o;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;

final class AsyncCodecCallback extends android.media.MediaCodec.Callback {
    private final IndexQueue inputIndices;
    private final IndexQueue outputIndices;
    private final ArrayDeque<MediaCodec.BufferInfo> bufferInfoQueue;
    private final ArrayDeque<MediaFormat> formatQueue;
    final HandlerThread handlerThread;
    final Object lock = new Object();
    boolean released;
    Handler handler;
    private MediaFormat outputFormat;
    private MediaFormat pendingFormat;
    private MediaCodec.CodecException codecException;
    /**
     * While this is positive, or once released is set, both dequeue methods return -1 without
     * checking errors or touching the queues.
     */
    long pendingCount;
    /**
     * checkException tests this before codecException, so it wins when both are set.
     */
    IllegalStateException pendingException;

    AsyncCodecCallback(HandlerThread handlerThread) {
        this.handlerThread = handlerThread;
        this.inputIndices = new IndexQueue();
        this.outputIndices = new IndexQueue();
        this.bufferInfoQueue = new ArrayDeque<>();
        this.formatQueue = new ArrayDeque<>();
    }

    public int dequeueInputBuffer() {
        synchronized (lock) {
            if (pendingCount <= 0 && !released) {
                checkException();
                boolean isInputIndicesEmpty = inputIndices.count == 0;
                return isInputIndicesEmpty ? -1 : inputIndices.poll();
            }
            return -1;
        }
    }

    public int dequeueOutputBuffer(MediaCodec.BufferInfo info) {
        synchronized (lock) {
            if (pendingCount <= 0 && !released) {
                checkException();
                boolean isOutputIndicesEmpty = outputIndices.count == 0;
                if (isOutputIndicesEmpty) {
                    return -1;
                } else {
                    // Markers from addOutputFormat are the only constant values put into this
                    // queue; other entries are buffer indices, each added together with its
                    // BufferInfo.
                    int indexOrError = outputIndices.poll();
                    if (indexOrError >= 0) {
                        // A buffer cannot be handed out before any format marker has been
                        // dequeued, or getOutputFormat would have nothing to return.
                        if (outputFormat == null) {
                            throw new IllegalStateException();
                        }
                        MediaCodec.BufferInfo outputInfo = bufferInfoQueue.remove();
                        info.set(outputInfo.offset, outputInfo.size, outputInfo.presentationTimeUs, outputInfo.flags);
                    } else if (indexOrError == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        // The current format changes only when the consumer reaches the marker, so
                        // buffers queued earlier still belong to the old format.
                        outputFormat = formatQueue.remove();
                    }
                    return indexOrError;
                }
            }
            return -1;
        }
    }

    /**
     * Throws until the first format marker has been dequeued.
     */
    public MediaFormat getOutputFormat() {
        synchronized (lock) {
            if (outputFormat == null) {
                throw new IllegalStateException();
            }
            return outputFormat;
        }
    }

    @Override
    public void onInputBufferAvailable(MediaCodec codec, int index) {
        synchronized (lock) {
            inputIndices.add(index);
        }
    }

    @Override
    public void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
        synchronized (lock) {
            // A format kept by flush is queued again ahead of the first new buffer, so the
            // consumer sees a format before any data.
            if (pendingFormat != null) {
                addOutputFormat(pendingFormat);
                pendingFormat = null;
            }
            outputIndices.add(index);
            bufferInfoQueue.add(info);
        }
    }

    /**
     * The error is stored, not thrown here; the consumer's next dequeue call rethrows it once.
     */
    @Override
    public void onError(MediaCodec codec, MediaCodec.CodecException e) {
        synchronized (lock) {
            codecException = e;
        }
    }

    @Override
    public void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
        synchronized (lock) {
            addOutputFormat(format);
            // A newly reported format replaces any format that flush kept.
            pendingFormat = null;
        }
    }

    /**
     * The last queued format may never have been dequeued, so it is kept as pendingFormat before
     * formatQueue is cleared.
     */
    final void flush() {
        if (!formatQueue.isEmpty()) {
            pendingFormat = formatQueue.getLast();
        }
        // Both index queues are emptied by resetting their fields in place rather than by
        // replacing the objects.
        inputIndices.offset = 0;
        inputIndices.lastIndex = -1;
        inputIndices.count = 0;
        outputIndices.offset = 0;
        outputIndices.lastIndex = -1;
        outputIndices.count = 0;
        bufferInfoQueue.clear();
        formatQueue.clear();
        codecException = null;
    }

    /**
     * Each stored exception is cleared before it is thrown, so every error surfaces exactly once.
     */
    private void checkException() {
        if (pendingException != null) {
            IllegalStateException e = pendingException;
            pendingException = null;
            throw e;
        }
        if (codecException != null) {
            MediaCodec.CodecException e = codecException;
            codecException = null;
            throw e;
        }
    }

    /**
     * The marker and its format are always added together, so formatQueue holds one entry for each
     * marker in outputIndices.
     */
    private void addOutputFormat(MediaFormat format) {
        outputIndices.add(android.media.MediaCodec.INFO_OUTPUT_FORMAT_CHANGED);
        formatQueue.add(format);
    }
}
