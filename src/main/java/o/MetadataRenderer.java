/*
 * Reads metadata samples from its stream, decodes them, and passes each result to the output once
 * playback reaches the sample's time. Each render call reads and decodes at most one sample while
 * none is pending. It then delivers the pending result if its time is not after positionUs, and it
 * repeats until nothing more can be delivered. Entries that wrap metadata of a supported format
 * are decoded recursively and flattened into one list. Delivery goes through a Handler on the
 * given looper when one exists, and otherwise happens directly on the rendering thread.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class MetadataRenderer extends BaseRenderer implements Handler.Callback {
    private final MetadataOutput output;
    private final MetadataDecoderFactory decoderFactory;
    /**
     * A single input buffer is shared by render and decodeWrappedMetadata, and each use clears it
     * before filling.
     */
    private final MetadataInputBuffer buffer;
    /**
     * Holds the presentation time of pendingMetadata. It is reset to the same large negative
     * sentinel whenever nothing is pending.
     */
    private long pendingMetadataTimeUs;

    private MetadataDecoder decoder;
    /**
     * Taken from the latest format read and stamped onto each sample buffer before decoding.
     */
    private long subsampleOffsetUs;
    private boolean inputStreamEnded;
    private final Handler outputHandler;
    private Metadata pendingMetadata;
    private boolean outputStreamEnded;

    public MetadataRenderer(MetadataOutput output, Looper looper) {
        this(output, looper, MetadataDecoderFactory.DEFAULT);
    }

    private MetadataRenderer(MetadataOutput output, Looper looper, MetadataDecoderFactory decoderFactory) {
        super(5);
        this.output = output;
        // Without a looper no handler exists, and render calls the output directly.
        this.outputHandler = looper == null ? null : Util.createHandler(looper, this);
        this.decoderFactory = decoderFactory;
        this.buffer = new MetadataInputBuffer();
        this.pendingMetadataTimeUs = -9223372036854775807L;
    }

    @Override
    public final int supportsFormat(Format format) {
        // Formats the factory can decode get a flag that depends on whether cryptoType is 0. Every
        // other format gets only the 128 flag.
        return this.decoderFactory.supportsFormat(format) ? (format.cryptoType == 0 ? 4 : 2) | 128 : 128;
    }

    @Override
    public final void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs) {
        // Only the first format picks the decoder, and each stream change replaces the previous
        // decoder.
        this.decoder = this.decoderFactory.createDecoder(formats[0]);
    }

    /**
     * Clears pending metadata and both end flags so rendering restarts cleanly at the new
     * position. The decoder is kept.
     */
    @Override
    public final void onPositionReset(long positionUs, boolean joining) {
        this.pendingMetadata = null;
        this.pendingMetadataTimeUs = -9223372036854775807L;
        this.inputStreamEnded = false;
        this.outputStreamEnded = false;
    }

    /**
     * Appends to list each entry that has no wrapped format or whose wrapped format the factory
     * cannot decode. For every other entry, it copies the wrapped bytes into the shared buffer,
     * decodes them with a new decoder and recurses, so nested wrappers are unwrapped to any depth.
     * An entry whose wrapped decode returns null adds nothing.
     */
    private void decodeWrappedMetadata(Metadata metadata, List<Metadata.Entry> list) {
        for (int i = 0; i < metadata.entries.length; i++) {
            Format wrappedFormat = metadata.entries[i].getWrappedMetadataFormat();
            if (wrappedFormat == null || !this.decoderFactory.supportsFormat(wrappedFormat)) {
                list.add(metadata.entries[i]);
            } else {
                MetadataDecoder wrappedDecoder = this.decoderFactory.createDecoder(wrappedFormat);
                byte[] bytes = (byte[]) metadata.entries[i].getWrappedMetadataBytes();
                this.buffer.clear();
                this.buffer.ensureSpaceForWrite(bytes.length);
                ((ByteBuffer) Util.castNonNull(this.buffer.data)).put(bytes);
                MetadataInputBuffer inputBuffer = this.buffer;
                // Flipping sets the limit to the bytes just written and the position to 0, so the
                // decoder reads exactly the copied payload.
                if (inputBuffer.data != null) {
                    ((Buffer) inputBuffer.data).flip();
                }
                if (inputBuffer.supplementalData != null) {
                    ((Buffer) inputBuffer.supplementalData).flip();
                }
                Metadata decode = wrappedDecoder.decode(this.buffer);
                if (decode != null) {
                    decodeWrappedMetadata(decode, list);
                }
            }
        }
    }

    @Override
    public final void onDisabled() {
        this.pendingMetadata = null;
        this.pendingMetadataTimeUs = -9223372036854775807L;
        // With the decoder dropped, onStreamChanged must run again before render can decode
        // another sample.
        this.decoder = null;
    }

    @Override
    public final boolean isEnded() {
        return this.outputStreamEnded;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Only message code 0, which render posts, is expected here, and it runs on the handler's
        // looper thread.
        if (message.what != 0) {
            throw new IllegalStateException();
        }
        this.output.onMetadata((Metadata) message.obj);
        return true;
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        boolean working = true;
        while (working) {
            // A new sample is read only while none is waiting for delivery, so at most one decoded
            // result is held at a time.
            if (!this.inputStreamEnded && this.pendingMetadata == null) {
                this.buffer.clear();
                FormatHolder formatHolder = getFormatHolder();
                int result = readSource(formatHolder, this.buffer, 0);
                // -4: a sample buffer was read, -5: a new format was read
                if (result == -4) {
                    // end-of-stream flag
                    if ((this.buffer.flags & 4) == 4) {
                        this.inputStreamEnded = true;
                    } else {
                        this.buffer.subsampleOffsetUs = this.subsampleOffsetUs;
                        MetadataInputBuffer inputBuffer = this.buffer;
                        if (inputBuffer.data != null) {
                            ((Buffer) inputBuffer.data).flip();
                        }
                        if (inputBuffer.supplementalData != null) {
                            ((Buffer) inputBuffer.supplementalData).flip();
                        }
                        Metadata decode = Util.castNonNull(this.decoder).decode(this.buffer);
                        if (decode != null) {
                            ArrayList arrayList = new ArrayList(decode.entries.length);
                            decodeWrappedMetadata(decode, arrayList);
                            // A sample whose entries all unwrap to nothing leaves no pending
                            // metadata and is dropped.
                            if (!arrayList.isEmpty()) {
                                Metadata metadata = new Metadata(arrayList);
                                this.pendingMetadata = metadata;
                                this.pendingMetadataTimeUs = this.buffer.timeUs;
                            }
                        }
                    }
                } else if (result == -5) {
                    this.subsampleOffsetUs = ((Format) formatHolder.format).subsampleOffsetUs;
                }
            }
            Metadata pending = this.pendingMetadata;
            // For example, a pending time of 2000000 with a positionUs of 1500000 ends the loop. A
            // later call with a positionUs of 2000000 or more delivers the result and loops again
            // to read the next sample.
            if (pending == null || this.pendingMetadataTimeUs > positionUs) {
                working = false;
            } else {
                Handler handler = this.outputHandler;
                if (handler != null) {
                    handler.obtainMessage(0, pending).sendToTarget();
                } else {
                    this.output.onMetadata(pending);
                }
                this.pendingMetadata = null;
                this.pendingMetadataTimeUs = -9223372036854775807L;
                working = true;
            }
            // Output is ended only once input has ended and the last pending metadata has been
            // delivered.
            if (this.inputStreamEnded && this.pendingMetadata == null) {
                this.outputStreamEnded = true;
            }
        }
    }

    @Override
    public final String getName() {
        return "MetadataRenderer";
    }

    @Override
    public final boolean isReady() {
        // Readiness never waits on metadata; the method returns true whether or not anything is
        // pending.
        return true;
    }
}
