/*
 * Picks a stream extractor for a progressive source and forwards seeks and reads to it. Each open
 * call wraps the data reader in a fresh input. Only when no extractor is held yet does open ask
 * the provider for candidates: it takes the candidate without probing when exactly one exists, and
 * otherwise sniffs each in turn. The chosen extractor is then given the output sink. read and seek
 * rely on open having set the extractor and input, while close drops both.
 */
package o;

import android.net.Uri;

import com.fentavio.storyly.exoplayer2.core.source.UnrecognizedInputFormatException;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class ProgressiveExtractorSession implements ExtractorSession {

    private final ExtractorProvider extractorsFactory;

    private StreamExtractor extractor;
    private StreamInput input;

    public ProgressiveExtractorSession(ExtractorProvider extractorsFactory) {
        this.extractorsFactory = extractorsFactory;
    }

    @Override
    public void open(
            StreamDataReader dataReader,
            Uri uri,
            Map<String, List<String>> responseHeaders,
            long absoluteStreamPosition,
            long length,
            ExtractorSink output)
            throws IOException {
        input = new DefaultStreamInput(dataReader, absoluteStreamPosition, length);
        // An extractor kept from an earlier open is reused with the new input and is not
        // initialised again.
        if (extractor != null) {
            return;
        }
        StreamExtractor[] extractors = extractorsFactory.createExtractors(uri, responseHeaders);
        if (extractors.length == 1) {
            // Only one extractor could possibly match.
            extractor = extractors[0];
        } else {
            for (StreamExtractor extractor : extractors) {
                try {
                    if (extractor.sniff(input)) {
                        this.extractor = extractor;
                        break;
                    }
                } catch (EOFException e) {
                    // The stream ended while sniffing; try the next extractor.
                } finally {
                    // Sniffing may only peek, so unless a match was found the read position must
                    // still be at the start offset. The peek position is then reset so the next
                    // extractor sniffs from the start; this finally block also runs after the
                    // break.
                    if (!(this.extractor != null || input.getPosition() == absoluteStreamPosition)) {
                        throw new IllegalStateException();
                    }
                    input.resetPeekPosition();
                }
            }
            if (this.extractor == null) {
                // We failed to find a matching Extractor.
                throw new UnrecognizedInputFormatException(
                        "None of the available extractors (" + ExtractorDescriber.describe(extractors)
                                + ") could read the stream.",
                        uri);
            }
        }
        this.extractor.init(output);
    }

    @Override
    public void close() {
        if (extractor != null) {
            extractor = null;
        }
        input = null;
    }

    @Override
    public void release() {
        // Turns off seeking on extractors that support it.
        if (extractor instanceof SniffingExtractor) {
            ((SniffingExtractor) extractor).seekingDisabled = true;
        }
    }

    @Override
    public long getPosition() {
        // -1 means there is no input, that is, before open or after close.
        return input != null ? input.getPosition() : -1L;
    }

    @Override
    public void seek(long position, long seekTimeUs) {
        extractor.seek(position, seekTimeUs);
    }

    @Override
    public int read(SeekPositionHolder positionHolder) throws IOException {
        return extractor.read(input, positionHolder);
    }
}
