/*
 * Seeks inside an Ogg byte range through a state machine driven by repeated read calls. Each call
 * returns a byte position for the caller to move to, -1 when nothing is left to do, or a negative
 * encoded granule. States 0 and 1 find the total granule count from the last pages. startSeek arms
 * state 2, which narrows a byte window by interpolation, and state 3 then scans pages linearly;
 * state 4 is idle. The window, the granule bounds and totalGranules are shared by read, startSeek
 * and the nested OggSeekMap, so startSeek needs totalGranules to be known already.
 */
package o;

import java.io.EOFException;
import java.io.IOException;

final class OggSeeker implements PageSeeker {
    /**
     * Byte window [searchStart, searchEnd) that still holds the target page during state 2; state
     * 3 also moves searchStart past each page it skips.
     */
    private long searchEnd;
    private long searchStart;
    /**
     * Granule positions that match the window ends; their difference is the interpolation
     * denominator.
     */
    private long endGranule;
    private long startGranule;
    final StreamReader streamInfo;
    final long startPosition;
    final long endPosition;
    /**
     * 0 = start the length scan, 1 = read the last pages, 2 = window search, 3 = linear page scan,
     * 4 = idle; any other value makes read throw IllegalStateException.
     */
    private int state;
    long totalGranules;
    private final PageHeader pageReader;
    private long firstPagePosition;
    private long targetGranule;

    /**
     * If payloadStartPosition equals the range length, or totalGranulesVerified is set,
     * payloadEndPosition becomes the granule total and the length scan is skipped by starting in
     * state 4.
     */
    public OggSeeker(StreamReader streamReader, long startPosition, long endPosition, long payloadStartPosition, long payloadEndPosition, boolean totalGranulesVerified) {
        // startPosition must be non-negative and strictly below endPosition.
        if (!(startPosition >= 0 && endPosition > startPosition)) {
            throw new IllegalArgumentException();
        }
        this.streamInfo = streamReader;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        if (payloadStartPosition == endPosition - startPosition || totalGranulesVerified) {
            this.totalGranules = payloadEndPosition;
            this.state = 4;
        } else {
            this.state = 0;
        }
        this.pageReader = new PageHeader();
    }

    @Override // o.PageSeeker
    public final void startSeek(long timeUs) {
        // The target is clamped to [0, totalGranules - 1]; for example, 2000000 with 960000
        // granules gives 959999. The window is then reset to the whole range.
        this.targetGranule = Util.clamp(timeUs, 0L, this.totalGranules - 1);
        this.state = 2;
        this.searchStart = this.startPosition;
        this.searchEnd = this.endPosition;
        this.startGranule = 0L;
        this.endGranule = this.totalGranules;
    }

    @Override // o.PageSeeker
    public final SeekMap createSeekMap() {
        // A zero total means no length is known, so no seek map is offered.
        if (this.totalGranules != 0) {
            return new OggSeekMap();
        }
        return null;
    }

