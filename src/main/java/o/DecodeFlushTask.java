/*
 * Subtitle output buffer that, when released, hands itself back to the decoder that created it.
 */
package o;

final class DecodeFlushTask extends SubtitleOutputBuffer
{
    private AbstractSubtitleDecoder decoder;

    DecodeFlushTask(final AbstractSubtitleDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public final void release() {
        this.decoder.releaseOutputBuffer(this);
    }
}
