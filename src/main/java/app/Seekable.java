/*
 * Declares access to a SeekMap, reading from a ReadableSource, and seeking to a position.
 */
package app;

import java.io.IOException;

interface Seekable {
    SeekMap getMap();
    long read(ReadableSource source) throws IOException;
    void seekTo(long val);
}
