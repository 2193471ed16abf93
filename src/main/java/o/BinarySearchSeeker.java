/*
 * Finds the byte position for a requested time by repeatedly estimating a position from the
 * current time and byte bounds. A Seeker then reports whether the data there lies below or above
 * the target time, and each answer narrows the bounds. setPosition must run before search, which
 * throws IllegalStateException while no search is pending. search jumps forward in the input by
 * itself when the estimate is at most 256 KiB ahead. Otherwise it stores the position in a
 * PositionHolder and returns 1 so the caller can reposition and call again. Ending a search clears
 * the state and releases the Seeker.
 */
package o;

import java.io.IOException;

public abstract class BinarySearchSeeker {
    /**
     * Once the byte range is this wide or narrower, search stops and settles on the range's start.
     */
    private final int minSearchBytes;
    public SegmentSeekMap seekMap;
    private Seeker seeker;
    /**
     * Null when no search is pending; holds the narrowed bounds between calls to search.
     */
    public SearchState searchState;

    public interface TimeMapper {
        long mapTime(long timeUs);
    }

    public BinarySearchSeeker(TimeMapper timeMapper, Seeker seeker, long durationUs, long endTimeUs, long startPosition, long endPosition, long positionOffset, int minSearchBytes) {
        this.seeker = seeker;
        this.minSearchBytes = minSearchBytes;
        // The start time passed here is 0, and SegmentSeekMap stores 0 for its start time whatever
        // it is given.
        seekMap = new SegmentSeekMap(timeMapper, durationUs, 0, endTimeUs, startPosition, endPosition, positionOffset);
    }

    public final void setPosition(long timeUs) {
        // Asking again for the same time keeps the existing state, so bounds already narrowed are
        // not thrown away.
        if (searchState == null || searchState.timeUs != timeUs) {
            long targetTimeUs = seekMap.timeMapper.mapTime(timeUs);
            searchState = new SearchState(timeUs, targetTimeUs, seekMap.startTimeUs, seekMap.endTimeUs, seekMap.startPosition, seekMap.endPosition, seekMap.positionOffset);
        }
    }

    /**
     * Narrows the search range by one step. Returns 0 when the input is already at the
     * position to continue from, or 1 after storing that position in the holder.
     */
    public final int search(ExtractorInput input, PositionHolder holder) throws IOException {
        long targetPosition;
        while (true) {
            SearchState state = this.searchState;
            if (state == null) {
                throw new IllegalStateException();
            }
            long startPosition = state.startPosition;
            long endPosition = state.endPosition;
            targetPosition = state.targetPosition;
            // Example: with minSearchBytes 1000 and a range of 5000 to 5800, the width 800 is at
            // most 1000, so the search ends at position 5000.
            if (endPosition - startPosition <= minSearchBytes) {
                this.searchState = null;
                seeker.release();
                if (startPosition == input.getPosition()) {
                    return 0;
                }
                holder.position = startPosition;
                return 1;
            }
            // A target behind the input or more than 256 KiB ahead cannot be reached by skipping,
            // so the caller is asked to reposition; the state is kept and the next call continues
            // from it.
            if (!skipTo(input, targetPosition)) {
                if (targetPosition == input.getPosition()) {
                    return 0;
                }
                holder.position = targetPosition;
                return 1;
            }
            // The Seeker peeks from the current read position, so any earlier peek is discarded
            // first.
            input.resetPeekPosition();
            SeekResult seekResult = seeker.read(input, state.targetTimeUs);
            int type = seekResult.type;
            // End of input ends the search at the last estimated position.
            if (type == -3) {
                break;
            } else if (type == -2) {
                state.startTimeUs = seekResult.timeUs;
                state.startPosition = seekResult.position;
                state.updateTargetPosition();
            } else if (type == -1) {
                state.endTimeUs = seekResult.timeUs;
                state.endPosition = seekResult.position;
                state.updateTargetPosition();
            } else if (type == 0) {
                // The skip's result is ignored; whether the input actually reached the position
                // decides between returning 0 and setting the holder.
                skipTo(input, seekResult.position);
                this.searchState = null;
                seeker.release();
                long resultPosition = seekResult.position;
                if (resultPosition == input.getPosition()) {
                    return 0;
                }
                holder.position = resultPosition;
                return 1;
            } else {
                throw new IllegalStateException("Invalid case");
            }
        }
        this.searchState = null;
        seeker.release();
        if (targetPosition == input.getPosition()) {
            return 0;
        }
        holder.position = targetPosition;
        return 1;
    }

    // Skips forward to the position if it lies at most 256 KiB ahead.
    private static boolean skipTo(ExtractorInput input, long position) throws IOException {
        long bytesToSkip = position - input.getPosition();
        // A negative distance means the position is already behind the input, and this method only
        // moves forward; 262144 bytes is 256 KiB, so the cast below fits in an int.
        if (bytesToSkip < 0 || bytesToSkip > 262144) {
            return false;
        }
        input.skipFully((int) bytesToSkip);
        return true;
    }

