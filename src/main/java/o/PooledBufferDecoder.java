/*
 * Runs a one-slot decode pipeline: callers take the single input buffer, fill and queue it, then
 * pull a decoded output buffer from a pool of two. A state field orders the calls:
 * ICustomTabsCallback hands the input out, setOnBufferEnd$storyly_moments_release(Object) queues
 * it, and setOnBufferStart$storyly_moments_release decodes it into an output. Each output buffer
 * returns itself to the pool through its invoke method. SingleSeekMap carries the decoded result
 * as one timed event.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;

import com.fentavio.storyly.exoplayer2.decoder.DecoderException;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public final class PooledBufferDecoder implements Compatibility$Api15Impl {
    private final indexOfStateSet flags = new indexOfStateSet();
    /**
     * The only input buffer; it is handed out, taken back and cleared, never replaced.
     */
    private final Compatibility inputBuffer = new Compatibility();
    /**
     * Free output buffers; the constructor fills it with two, and each buffer's invoke puts itself
     * back.
     */
    final Deque<Compatibility$Api18Impl> availableOutputBuffers = new ArrayDeque();
    /**
     * 0 means the input is free, 1 that a caller holds it, and 2 that it is queued and waiting to
     * be decoded.
     */
    private int state;
    /**
     * Once true, the four buffer methods throw IllegalStateException.
     */
    private boolean released;

    public PooledBufferDecoder() {
        for(int index = 0; index < 2; ++index) {
            availableOutputBuffers.addFirst(new Compatibility$Api18Impl() {
                @Override
                public final void invoke() {
                    PooledBufferDecoder owner = PooledBufferDecoder.this;
                    // The pool must hold fewer than two and must not already contain this buffer,
                    // so a buffer released twice throws.
                    if (!(owner.availableOutputBuffers.size() < 2)) {
                        throw new IllegalStateException();
                    } else if (!(!owner.availableOutputBuffers.contains(this))) {
                        throw new IllegalArgumentException();
                    } else {
                        setOnBufferEnd$storyly_moments_release();
                        owner.availableOutputBuffers.addFirst(this);
                    }
                }
            });
        }

        this.state = 0;
    }

    @Override
    public final void setOnBufferEnd$storyly_moments_release(Object obj) throws DecoderException {
        // Accepted only in state 1 and only for the very buffer ICustomTabsCallback handed out;
        // moving to state 2 lets the next output pull decode it.
        Compatibility buffer = (Compatibility)obj;
        if (!(!this.released)) {
            throw new IllegalStateException();
        } else if (!(this.state == 1)) {
            throw new IllegalStateException();
        } else if (!(this.inputBuffer == buffer)) {
            throw new IllegalArgumentException();
        } else {
            this.state = 2;
        }
    }

    @Override
    public final void setOnVideoReady$storyly_moments_release() {
        if (!(!this.released)) {
            throw new IllegalStateException();
        } else {
            // Drops any held or queued input and returns to state 0; outputs already taken stay
            // out of the pool until their own invoke runs.
            this.inputBuffer.setOnBufferEnd$storyly_moments_release();
            this.state = 0;
        }
    }

    @Override
    public final void invoke(long timeUs) {
    }

    @Override
    public final void setOnBufferEnd$storyly_moments_release() {
        // Only sets the flag; the pools are left as they are.
        this.released = true;
    }

    @Override
    public final Object ICustomTabsCallback() throws DecoderException {
        if (!(!this.released)) {
            throw new IllegalStateException();
        } else if (this.state != 0) {
            return null;
        } else {
            this.state = 1;
            return this.inputBuffer;
        }
    }

    @Override
    public final Object setOnBufferStart$storyly_moments_release() throws DecoderException {
        if (!(!this.released)) {
            throw new IllegalStateException();
        } else if (this.state == 2 && !this.availableOutputBuffers.isEmpty()) {
            Compatibility$Api18Impl outputBuffer = this.availableOutputBuffers.removeFirst();
            // When bit 4 is set on the input, that bit is copied to the output and no payload is
            // read.
            if ((this.inputBuffer.setOnVideoReady$storyly_moments_release & 4) == 4) {
                outputBuffer.setOnVideoReady$storyly_moments_release |= 4;
            } else {
                long timeUs = this.inputBuffer.onActivityResized;
                byte[] bytes = ((ByteBuffer)this.inputBuffer.onNavigationEvent).array();
                Parcel parcel = Parcel.obtain();
                parcel.unmarshall(bytes, 0, bytes.length);
                // unmarshall leaves the Parcel position at the end, so it must be rewound before
                // readBundle.
                parcel.setDataPosition(0);
                Bundle bundle = parcel.readBundle(Bundle.class.getClassLoader());
                parcel.recycle();
                // The list stored under key "c" is converted and paired with the input's
                // timestamp.
                ArrayList cueList = (ArrayList) bundle.getParcelableArrayList("c");
                SingleSeekMap seekMap = new SingleSeekMap(timeUs, onNavigationItemSelected.setOnBufferEnd$storyly_moments_release(setHomeAsUpIndicator.ICustomTabsCallback, cueList));
                outputBuffer.setOnVideoReady$storyly_moments_release(this.inputBuffer.onActivityResized, seekMap, 0L);
            }

            this.inputBuffer.setOnBufferEnd$storyly_moments_release();
            // Clearing the input and returning to state 0 lets ICustomTabsCallback hand it out
            // again.
            this.state = 0;
            return outputBuffer;
        } else {
            return null;
        }
    }

    /**
     * Holds a single event at timeUs. For example, with timeUs 1000, a query at 999 gives next
     * index 0 and an empty list, while 1000 gives -1 and the stored list.
     */
    static final class SingleSeekMap implements setAutoCancel {
        private final long timeUs;
        private final ImmutableList<setHomeAsUpIndicator> seekPoints;

        public SingleSeekMap(long timeUs, ImmutableList<setHomeAsUpIndicator> seekPoints) {
            this.timeUs = timeUs;
            this.seekPoints = seekPoints;
        }

        @Override
        public final int setOnVideoReady$storyly_moments_release() {
            return 1;
        }

        @Override
        public final int setOnVideoReady$storyly_moments_release(long timeUs) {
            // A result of -1 means no event lies strictly after the given time.
            return this.timeUs > timeUs ? 0 : -1;
        }

        @Override
        public final long setOnVideoReady$storyly_moments_release(int index) {
            if (!(index == 0)) {
                throw new IllegalArgumentException();
            } else {
                return this.timeUs;
            }
        }

        @Override
        public final List<setHomeAsUpIndicator> setOnBufferStart$storyly_moments_release(long timeUs) {
            // From timeUs onward the stored list is returned, and before it an empty one.
            return timeUs >= this.timeUs ? this.seekPoints : ImmutableList.<setHomeAsUpIndicator>of();
        }
    }
}
