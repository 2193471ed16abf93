package o;

import java.io.IOException;
import java.util.Arrays;

/**
 * Base class for chunks that load their data into a byte array.
 */
public abstract class ByteStreamLoader extends MediaChunk {

    /**
     * Volatile so that a cancelLoad call made from another thread is seen by the read loop in
     * load.
     */
    private volatile boolean canceled;

    /**
     * The buffer where that data is loaded.
     */
    public byte[] data;

    /**
     * @param dataSource A {@link MediaDataSource} for loading the data.
     * @param dataSpec Defines the data to be loaded.
     * @param trackFormat The format of the loaded track.
     * @param trackSelectionReason The reason for selecting the track.
     * @param trackSelectionData Optional data attached to the track selection.
     * @param data An optional recycled array that can be used as the buffer into which data should
     *     be loaded.
     */
    public ByteStreamLoader(
            MediaDataSource dataSource,
            MediaDataSpec dataSpec,
            TrackFormat trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            byte[] data) {
        super(dataSource, dataSpec, 3, trackFormat, trackSelectionReason, trackSelectionData,
                -9223372036854775807L, -9223372036854775807L);
        // A null array is replaced with an empty one, so the growth step in load always has an
        // array to copy.
        this.data = data != null ? data : MediaUtil.EMPTY_BYTE_ARRAY;
    }

    @Override
    public final void cancelLoad() {
        canceled = true;
    }

    @Override
    public final void load() throws IOException {
        try {
            // Load the source data into the data array.
            dataSource.open(dataSpec);
            int limit = 0;
            int bytesRead = 0;
            while (bytesRead != -1 && !canceled) {
                // Ensure there's still room in the buffer.
                if (data.length < limit + 16 * 1024) {
                    data = Arrays.copyOf(data, data.length + 16 * 1024);
                }
                // Read the next chunk.
                bytesRead = dataSource.read(data, limit, 16 * 1024);
                if (bytesRead != -1) {
                    limit += bytesRead;
                }
            }
            // A canceled load never calls consume, even when some data was already read.
            if (!canceled) {
                consume(data, limit);
            }
        } finally {
            if (dataSource != null) {
                try {
                    // Close failures are ignored so they cannot replace an exception thrown from
                    // the try block.
                    dataSource.close();
                } catch (IOException e) {
                    // Ignore.
                }
            }
        }
    }

    /**
     * Invoked when data has been loaded.
     *
     * @param data An array containing the loaded data.
     * @param limit The limit of the data.
     * @throws IOException If an error occurs consuming the loaded data.
     */
    protected abstract void consume(byte[] data, int limit) throws IOException;

    }
