/*
 * Holds the encryption parameters for a sample alongside one reusable MediaCodec.CryptoInfo. On
 * API levels that support it, it also holds a nested holder with a CryptoInfo.Pattern.
 */
package app;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
    public int[] clearDataSizes;
    public int cryptoMode;
    public int[] encryptedDataSizes;
    public byte[] key;
    public byte[] iv;
    public int patternClearBlocks;
    public int patternEncryptedBlocks;
    public int subSampleCount;
    public final MediaCodec.CryptoInfo cryptoInfo;
    /**
     * Null below API 24, so any use must check for null first.
     */
    public final PatternHolder patternHolder;

    public static final class PatternHolder {
        public final MediaCodec.CryptoInfo.Pattern pattern;
        public final MediaCodec.CryptoInfo cryptoInfo;

        private PatternHolder(MediaCodec.CryptoInfo cryptoInfo) {
            this.cryptoInfo = cryptoInfo;
            // Starts with zero encrypted and zero clear blocks until it is updated.
            this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
        }

        /**
         * The byte argument is never read, and this constructor only delegates to the private one.
         */
        PatternHolder(MediaCodec.CryptoInfo cryptoInfo, byte marker) {
            this(cryptoInfo);
        }
    }

    public CryptoInfoHolder() {
        MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
        this.cryptoInfo = cryptoInfo;
        // CryptoInfo.Pattern is only available from API level 24
        this.patternHolder = RuntimeUtil.SDK_INT >= 24 ? new PatternHolder(cryptoInfo, (byte) 0) : null;
    }
}
