/*
 * Runs a fixed pool of input and output buffers through a background decode thread. A caller
 * dequeues one free input buffer, fills it and queues it back. The thread, woken through the
 * shared lock, pairs the oldest queued input with a free output buffer, calls the subclass's
 * decode, and queues the output for dequeueOutputBuffer. Free buffers sit in the two arrays, used
 * as stacks with counts, while queued ones wait in FIFO deques. A decode error is parked in
 * pendingException, ends the thread and is rethrown by the dequeue and queue methods; flush resets
 * the pipeline and release stops it.
 */
package app;

import com.fentavio.storyly.exoplayer2.decoder.DecoderException;
import com.fentavio.storyly.exoplayer2.decoder.DecoderInputBuffer;

import java.util.ArrayDeque;

public abstract class AsyncBufferDecoder<I extends DecoderInputBuffer, O extends DecodedOutputBuffer,
        E extends DecoderException> implements TwilightCalculator {
    /**
     * Read only by decodeString, which release calls.
     */
    private static byte[] encodedTable = {39, 71, -117, -38, 16, -5, -2, -15, 7, 4, -34, 18, 8, -15, -6, 1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 36, 18, 8, -15, -6, 1};
    public static final int MAGIC_NUMBER;

    private final Thread decodeThread;
    private final Object lock;
    /**
     * Filled inputs waiting for the decode thread, oldest first.
     */
    private final ArrayDeque<I> queuedInputBuffers;
    /**
     * Decoded outputs waiting for dequeueOutputBuffer, oldest first.
     */
    private final ArrayDeque<O> queuedOutputBuffers;
    /**
     * Stack of free input buffers: slots below availableInputBufferCount are free, popped with
     * --count and pushed with count++; the output array works the same way.
     */
    private final I[] availableInputBuffers;
    private final O[] availableOutputBuffers;
    private int availableInputBufferCount;
    /**
     * The one input buffer handed out by dequeueInputBuffer and not yet queued; null when none is
     * held.
     */
    private I currentInputBuffer;
    private int availableOutputBufferCount;
    /**
     * First decode error; once set, the dequeue and queue methods throw it.
     */
    private E pendingException;
    /**
     * Set by flush; the decode thread reads and clears it when taking an input, passes it to
     * decode as reset, and checks it again after decoding.
     */
    private boolean flushing;
    private boolean released;
    /**
     * Outputs dropped since the last queued output; the count is stored on the next output that
     * gets queued.
     */
    private int skippedOutputBufferCount;

    public AsyncBufferDecoder(final I[] inputBuffers, final O[] outputBuffers) {
        lock = new Object();
        queuedInputBuffers = new ArrayDeque<I>();
        queuedOutputBuffers = new ArrayDeque<O>();
        availableInputBuffers = inputBuffers;
        availableInputBufferCount = inputBuffers.length;
        // Fills every slot up front, so all buffers start out free.
        for (int index = 0; index < availableInputBufferCount; ++index) {
            availableInputBuffers[index] = createInputBuffer();
        }
        availableOutputBuffers = outputBuffers;
        availableOutputBufferCount = outputBuffers.length;
        for (int index = 0; index < availableOutputBufferCount; ++index) {
            availableOutputBuffers[index] = createOutputBuffer();
        }
        // Started at the end of construction; it loops until decodeLoop returns false, which
        // happens on release or after a decode error.
        decodeThread = new Thread("ExoPlayer:SimpleDecoder") {
            @Override
            public final void run() {
                try {
                    while (decodeLoop()) {}
                }
                catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
        };
        decodeThread.start();
    }

    protected final void preallocateInputBuffers() {
        // Only allowed while every input buffer is free, meaning none is dequeued, queued or being
        // decoded.
        if (availableInputBufferCount != availableInputBuffers.length) {
            throw new IllegalStateException();
        }
        for (final DecoderInputBuffer decoderInputBuffer : availableInputBuffers) {
            decoderInputBuffer.setOnBufferStart$storyly_moments_release(1024);
        }
    }

    protected abstract I createInputBuffer();

    protected abstract O createOutputBuffer();

    protected abstract E decode(final I inputBuffer, final O outputBuffer, final boolean reset);

    @Override
    public final Object dequeueInputBuffer() throws DecoderException {
        return takeInputBuffer();
    }

    private I takeInputBuffer() throws E {
        synchronized (lock) {
            if (pendingException != null) {
                throw pendingException;
            }
            // Only one input buffer may be out at a time; it must be queued or flushed before the
            // next dequeue.
            if (currentInputBuffer != null) {
                throw new IllegalStateException();
            }
            // Pops the top of the free stack, or returns null when none is free; for example, with
            // 3 free buffers it returns slot 2 and leaves the count at 2.
            final I currentInputBuffer =
                    (availableInputBufferCount == 0) ? null
                            : availableInputBuffers[--availableInputBufferCount];
            this.currentInputBuffer = currentInputBuffer;
            return currentInputBuffer;
        }
    }

    @Override
    public final void queueInputBuffer(final Object buffer) throws DecoderException {
        final DecoderInputBuffer inputBuffer = (DecoderInputBuffer) buffer;
        synchronized (lock) {
            if (pendingException != null) {
                throw pendingException;
            }
            // Only the buffer last returned by dequeueInputBuffer is accepted, compared by
            // identity.
            if (inputBuffer != this.currentInputBuffer) {
                throw new IllegalArgumentException();
            }
            queuedInputBuffers.addLast((I) inputBuffer);
            maybeNotifyDecodeThread();
            this.currentInputBuffer = null;
        }
    }

    @Override
    public final Object dequeueOutputBuffer() throws DecoderException {
        return takeOutputBuffer();
    }

    private O takeOutputBuffer() throws E {
        synchronized (lock) {
            if (pendingException != null) {
                throw pendingException;
            }
            // Returns the oldest decoded output, or null when none is ready.
            return queuedOutputBuffers.isEmpty() ? null : queuedOutputBuffers.removeFirst();
        }
    }

    protected abstract E createException(final Throwable error);

    public final void releaseOutputBuffer(final O o) {
        synchronized (lock) {
            // The buffer is reset before it returns to the free stack; the freed slot may let a
            // waiting decode proceed, hence the notify.
            o.setOnBufferEnd$storyly_moments_release();
            availableOutputBuffers[availableOutputBufferCount++] = o;
            maybeNotifyDecodeThread();
        }
    }

    @Override
    public final void flush() {
        synchronized (lock) {
            // The next input the thread takes is decoded with reset true, and an output decoded
            // while this flag is set is handed to invoke instead of being queued.
            flushing = true;
            skippedOutputBufferCount = 0;
            // A dequeued but unqueued input is reclaimed too, so dequeueInputBuffer may be called
            // again afterwards.
            if (currentInputBuffer != null) {
                currentInputBuffer.setOnBufferEnd$storyly_moments_release();
                availableInputBuffers[availableInputBufferCount++] = (I)currentInputBuffer;
                currentInputBuffer = null;
            }
            while (!queuedInputBuffers.isEmpty()) {
                final I inputBuffer = queuedInputBuffers.removeFirst();
                inputBuffer.setOnBufferEnd$storyly_moments_release();
                availableInputBuffers[availableInputBufferCount++] = inputBuffer;
            }
            // Pending outputs are not pushed back onto the free stack here; each is handed to its
            // invoke method.
            while (!queuedOutputBuffers.isEmpty()) {
                queuedOutputBuffers.removeFirst().invoke();
            }
        }
    }

    @Override
    public final void release() {
        synchronized (lock) {
            // released ends the thread's wait loop; notify wakes it if it is waiting, and join
            // then blocks until run returns.
            released = true;
            lock.notify();
        }
        try {
            decodeThread.join();
        }
        catch (InterruptedException ex) {
            Thread thread;
            try {
                // Class and method names are decoded from encodedTable at run time.
                final byte firstSeed = (byte) (encodedTable[15] - 1);
                final byte firstLength = encodedTable[15];
                final Object[] className = new Object[1];
                decodeString(firstSeed, firstSeed, firstLength, className);
                final Class<?> type = Class.forName((String) className[0]);
                final byte secondSeed = encodedTable[15];
                final Object[] methodName = new Object[1];
                decodeString(secondSeed, secondSeed, (byte) (secondSeed - 1), methodName);
                thread = (Thread) type.getMethod((String) methodName[0], (Class<?>[]) null)
                        .invoke(null, (Object[]) null);
            }
            catch (Throwable reflectionError) {
                final Throwable cause = reflectionError.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(reflectionError);
            }
            thread.interrupt();
        }
    }

    private void maybeNotifyDecodeThread() {
        // Mirrors the decode thread's wait condition: it can only make progress with at least one
        // queued input and one free output.
        if (!queuedInputBuffers.isEmpty() && availableOutputBufferCount > 0) {
            lock.notify();
        }
    }

    private boolean decodeLoop() throws InterruptedException {
        final I inputBuffer;
        final O instance;
        final boolean flushing;
        synchronized (lock) {
            // The loop guards against spurious wakeups; release takes priority over pending work,
            // so queued inputs are left undecoded.
            while (!released && (queuedInputBuffers.isEmpty() || availableOutputBufferCount <= 0)) {
                lock.wait();
            }
            if (released) {
                return false;
            }
            inputBuffer = queuedInputBuffers.removeFirst();
            instance = availableOutputBuffers[--availableOutputBufferCount];
            flushing = this.flushing;
            this.flushing = false;
        }
        // Copies the input's flag bits to the output buffer.
        if ((inputBuffer.setOnVideoReady$storyly_moments_release & 4) == 4) {
            // When input bit 4 is set, decode is skipped and only that bit is carried over to the
            // output.
            instance.setOnVideoReady$storyly_moments_release |= 0x4;
        }
        else {
            if ((inputBuffer.setOnVideoReady$storyly_moments_release & 0x80000000) == 0x80000000) {
                instance.setOnVideoReady$storyly_moments_release |= Integer.MIN_VALUE;
            }
            if ((inputBuffer.setOnVideoReady$storyly_moments_release & 0x8000000) == 0x8000000) {
                instance.setOnVideoReady$storyly_moments_release |= 0x8000000;
            }
            E decodeException;
            try {
                // Runtime exceptions and OutOfMemoryError thrown by decode are wrapped through
                // createException, so callers only ever see E.
                decodeException = decode(inputBuffer, instance, flushing);
            }
            catch (RuntimeException exception) {
                decodeException = this.createException(exception);
            }
            catch (OutOfMemoryError outOfMemoryError) {
                decodeException = this.createException(outOfMemoryError);
            }
            if (decodeException != null) {
                synchronized (lock) {
                    // Once stored, the exception is thrown by the next dequeue or queue call, and
                    // returning false ends the thread.
                    pendingException = decodeException;
                }
                return false;
            }
        }
        synchronized (lock) {
            // Reads the field, not the local copy, so a flush issued while decode ran causes this
            // output to be discarded.
            if (this.flushing) {
                instance.invoke();
            }
            else if ((instance.setOnVideoReady$storyly_moments_release & 0x80000000) == 0x80000000) {
                // Example: two outputs flagged 0x80000000 and then a plain one; the counter goes
                // 1, 2, the plain output carries skippedOutputBufferCount 2, and the counter
                // resets to 0.
                ++skippedOutputBufferCount;
                instance.invoke();
            }
            else {
                instance.skippedOutputBufferCount = skippedOutputBufferCount;
                skippedOutputBufferCount = 0;
                queuedOutputBuffers.addLast(instance);
            }
            // The input returns to the free stack only after decoding, so it is not handed out
            // again while decode reads it.
            inputBuffer.setOnBufferEnd$storyly_moments_release();
            availableInputBuffers[availableInputBufferCount++] = inputBuffer;
        }
        return true;
    }

    static {
        MAGIC_NUMBER = 195;
    }

    // Builds a string from encodedTable and stores it in out[0].
    private static void decodeString(final int seed, final byte offset, final byte lengthSeed, final Object[] out) {
        final byte[] table = encodedTable;
        final int length = lengthSeed * 3 + 13;
        int index = 15 - offset * 12;
        int value = 106 - seed * 7;
        final byte[] chars = new byte[length];
        final int last = length - 1;
        int position = 0;
        if (table == null) {
            value = index + value + 2;
        }
        while (true) {
            index++;
            chars[position] = (byte) value;
            if (position == last) {
                out[0] = new String(chars, 0);
                return;
            }
            final byte delta = table[index];
            position++;
            value = value + delta + 2;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
