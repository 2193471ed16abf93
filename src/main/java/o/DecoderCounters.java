/*
 * Holds public int and long counters for decoder and buffer events, all starting at zero, which
 * other code updates by writing the fields directly. toString renders every counter as one
 * multi-line text, and synchronizeCounters only enters and leaves this object's monitor.
 */
package o;

public final class DecoderCounters {
  public int decoderInits;
  public int decoderReleases;
  public int maxConsecutiveDroppedBuffers;
  public int queuedInputBuffers;
  public int renderedOutputBuffers;
  public int skippedInputBuffers;
  public int skippedOutputBuffers;
  public int droppedBuffers;
  public int droppedInputBuffers;
  public int droppedToKeyframeEvents;
  public int videoFrameProcessingOffsetCount;
  public long totalVideoFrameProcessingOffsetUs;

  public DecoderCounters() {
  }

  @Override
  public String toString() {
    // Arguments follow the template's order, not the declaration order, so each %s lines up with
    // its label; a new counter needs a label and an argument at matching positions.
    return FormatUtils.format("DecoderCounters {\n decoderInits=%s,\n decoderReleases=%s\n queuedInputBuffers=%s\n skippedInputBuffers=%s\n renderedOutputBuffers=%s\n skippedOutputBuffers=%s\n droppedBuffers=%s\n droppedInputBuffers=%s\n maxConsecutiveDroppedBuffers=%s\n droppedToKeyframeEvents=%s\n totalVideoFrameProcessingOffsetUs=%s\n videoFrameProcessingOffsetCount=%s\n}", this.decoderInits, this.decoderReleases, this.queuedInputBuffers, this.skippedInputBuffers, this.renderedOutputBuffers, this.skippedOutputBuffers, this.droppedBuffers, this.droppedInputBuffers, this.maxConsecutiveDroppedBuffers, this.droppedToKeyframeEvents, this.totalVideoFrameProcessingOffsetUs, this.videoFrameProcessingOffsetCount);
  }

  public final void synchronizeCounters() {
    // Empty synchronized block acts as a memory barrier for the counters.
    synchronized (this) {}
  }
}
