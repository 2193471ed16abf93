/*
 * Detects and reads a stream framed by the sync words 0xAC40 or 0xAC41, optionally preceded by ID3
 * tags. sniff peeks past the tags and accepts the input only after four frames in a row. init then
 * declares a single unseekable track. read pushes raw chunks of up to 16384 bytes into syncState,
 * which does the parsing. seek clears syncState so the next read restarts timestamps at zero.
 */
package o;

import java.io.IOException;

public final class SyncSequenceExtractor implements Extractor {
    //region Fields
    static {
        ExtractorsFactory factory = () -> new Extractor[]{new SyncSequenceExtractor()};
    }

    /**
     * Number of start offsets, counted after any tags, that sniff tries before rejecting the
     * input.
     */
    private static final int SYNC_SCAN_LENGTH = 8 * 1024; // 8 KB

    /**
     * Parser state shared by init, seek and read. It holds the track output and consumes every
     * chunk.
     */
    private final SyncState syncState;
    /**
     * Reused read buffer whose 16384-byte size matches the length requested in read.
     */
    private final ByteScratch scratch;

    /**
     * Cleared by seek, so the first chunk after a seek resets the timestamp to zero.
     */
    private boolean firstSampleWritten;
    //endregion

    //region Constructors
    public SyncSequenceExtractor() {
        syncState = new SyncState();
        scratch = new ByteScratch(16384);
    }
    //endregion

    //region Methods
    //region Overrides
    @Override
    public final boolean sniff(ExtractorInput input)
            throws IOException {
        ByteScratch buffer = new ByteScratch(10);

        int skipSize = 0;
        while (true) {
            input.peekFully(buffer.data, 0, 10);

            buffer.setPosition(0);
            // Keeps the top three bytes of the first four, the tag marker.
            int xxx = buffer.readInt() >>> 8;

            if (xxx == 0x494433) {
                // Skip ID3
                skipSize += 10;

                // Skips the two bytes after the marker so that readSize reads the size from bytes
                // 6 to 9.
                buffer.setPosition(buffer.position + 2);
                int size = buffer.readSize();

                skipSize += size;
                // The peek position is already past the 10-byte header, so only the body remains.
                // skipSize counts both for the reset below.
                input.advancePeekPosition(size);
            } else {
                break;
            }
        }

        input.resetPeekPosition();
        // Frame checks start right after all tags. For one tag of size 100, that is offset 110.
        input.advancePeekPosition(skipSize);

        int initialSkipSize = skipSize;

        int validFrameCount = 0;
        // Holds the absolute offset of the current candidate start, not a size.
        int validFrameSize = skipSize;
        while (true) {
            input.peekFully(buffer.data, 0, 7);

            buffer.setPosition(0);
            // Frame header starts with one of the two sync words 0xAC40 / 0xAC41
            int sync = buffer.readUnsignedShort();
            // A match moves on to the next expected header. The fourth consecutive match accepts
            // the stream.
            if (sync == 0xAC40 || sync == 0xAC41) {
                validFrameCount++;
                if (validFrameCount >= 4) {
                    // Found at least 4 consecutive frames
                    return true;
                }

                // A result of -1 means no frame length could be derived, which rejects the input
                // outright.
                int frameSize = SyncScanner.findNext(buffer.data, sync);
                if (frameSize == -1) {
                    // Frame size could not be determined
                    return false;
                }

                // We want to start right in the next frame header for the consecutive frame check
                frameSize -= 7;

                // Seven header bytes were already peeked, so a 100-byte frame needs only 93 more
                // to land on the next header.
                input.advancePeekPosition(frameSize);

                continue;
            }

            // A mismatch discards earlier matches and retries one byte further on. The peek is
            // reset and re-advanced from the stream start to that offset.
            validFrameCount = 0;

            input.resetPeekPosition();

            validFrameSize++;
            // With no tags, offsets 0 through 8191 are tried. Reaching 8192 returns false.
            if (validFrameSize - initialSkipSize >= SYNC_SCAN_LENGTH) {
                // Searched for valid frames in SYNC_SCAN_LENGTH bytes and not found any
                return false;
            } else {
                input.advancePeekPosition(validFrameSize);
            }
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        TrackIds.IdHelper idHelper = new TrackIds.IdHelper(0, 1);
        idHelper.generateNewId();
        if (idHelper.currentId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        syncState.trackId = idHelper.trackId;
        if (idHelper.currentId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        // The single track is registered with the id taken from idHelper and type 1, before
        // endTracks closes track declaration.
        syncState.trackOutput = output.track(idHelper.currentId, 1);
        output.endTracks();
        // Uses the same sentinel that seek stores as the timestamp; the output cannot seek.
        output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
    }

    @Override
    public final void seek(long position, long timeUs) {
        firstSampleWritten = false;
        syncState.state = 0;
        syncState.bytesRead = 0;
        syncState.syncByteSeen = false;
        syncState.hasChecksum = false;
        // The timestamp stays at the sentinel until read sets it to zero.
        syncState.timestampUs = -9223372036854775807L;
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition)
            throws IOException {
        // -1 at end of input is passed straight back. Otherwise read returns 0 so the caller reads
        // again.
        int bytesRead = input.read(scratch.data, 0, 16384);
        if (bytesRead == -1) {
            // End of input
            return -1;
        }

        scratch.setPosition(0);
        // The limit keeps consume to the bytes actually read this time, since the rest of the
        // buffer may hold older data.
        scratch.setLimit(bytesRead);

        if (!firstSampleWritten) {
            syncState.timestampUs = 0;

            firstSampleWritten = true;
        }

        syncState.consume(scratch);

        return 0;
    }
    //endregion
    //endregion
}
