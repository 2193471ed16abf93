/*
 * Passes audio through while dropping a fixed number of frames at the start of the stream and
 * holding back the newest frames until input ends. configure only marks a new window as pending;
 * onFlush then sizes the held-back array and the skip count from windowSize and windowOffset, so
 * both fields must be set before configure and take effect after the next flush. getOutput
 * releases the held bytes once the base class reports input ended.
 */
package app;

import com.fentavio.storyly.exoplayer2.core.audio.AudioProcessor;

import java.nio.ByteBuffer;

/**
 * An {@link AudioProcessor} that drops the first {@code windowOffset} frames of its input and holds
 * back the last {@code windowSize} frames until the input has ended.
 */
@SuppressWarnings("GoodTime")
public final class FixedWindowAudioProcessor extends AudioProcessorBase {

  public int windowSize;
  public int windowOffset;

  private boolean pendingConfig;

  private byte[] window;
  private int pendingLength;
  private int bytesToSkip;
  public long framesWritten;

  public FixedWindowAudioProcessor() {
    window = CommonUtils.EMPTY_BYTES;
  }

  @Override
  public AudioProcessor.AudioFormat configure(AudioProcessor.AudioFormat inputAudioFormat)
      throws AudioProcessor.UnhandledAudioFormatException {
    // Any encoding other than value 2 is rejected before any state changes.
    if (inputAudioFormat.encoding != 2) {
      throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
    }

    pendingConfig = true;
    // With both counts zero there is nothing to skip or hold, so NOT_SET is returned; otherwise
    // the output format is the input format.
    return windowOffset == 0 && windowSize == 0
        ? AudioProcessor.AudioFormat.NOT_SET
        : inputAudioFormat;
  }

  @SuppressWarnings("ReferenceEquality")
  @Override
  public void queueInput(ByteBuffer inputBuffer) {
    int position = inputBuffer.position();
    int limit = inputBuffer.limit();
    int remaining = limit - position;
    if (remaining == 0) {
      return;
    }

    // Skipping can span several calls: only the bytes this buffer holds are consumed, and the
    // method returns early until the skip count reaches zero. Skipped frames still count toward
    // framesWritten.
    int bytesToSkip = Math.min(remaining, this.bytesToSkip);
    framesWritten += bytesToSkip / inputAudioFormat.bytesPerFrame;
    this.bytesToSkip -= bytesToSkip;
    inputBuffer.position(position + bytesToSkip);
    if (this.bytesToSkip > 0) {
      return;
    }

    remaining -= bytesToSkip;
    // Only bytes beyond the window's capacity are emitted. Example: an 8-byte window holding 8
    // bytes plus 12 new bytes gives 12 output bytes, 8 from the window then 4 from input, and the
    // last 8 input bytes refill the window.
    int expectedOutputBytes = pendingLength + remaining - window.length;
    ByteBuffer outputBuffer = replaceOutputBuffer(expectedOutputBytes);
    int bytesToProduce = CommonUtils.constrainValue(expectedOutputBytes, 0, pendingLength);
    outputBuffer.put(window, 0, bytesToProduce);
    int bytesToUseFromInputBuffer =
        CommonUtils.constrainValue(expectedOutputBytes - bytesToProduce, 0, remaining);
    // The limit is narrowed so that put copies only the chosen input bytes, then restored.
    inputBuffer.limit(inputBuffer.position() + bytesToUseFromInputBuffer);
    outputBuffer.put(inputBuffer);
    inputBuffer.limit(limit);
    remaining -= bytesToUseFromInputBuffer;

    pendingLength -= bytesToProduce;
    // Window bytes not yet emitted move to the front before the leftover input is appended after
    // them.
    System.arraycopy(window, bytesToProduce, window, 0, pendingLength);
    inputBuffer.get(window, pendingLength, remaining);
    pendingLength += remaining;

    outputBuffer.flip();
  }

  @Override
  public ByteBuffer getOutput() {
    if (super.isEnded() && pendingLength > 0) {
      // Output any remaining data immediately after input has ended.
      replaceOutputBuffer(pendingLength).put(window, 0, pendingLength).flip();
      pendingLength = 0;
    }
    return super.getOutput();
  }

  @Override
  public boolean isEnded() {
    return super.isEnded() && pendingLength == 0;
  }

  @Override
  protected void onQueueEndOfStream() {
    // While a new configuration is waiting, held bytes are counted in framesWritten and discarded
    // instead of being released by getOutput.
    if (pendingConfig) {
      if (pendingLength > 0) {
        framesWritten += pendingLength / inputAudioFormat.bytesPerFrame;
      }
      pendingLength = 0;
    }
  }

  @Override
  protected void onFlush() {
    if (pendingConfig) {
      pendingConfig = false;
      window = new byte[windowSize * inputAudioFormat.bytesPerFrame];
      bytesToSkip = windowOffset * inputAudioFormat.bytesPerFrame;
    }
    pendingLength = 0;
  }

  @Override
  protected void onReset() {
    window = CommonUtils.EMPTY_BYTES;
  }
}
