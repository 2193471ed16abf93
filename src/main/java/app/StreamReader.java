/*
 * Reader given a StreamHandler by init, fed StreamInput by read, and able to be reset.
 */
package app;

import java.io.IOException;

interface StreamReader {
    void reset();

    void init(StreamHandler handler);

    boolean read(StreamInput input) throws IOException;
}
