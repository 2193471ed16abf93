package o;

public final class MpegAudioHeader {

    /**
     * Indexed by 3 - layer, so Layer I, II and III map to entries 0, 1 and 2.
     */
    private static final String[] MIME_TYPES = { "audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg" };
    /**
     * MPEG-1 rates indexed by the two sample-rate bits. Callers halve them for MPEG-2 and quarter
     * them for MPEG-2.5.
     */
    private static final int[] SAMPLE_RATES = { 44100, 48000, 32000 };
    /**
     * Each bitrate table has 14 entries for header indexes 1 to 14, so lookups subtract one.
     * Indexes 0 and 15 are rejected before any lookup.
     */
    private static final int[] BITRATES_V1_L1 =
            new int[] {
                    32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000
            };
    private static final int[] BITRATES_V2_L1 =
            new int[] {
                    32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000
            };
    private static final int[] BITRATES_V1_L2 =
            new int[] {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};
    private static final int[] BITRATES_V1_L3 =
            new int[] {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};
    private static final int[] BITRATES_V2_L2_L3 =
            new int[] {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};

    public static int getFrameLength(final int header) {
        if (!isValidSync(header)) {
            return -1;
        }
        // Version bits: 3 is MPEG-1, 2 is MPEG-2, 0 is MPEG-2.5 and 1 is reserved.
        final int version = (header >>> 19) & 3;
        if (version == 1) {
            return -1;
        }
        // Layer bits count down: 3 is Layer I, 2 is Layer II, 1 is Layer III and 0 is reserved.
        final int layer = (header >>> 17) & 3;
        if (layer == 0) {
            return -1;
        }
        final int bitrateIndex = (header >>> 12) & 15;
        if (bitrateIndex == 0 || bitrateIndex == 0xF) {
            // Disallow "free" bitrate.
            return -1;
        }
        final int samplingRateIndex = (header >>> 10) & 3;
        if (samplingRateIndex == 3) {
            return -1;
        }
        // For example, sample-rate index 0 gives 44100 Hz, which becomes 22050 for version 2 and
        // 11025 for version 2.5.
        int sampleRate = SAMPLE_RATES[samplingRateIndex];
        if (version == 2) {
            // Version 2
            sampleRate /= 2;
        } else if (version == 0) {
            // Version 2.5
            sampleRate /= 4;
        }
        final int padding = (header >>> 9) & 1;
        if (layer == 3) {
            // Layer I (layer == 3)
            final int bitrate =
                    version == 3 ? BITRATES_V1_L1[bitrateIndex - 1] : BITRATES_V2_L1[bitrateIndex - 1];
            return (12 * bitrate / sampleRate + padding) * 4;
        }
        // Layer II (layer == 2) or III (layer == 1)
        final int bitrate;
        // Version 2 and 2.5 share one table for both Layer II and Layer III.
        if (version == 3) {
            // Version 1
            bitrate = layer == 2 ? BITRATES_V1_L2[bitrateIndex - 1] : BITRATES_V1_L3[bitrateIndex - 1];
        } else { // Version 2 or 2.5.
            bitrate = BITRATES_V2_L2_L3[bitrateIndex - 1];
        }
        // With MPEG-1 Layer III, bitrate index 9 (128000) and 44100 Hz, 144*128000/44100 truncates
        // to 417, or 418 when the padding bit is set. For version 2 and 2.5, Layer III uses 72
        // instead of 144.
        if (version == 3) {
            // Version 1
            return 144 * bitrate / sampleRate + padding;
        }
        // Version 2 or 2.5
        return (layer == 1 ? 72 : 144) * bitrate / sampleRate + padding;
    }

    /**
     * Returns the number of samples per frame for the specified header.
     *
     * @param header A packed integer containing the header data.
     * @return The number of samples contained in this frame, or -1 if the header is invalid.
     */
    public static int getSamplesPerFrame(final int header) {
        if (!isValidSync(header)) {
            return -1;
        }
        final int version = (header >>> 19) & 3;
        if (version == 1) {
            return -1;
        }
        final int layer = (header >>> 17) & 3;
        if (layer == 0) {
            return -1;
        }
        final int bitrateIndex = (header >>> 12) & 15;
        if (bitrateIndex == 0 || bitrateIndex == 0xF) {
            // Disallow "free" bitrate.
            return -1;
        }
        final int samplingRateIndex = (header >>> 10) & 3;
        if (samplingRateIndex == 3) {
            return -1;
        }

        // Only version and layer affect the count, but the full checks above make an invalid
        // header return -1 here, as getFrameLength does.
        return computeSamplesPerFrame(version, layer);
    }

