package o;

import java.io.IOException;

import org.checkerframework.checker.nullness.qual.EnsuresNonNullIf;
import org.checkerframework.checker.nullness.qual.RequiresNonNull;

/**
 * Reads pages from an input, writes their samples to a track output and handles seeks.
 */
abstract class SeekProcessor {
    final SeekReader seekReader = new SeekReader();

    ExtractorOutput extractorOutput;
    TrackOutput trackOutput;
    SeekInput seekInput;
    boolean seekable;
    long position;
    SeekPage currentPage;
    int bitrate;
    // 2 after a seek is started, 3 at the end of the input
    int seekState;
    private long targetPosition;
    private long accumulatedBytes;
    private long pendingBytes;
    private boolean outputCreated;

    public SeekProcessor() {
        currentPage = new SeekPage();
    }

    /**
     * Initializes the processor with the given extractor outputs.
     *
     * @param extractorOutput The extractor output.
     * @param trackOutput A track output into which the processor can write sampleData.
     */
    final void init(ExtractorOutput extractorOutput, TrackOutput trackOutput) {
        this.extractorOutput = extractorOutput;
        this.trackOutput = trackOutput;
        reset(true);
    }

    /**
     * Resets the reading state.
     *
     * @param headerSeen If true, the current page, position and state are cleared; otherwise the
     *     state is set to 1.
     */
    protected void reset(boolean headerSeen) {
        if (headerSeen) {
            currentPage = new SeekPage();
            position = 0;
            seekState = 0;
        } else {
            seekState = 1;
        }
        // A target of -1 lets output begin with the first sample.
        targetPosition = -1;
        accumulatedBytes = 0;
    }

    /**
     * Notifies the processor of a seek.
     *
     * @param position The extractor's position in the stream.
     * @param timeUs The seek time in microseconds.
     */
    final void seek(long position, long timeUs) {
        // Clears the page reader so the next read starts on a fresh page boundary.
        SeekReader pageReader = seekReader;
        pageReader.scanner.reset();
        pageReader.pageReader.setOffset(0);
        pageReader.nextPage = -1;
        pageReader.done = false;

        // A seek to position 0 fully clears the state if the seek map has not been published yet,
        // and otherwise only sets the state to 1.
        if (position == 0) {
            reset(!outputCreated);
        } else if (seekState != 0) {
            // Converts microseconds to the accumulated-position scale by multiplying before
            // dividing, which keeps integer precision. Example: 2,000,000 µs at bitrate 44,100
            // gives 88,200.
            targetPosition = timeUs * bitrate / 1000000L;
            SeekInputs.wrap(seekInput)
                    .startSeek(targetPosition);
            seekState = 2;
        }
    }

    /**
     * Reads pages from the extractor input until {@link #processPage} returns false, updating
     * {@link #position}.
     *
     * @param input the extractor input to read from
     * @return true if reading stopped at such a page, false at the end of the input
     */
    @EnsuresNonNullIf(result = true, expression = "setupData.format")
    final boolean readUntilDone(ExtractorInput input) throws IOException {
        while (seekReader.read(input)) {
            // Records the bytes of a page that handleSeek has not consumed yet. If processPage
            // stops here, handleSeek uses this page instead of reading another.
            pendingBytes = input.getPosition() - position;
            if (!processPage(seekReader.pageReader, position, currentPage)) {
                return true;
            }
            // The position advances only after a page is processed, so a true result leaves it at
            // the start of the stopping page.
            position = input.getPosition();
        }
        seekState = 3;
        return false;
    }

    /**
     * Reads the next page and outputs its sample.
     *
     * @return 1 with {@code holder} set to the position to seek to, 0 to continue, or -1 at the end
     *     of the input
     */
    @RequiresNonNull({"trackOutput", "oggSeeker", "extractorOutput"})
    final int handleSeek(ExtractorInput input, DefaultExtractor holder) throws IOException {
        // A value of 0 or more is a position to seek to, -1 means nothing to report, and below -1
        // it carries an accumulated value.
        long nextSeekPosition = seekInput.readPosition(input);
        if (nextSeekPosition >= 0) {
            holder.position = nextSeekPosition;
            return 1;
        }

        if (nextSeekPosition < -1) {
            // Decodes the carried value. For example, -7 gives 5.
            setAccumulatedBytes(-(nextSeekPosition + 2));
        }

        // The seek map is published only once, and a seek input without one is an error.
        if (!outputCreated) {
            SeekMap seekMap = seekInput.getSeekMap();
            if (seekMap == null) {
                throw new IllegalStateException();
            }
            extractorOutput.seekMap(seekMap);
            outputCreated = true;
        }

        // A pending page is used before any new read, and the short-circuit skips the read in that
        // case.
        if (pendingBytes > 0 || seekReader.read(input)) {
            pendingBytes = 0;
            SampleBuffer pageSetupData = seekReader.pageReader;
            long sampleRelativePosition = readSample(pageSetupData);
            // Output the sample once the target position is reached
            if (sampleRelativePosition >= 0 && accumulatedBytes + sampleRelativePosition >= targetPosition) {
                // The bitrate must be nonzero here. Example: 88,200 accumulated at 44,100 gives
                // 2,000,000 µs.
                long timeUs = (accumulatedBytes * 1000000L) / bitrate;
                trackOutput.sampleData(pageSetupData, pageSetupData.size);
                trackOutput.sampleMetadata(timeUs, 1, pageSetupData.size, 0, null);
                // With the target at -1, every later sample with a non-negative advance is output.
                targetPosition = -1;
            }
            accumulatedBytes += sampleRelativePosition;
            return 0;
        }
        seekState = 3;
        return -1;
    }

    protected void setAccumulatedBytes(long position) {
        accumulatedBytes = position;
    }

    /**
     * Reads a sample from a page.
     *
     * @return the amount by which the accumulated position advances; no sample is output if negative
     */
    protected abstract long readSample(SampleBuffer sampleBuffer);

    /**
     * Processes a page read by {@link #readUntilDone}.
     *
     * @param sampleBuffer The data of the page.
     * @param absStartPosition The absolute stream position from which the page was read.
     * @param pageBuffer The page holder to fill.
     * @return True if reading should go on with the next page; false otherwise.
     */
    @EnsuresNonNullIf(expression = "#3.format", result = false)
    protected abstract boolean processPage(
            SampleBuffer sampleBuffer, long absStartPosition, SeekPage pageBuffer) throws IOException;


    /** Holds the buffer and input passed to {@link #processPage}. */
    static final class SeekPage {
        PageBuffer buffer;
        SeekInput input;
    }

    /** Unseekable input. */
    static final class UnseekableInput implements SeekInput {
        private UnseekableInput() {}

        @Override
        public void startSeek(long targetAudioGranule) {
            // Do nothing
        }

        @Override
        public SeekMap getSeekMap() {
            return new SeekMap.Unseekable(-9223372036854775807L);
        }

        @Override
        public long readPosition(ExtractorInput input) {
            // No seek position to report
            return -1;
        }
    }

}
