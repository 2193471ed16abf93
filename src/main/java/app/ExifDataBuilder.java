package app;

import java.nio.channels.FileChannel;

/**
 * The model ExifDataBuilderTypeAdapter writes and reads: the file channel the data is built from.
 */
public final class ExifDataBuilder {
    public FileChannel channel;
}
