/*
 * Detects and reads a stream made of frames that start with a two-byte sync word. The scan skips
 * any leading tags, then accepts the input only after four frames in a row, with each frame's
 * length taken from Atoms.peekSize. Setup registers one track and an unseekable seek map. Each
 * read passes up to 2786 bytes into DrawState, which keeps the parsing state between calls. A seek
 * clears that state and the started flag, so timing restarts at zero on the next read.
 */
package o;

import java.io.IOException;

public final class AtomExtractor implements Extractor {

  static {
    ExtractorsFactory factory = AtomExtractor::createExtractors;
  }

  static Extractor[] createExtractors() {
    return new Extractor[]{new AtomExtractor()};
  }

  private final DrawState drawState;
  private final ScratchBuffer scratch;

  private boolean started;

  public AtomExtractor() {
    drawState = new DrawState();
    // The buffer size equals the byte count read asks for, so one read always fits in scratch.
    scratch = new ScratchBuffer(2786);
  }

  @Override
  public final boolean scan(ExtractorInput input) throws IOException {
    ScratchBuffer id3Header = new ScratchBuffer(10);
    // Skip all leading ID3 tags.
    int firstFramePosition = 0;
    do {
      input.peekFully(id3Header.data, 0, 10);
      id3Header.setPosition(0);
      // The tag loop ends at the first header whose leading three bytes differ from the checked
      // value.
      if ((id3Header.readInt() >>> 8) != 4801587) {
        break;
      }
      id3Header.setPosition(6);
      // Each of the four size bytes adds only its low seven bits. For bytes 0x00 0x00 0x02 0x01
      // the size is (2 << 7) | 1 = 257, and the next tag is checked 10 + 257 = 267 bytes further
      // on.
      int id3FrameSize = (id3Header.readUnsignedByte() & 0x7F) << 21
          | (id3Header.readUnsignedByte() & 0x7F) << 14
          | (id3Header.readUnsignedByte() & 0x7F) << 7
          | (id3Header.readUnsignedByte() & 0x7F);
      firstFramePosition += 10 + id3FrameSize;
      input.advancePeekPosition(id3FrameSize);
    } while (true);
    // Resetting and then advancing puts the sync search exactly at the first byte after the last
    // tag.
    input.resetPeekPosition();
    input.advancePeekPosition(firstFramePosition);
    // Gives up after this many bytes without finding a sync word.
    int searchLimitBytes = 1024 * 8;
    // Requires four consecutive frames that each start with the sync word.
    int startPosition = firstFramePosition;
    int validFramesCount = 0;
    do {
      input.peekFully(id3Header.data, 0, 6);
      id3Header.setPosition(0);
      if (id3Header.readShort() != 2935) {
        // On a mismatch the start slides one byte past the previous attempt and the frame count
        // restarts at zero, so only back-to-back frames count toward the four.
        input.resetPeekPosition();
        startPosition++;
        if (startPosition - firstFramePosition >= searchLimitBytes) {
          return false;
        }
        input.advancePeekPosition(startPosition);
        validFramesCount = 0;
        continue;
      }
      // The count is tested before the size is peeked, so the fourth frame's length is never read.
      if (++validFramesCount >= 4) {
        return true;
      }
      int audioSize = Atoms.peekSize(id3Header.data);
      // A size of -1 rejects the input at once, with no further byte-by-byte search.
      if (audioSize == -1) {
        return false;
      }
      // 减去已读取的 6 个字节
      input.advancePeekPosition(audioSize - 6);
    } while (true);
  }

  @Override
  public final void setup(ExtractorOutput output) {
    DrawState drawState = this.drawState;
    TrackIds.Generator idGenerator = new TrackIds.Generator(0, 1);
    idGenerator.generateNewId();
    if (idGenerator.trackId == Integer.MIN_VALUE) {
      throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
    }
    drawState.formatId = idGenerator.formatId;
    if (idGenerator.trackId == Integer.MIN_VALUE) {
      throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
    }
    drawState.trackOutput = output.track(idGenerator.trackId, 1);
    output.endTracks();
    output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
  }

  @Override
  public final void seek(long position, long timeUs) {
    started = false;
    DrawState drawState = this.drawState;
    drawState.state = 0;
    drawState.bytesRead = 0;
    drawState.synced = false;
    drawState.timeUs = -9223372036854775807L;
  }

  @Override
  public final int read(ExtractorInput input, DefaultExtractor extractor) throws IOException {
    int bytesRead = input.read(scratch.data, 0 /* offset */, 2786);
    // -1 marks end of input. Any other read returns 0, so the caller keeps calling.
    if (bytesRead == -1) {
      return -1;
    }
    scratch.setPosition(0);
    scratch.setLimit(bytesRead);
    // Only the first read after construction or seek sets timeUs to 0.
    if (!started) {
      drawState.timeUs = 0L;
      started = true;
    }
    drawState.consume(scratch);
    return 0;
  }

}