    /**
     * Type codes are -3 for end of input, -2 for below the target, -1 for above it and 0 for
     * found; search reads timeUs only from the below and above results.
     */
    public static final class SeekResult {
        final public static SeekResult END_OF_INPUT = new SeekResult(-3, -9223372036854775807L, -1);
        private final int type;
        private final long timeUs;
        private final long position;

        private SeekResult(int type, long timeUs, long position) {
            this.type = type;
            this.timeUs = timeUs;
            this.position = position;
        }

        public static SeekResult above(long timeUs, long position) {
            return new SeekResult(-1, timeUs, position);
        }

        public static SeekResult below(long timeUs, long position) {
            return new SeekResult(-2, timeUs, position);
        }

        public static SeekResult found(long position) {
            return new SeekResult(0, -9223372036854775807L, position);
        }
    }

    public interface Seeker {
        SeekResult read(ExtractorInput input, long targetTimeUs) throws IOException;

        /**
         * Called each time a search ends so the Seeker can drop any state it kept between reads.
         */
        default void release() {
        }
    }

    protected static final class SearchState {
        final long timeUs;
        final long targetTimeUs;
        final private long positionOffset;
        long startTimeUs;
        long endTimeUs;
        long startPosition;
        long endPosition;
        long targetPosition;

        /**
         * Returns startPosition when the range is at most one byte or one microsecond wide, which
         * also keeps the divisor below nonzero. Example: target 500, times 0 to 1000, positions 0
         * to 10000, offset 0 gives 500 × 10 = 5000, minus 5000/20 = 250, so 4750, inside the clamp
         * range of 0 to 9999.
         */
        protected static long interpolatePosition(long targetTimeUs, long startTimeUs, long endTimeUs, long startPosition, long endPosition, long positionOffset) {
            if (startPosition + 1 >= endPosition || startTimeUs + 1 >= endTimeUs) {
                return startPosition;
            }
            // The bytes-per-microsecond rate is computed as a float, so very large ranges lose
            // precision in the estimate.
            long targetPosition = (long) ((targetTimeUs - startTimeUs) * ((float) (endPosition - startPosition) / (endTimeUs - startTimeUs)));
            // Backs off by a twentieth of the estimated distance.
            return MathUtil.clamp(targetPosition + startPosition - positionOffset - targetPosition / 20, startPosition, endPosition - 1);
        }

        protected SearchState(long timeUs, long targetTimeUs, long startTimeUs, long endTimeUs, long startPosition, long endPosition, long positionOffset) {
            this.timeUs = timeUs;
            this.targetTimeUs = targetTimeUs;
            this.startTimeUs = startTimeUs;
            this.endTimeUs = endTimeUs;
            this.startPosition = startPosition;
            this.endPosition = endPosition;
            this.positionOffset = positionOffset;
            this.targetPosition = interpolatePosition(this.targetTimeUs, this.startTimeUs, this.endTimeUs, this.startPosition, this.endPosition, positionOffset);
        }

        /**
         * Must run after any bound changes, since search reads targetPosition on its next pass.
         */
        final void updateTargetPosition() {
            this.targetPosition = interpolatePosition(this.targetTimeUs, this.startTimeUs, this.endTimeUs, this.startPosition, this.endPosition, this.positionOffset);
        }
    }

    public static final class SegmentSeekMap implements SeekMap {
        private final long durationUs;
        final long startPosition;
        final long endPosition;
        final long positionOffset;
        final TimeMapper timeMapper;
        final long startTimeUs;
        final long endTimeUs;
        
        public SegmentSeekMap(TimeMapper timeMapper, long durationUs, long startTimeUs, long endTimeUs, long startPosition, long endPosition, long positionOffset) {
            this.timeMapper = timeMapper;
            this.durationUs = durationUs;
            // The startTimeUs argument is not stored; seek points are always interpolated from
            // time 0.
            this.startTimeUs = 0;
            this.endTimeUs = endTimeUs;
            this.startPosition = startPosition;
            this.endPosition = endPosition;
            this.positionOffset = positionOffset;
        }

        @Override
        public final boolean isSeekable() {
            return true;
        }

        @Override
        public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
            // The requested time is mapped before interpolating, but the returned seek point keeps
            // the unmapped time.
            long position = SearchState.interpolatePosition(this.timeMapper.mapTime(timeUs), this.startTimeUs, this.endTimeUs, this.startPosition, this.endPosition, this.positionOffset);
            return new SeekMap.SeekPoints(new SeekPoint(timeUs, position));
        }

        @Override
        public final long getDurationUs() {
            return durationUs;
        }
    }

    /**
     * Passes times through unchanged, so the target time equals the requested time.
     */
    public static final class IdentityTimeMapper implements TimeMapper {
        @Override
        public final long mapTime(long timeUs) {
            return timeUs;
        }
    }
}