    @Override // o.PageSeeker
    public final long read(MediaInput input) throws IOException {
        int currentState = this.state;
        // State 0 records where the first page starts, then asks the caller to jump to endPosition
        // - 65307 when that lies ahead; otherwise it falls through and scans from the current
        // position.
        if (currentState == 0) {
            this.firstPagePosition = input.getPosition();
            this.state = 1;
            long searchLimit = this.endPosition - 65307;
            if (searchLimit > this.firstPagePosition) {
                return searchLimit;
            }
        } else if (currentState != 1) {
            if (currentState == 2) {
                long result;
                // An empty window cannot be narrowed any further, so the linear scan takes over.
                if (this.searchStart != this.searchEnd) {
                    long position = input.getPosition();
                    if (!this.pageReader.skipToNextPage(input, this.searchEnd)) {
                        result = this.searchStart;
                        // When no page exists before searchEnd, the caller jumps back to
                        // searchStart; if the search already started there, the window holds no
                        // page at all.
                        if (result == position) {
                            throw new IOException("No ogg page can be found.");
                        }
                    } else {
                        this.pageReader.populate(input, false);
                        input.resetPeekPosition();
                        long granuleDistance = this.targetGranule - this.pageReader.granulePosition;
                        int pageHeaderSize = this.pageReader.headerSize + this.pageReader.bodySize;
                        // A target 0 to 71999 granules past this page goes straight to the linear
                        // scan.
                        if (0 <= granuleDistance && granuleDistance < 72000) {
                            // close enough to the target: continue with a linear scan
                            result = -1;
                        } else {
                            // A page past the target moves the window end to where this call
                            // began; otherwise the window start moves beyond this page.
                            if (granuleDistance < 0) {
                                this.searchEnd = position;
                                this.endGranule = this.pageReader.granulePosition;
                            } else {
                                this.searchStart = input.getPosition() + pageHeaderSize;
                                this.startGranule = this.pageReader.granulePosition;
                            }
                            // With under 100000 bytes left, the window collapses to its start, so
                            // the next call goes linear.
                            if (this.searchEnd - this.searchStart < 100000) {
                                this.searchEnd = this.searchStart;
                                result = this.searchStart;
                            } else {
                                long granuleDelta;
                                // Example: position P = 500000, page 4000 bytes, distance 200000
                                // granules, window 500000 bytes over 1000000 granules gives 500000
                                // - 4000 + 100000 = 596000, which is then clamped into the window.
                                // A page past the target backs up two page lengths instead of one.
                                if (granuleDistance <= 0) {
                                    granuleDelta = 2;
                                } else {
                                    granuleDelta = 1;
                                }
                                // interpolate the next position from the granule range
                                long currentPosition = input.getPosition() - (pageHeaderSize * granuleDelta) + ((granuleDistance * (this.searchEnd - this.searchStart)) / (this.endGranule - this.startGranule));
                                result = Util.clamp(currentPosition, this.searchStart, this.searchEnd - 1);
                            }
                        }
                    }
                } else {
                    result = -1;
                }
                if (result != -1) {
                    return result;
                }
                // The scan below runs in this same call, because state 2 falls through into it.
                this.state = 3;
            } else if (currentState != 3) {
                if (currentState == 4) {
                    return -1;
                }
                throw new IllegalStateException();
            }
            // skip pages until the one past the target granule
            while (true) {
                this.pageReader.skipToNextPage(input, -1L);
                this.pageReader.populate(input, false);
                if (this.pageReader.granulePosition > this.targetGranule) {
                    input.resetPeekPosition();
                    this.state = 4;
                    // The peek is reset so this page is not consumed, and startGranule (the last
                    // page fully passed) is returned encoded as -(startGranule + 2).
                    return -(this.startGranule + 2);
                }
                input.skipFully(this.pageReader.headerSize + this.pageReader.bodySize);
                this.searchStart = input.getPosition();
                this.startGranule = this.pageReader.granulePosition;
            }
        }
        // read up to the last page to find the total granule count
        this.pageReader.reset();
        // Finding no page at all from here is treated as end of file.
        if (!this.pageReader.skipToNextPage(input, -1L)) {
            throw new EOFException();
        }
        this.pageReader.populate(input, false);
        input.skipFully(this.pageReader.headerSize + this.pageReader.bodySize);
        // The first page found seeds the total, in case it is also the last page.
        long totalGranules = this.pageReader.granulePosition;
        // The latest page granule is kept until one of these stops the walk: a page with the 4 bit
        // in type, no further page, reaching endPosition, or a failed quiet populate or skip.
        while ((this.pageReader.type & 4) != 4 && this.pageReader.skipToNextPage(input, -1L) && input.getPosition() < this.endPosition && this.pageReader.populate(input, true) && InputUtil.skipFullyQuietly(input, this.pageReader.headerSize + this.pageReader.bodySize)) {
            totalGranules = this.pageReader.granulePosition;
        }
        this.totalGranules = totalGranules;
        this.state = 4;
        // After the scan the caller seeks back to the first page.
        return this.firstPagePosition;
    }

    /**
     * Estimates seek positions by assuming granules are spread evenly across the byte range.
     */
    final class OggSeekMap implements SeekMap {
        private OggSeeker seeker = OggSeeker.this;

        private OggSeekMap() {
        }

        @Override // o.SeekMap
        public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
            long granule = seeker.streamInfo.sampleRate * timeUs / 1000000L;
            // Example: sampleRate 48000 and 2000000 µs give granule 96000; range 0..1000000 with
            // 960000 granules gives 100000, minus 30000 is 70000, then clamped to [start, end -
            // 1].
            long position = Util.clamp(seeker.startPosition + granule * (seeker.endPosition - seeker.startPosition) / seeker.totalGranules - 30000L, seeker.startPosition, seeker.endPosition - 1L);
            return new SeekMap.SeekPoints(new SeekPoint(timeUs, position));
        }

        @Override // o.SeekMap
        public final long getDurationUs() {
            StreamReader streamReader = seeker.streamInfo;
            // For example, 960000 granules at 48000 give 20000000 µs.
            return seeker.totalGranules * 1000000L / streamReader.sampleRate;
        }

        @Override // o.SeekMap
        public final boolean isSeekable() {
            return true;
        }
    }
}
