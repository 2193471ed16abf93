package o;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

/**
 * Reads frames that start with the 0x0B77 sync word, each with a 128-byte header.
 */
public final class SyncWordPayloadReader implements ElementaryStreamReader {
  private final String language;
  private final ParsableBitArray headerScratch;
  private final ParsableByteArray headerBuffer;

  String formatId;
  TrackOutput trackOutput;

  // 0: finding sync, 1: reading header, 2: reading sample
  int state;
  int bytesRead;
  boolean lastWasSync;
  private int frameSize;
  private long frameDurationUs;

  private Format format;
  // -9223372036854775807L marks an unset time
  long timeUs;

  public SyncWordPayloadReader() {
    this(null);
  }

  /**
   * Creates a new reader.
   *
   * @param language Track language.
   */
  public SyncWordPayloadReader(String language) {
    headerScratch = new ParsableBitArray(new byte[128]);
    headerBuffer = new ParsableByteArray(headerScratch.data);
    state = 0;
    // Stays unset until packetStarted supplies a time; until then frames get no sample metadata.
    timeUs = -9223372036854775807L;
    this.language = language;
  }

  @Override
  public final void seek() {
    state = 0;
    bytesRead = 0;
    lastWasSync = false;
    // After a seek, no metadata is written until the next packet brings a time.
    timeUs = -9223372036854775807L;
  }

  @Override
  public final void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
    idGenerator.generateNewId();
    if (idGenerator.trackId == Integer.MIN_VALUE) {
      throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
    }
    this.formatId = idGenerator.formatId;
    if (idGenerator.trackId == Integer.MIN_VALUE) {
      throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
    }
    this.trackOutput = extractorOutput.track(idGenerator.trackId, 1);
  }

  @Override
  public final void packetStarted(long pesTimeUs, int flags) {
    // An unset packet time keeps the running time, which advances one frame duration per frame.
    if (pesTimeUs != -9223372036854775807L) {
      timeUs = pesTimeUs;
    }
  }

  @Override
  public final void consume(ParsableByteArray data) {
    if (trackOutput == null) {
      throw new IllegalStateException();
    }
    while (data.limit - data.position > 0) {
      switch (state) {
        case 0:
          if (skipToNextSync(data)) {
            // skipToNextSync has already consumed the two sync bytes. They are restored here so
            // the header holds all 128 bytes, sync word included.
            bytesRead = 2;
            headerBuffer.data[0] = (byte) 0x0B;
            headerBuffer.data[1] = (byte) 0x77;
            state = 1;
          }
          break;
        case 1:
          if (readBytes(data, headerBuffer.data)) {
            parseHeader();
            // The header is emitted as sample data. bytesRead is then 128, so frameSize counts the
            // header too.
            headerBuffer.setPosition(0);
            trackOutput.sampleData(headerBuffer, 128);
            state = 2;
          }
          break;
        case 2:
          int bytesToRead = Math.min(data.limit - data.position, frameSize - bytesRead);
          trackOutput.sampleData(data, bytesToRead);
          bytesRead += bytesToRead;
          // We've finished reading the frame.
          if (bytesRead == frameSize) {
            // Timestamps advance only once a time is known, so frames before the first timed
            // packet have no sample metadata.
            if (timeUs != -9223372036854775807L) {
              trackOutput.sampleMetadata(
                  timeUs,
                  1,
                  frameSize,
                  0,
                  null);

              timeUs += frameDurationUs;
            }
            state = 0;
          }
          break;
      }
    }
  }

  @Override
  public final void packetFinished() {
    // Do nothing.
  }

  /**
   * Attempts to read enough data to fill the 128-byte header in {@code buffer}.
   *
   * @return Whether the header is filled.
   */
  private boolean readBytes(ParsableByteArray pesBuffer, byte[] buffer) {
    // Copying resumes at bytesRead, so a header split across calls is joined in place.
    int bytesToRead = Math.min(pesBuffer.limit - pesBuffer.position, 128 - bytesRead);
    System.arraycopy(pesBuffer.data, pesBuffer.position,
        buffer, bytesRead, bytesToRead);
    pesBuffer.position += bytesToRead;
    bytesRead += bytesToRead;
    return bytesRead == 128;
  }

  /**
   * Skips to just past the next sync word. Whether a sync word was found is indicated by the
   * return value. If a sync word was found, both of its bytes have been consumed from the buffer.
   *
   * @param pesBuffer The buffer to search.
   * @return True if a sync word was found, false otherwise.
   */
  private boolean skipToNextSync(ParsableByteArray pesBuffer) {
    while (pesBuffer.limit - pesBuffer.position > 0) {
      if (!lastWasSync) {
        // A trailing 0x0B is remembered, so a sync word split across two buffers is still found.
        lastWasSync = ((pesBuffer.data[pesBuffer.position++] & 0xFF) == 0x0B);
        continue;
      }

      int secondByte = pesBuffer.data[pesBuffer.position++] & 0xFF;

      if (secondByte == 0x77) {
        lastWasSync = false;
        return true;
      } else {
        // In 0x0B 0x0B 0x77, the second 0x0B can start the sync word.
        lastWasSync = (secondByte == 0x0B);
      }
    }

    return false;
  }

  @RequiresNonNull("output")
  private void parseHeader() {
    // The scratch array is reused for every frame, so the bit reader must restart at its first
    // byte.
    headerScratch.byteOffset = 0;
    headerScratch.bitOffset = 0;
    headerScratch.assertValidOffset();
    FrameHeaderParser.Header header = FrameHeaderParser.parse(headerScratch);
    // The format is resent only when the channel count, sample rate or MIME type changes.
    if (format == null
        || header.channelCount != format.channelCount
        || header.sampleRate != format.sampleRate
        || !Util.areEqual(header.mimeType, format.sampleMimeType)) {
      Format.Builder builder = new Format.Builder();
      builder.id = formatId;
      builder.sampleMimeType = header.mimeType;
      builder.channelCount = header.channelCount;
      builder.sampleRate = header.sampleRate;
      builder.language = language;
      format = new Format(builder, (byte) 0);

      trackOutput.format(format);
    }

    frameSize = header.frameLength;
    // For example, 1536 samples at 48000 Hz gives 1000000 * 1536 / 48000 = 32000 µs.
    frameDurationUs = (1000000L * header.sampleCount) / format.sampleRate;
  }
}