    /**
     * Only Layer III depends on version: 1152 samples for MPEG-1 and 576 for MPEG-2 and 2.5. Both
     * callers in this class reject layer 0 first, so the throw is not reached through them.
     */
    private static int computeSamplesPerFrame(final int version, final int layer) {
        switch (layer) {
            case 1:
                // Layer III
                return version == 3 ? 1152 : 576;
            case 2:
                // Layer II
                return 1152;
            case 3:
                // Layer I
                return 384;
            default:
                // Should never happen.
                throw new IllegalArgumentException();
        }
    }

    /**
     * True only when the top 11 bits, the frame sync, are all set.
     */
    static boolean isValidSync(final int header) {
        return (header & 0xFFE00000) == 0xFFE00000;
    }

    /**
     * Mutable holder filled by parse. Every rejection returns before any field is assigned, so a
     * reused instance keeps its previous values after a rejected header.
     */
    public static final class MpegAudioFrame {

        public int version;
        public String mimeType;
        public int bitrate;
        public int sampleRate;
        public int channels;
        public int frameLength;
        public int samplesPerFrame;

        public final boolean parse(final int header) {
            if (!isValidSync(header)) {
                return false;
            }
            final int version = (header >>> 19) & 3;
            if (version == 1) {
                return false;
            }
            final int layer = (header >>> 17) & 3;
            if (layer == 0) {
                return false;
            }
            final int bitrateIndex = (header >>> 12) & 15;
            if (bitrateIndex == 0 || bitrateIndex == 0xF) {
                // Disallow "free" bitrate.
                return false;
            }
            final int samplingRateIndex = (header >>> 10) & 3;
            if (samplingRateIndex == 3) {
                return false;
            }
            this.version = version;
            mimeType = getMimeTypes()[3 - layer];
            sampleRate = SAMPLE_RATES[samplingRateIndex];
            if (version == 2) {
                // Version 2.
                sampleRate /= 2;
            } else if (version == 0) {
                // Version 2.5.
                sampleRate /= 4;
            }
            final int padding = (header >>> 9) & 1;
            samplesPerFrame = MpegAudioHeader.getSamplesPerFrame(version, layer);
            if (layer == 3) {
                // Layer I (layer == 3).
                bitrate =
                        version == 3 ? getBitratesV1L1()[bitrateIndex - 1] : BITRATES_V2_L1[bitrateIndex - 1];
                frameLength = (12 * bitrate / sampleRate + padding) * 4;
            } else {
                // Layer II (layer == 2) or III (layer == 1).
                if (version == 3) {
                    // Version 1.
                    bitrate =
                            layer == 2 ? getBitratesV1L2()[bitrateIndex - 1] : BITRATES_V1_L3[bitrateIndex - 1];
                    frameLength = 144 * bitrate / sampleRate + padding;
                } else {
                    // Version 2 or 2.5.
                    bitrate = BITRATES_V2_L2_L3[bitrateIndex - 1];
                    frameLength = (layer == 1 ? 72 : 144) * bitrate / sampleRate + padding;
                }
            }
            // Channel-mode bits 6-7 equal to 3 mean a single channel. Every other mode counts as
            // two channels.
            channels = ((header >> 6) & 3) == 3 ? 1 : 2;
            return true;
        }
    }

    /**
     * These accessors return the shared arrays themselves, not copies, so writing into a returned
     * array changes every later lookup.
     */
    static int[] getBitratesV1L1() {
        return BITRATES_V1_L1;
    }

    static int[] getBitratesV1L2() {
        return BITRATES_V1_L2;
    }

    static int getSamplesPerFrame(final int version, final int layer) {
        return computeSamplesPerFrame(version, layer);
    }

    static String[] getMimeTypes() {
        return MIME_TYPES;
    }
}
