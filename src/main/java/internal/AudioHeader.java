/*
 * Holds one audio stream's version, channel count, sample rate, maximum, nominal and minimum
 * bitrates and a byte array, each set once in the constructor.
 */
package internal;

final class AudioHeader {
    public final int bitrateMinimum;
    public final int bitrateNominal;
    private int bitrateMaximum;
    /**
     * The array reference is stored as passed, so later changes the caller makes to that array
     * show through here.
     */
    public final byte[] data;
    public final int sampleRate;
    public final int channels;
    public final int version;

    /**
     * Bitrates are taken maximum, nominal, minimum, which is the reverse of their declaration
     * order.
     */
    public AudioHeader(int version, int channels, int sampleRate, int bitrateMaximum, int bitrateNominal, int bitrateMinimum, byte[] data) {
        this.version = version;
        this.channels = channels;
        this.sampleRate = sampleRate;
        this.bitrateMaximum = bitrateMaximum;
        this.bitrateNominal = bitrateNominal;
        this.bitrateMinimum = bitrateMinimum;
        this.data = data;
    }
}
