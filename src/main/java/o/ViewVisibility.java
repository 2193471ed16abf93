/*
 * Declares a media-reading contract: probing input with canRead, attaching an output, reading into
 * an extractor, and seeking.
 */
package o;

import java.io.IOException;

public interface ViewVisibility {
  int read(MediaInput source, DefaultExtractor input)
      throws IOException;
  boolean canRead(MediaInput input) throws IOException;
  void attachOutput(MediaOutput output);
  void seek(long position, long timeUs);
}
