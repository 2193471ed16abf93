/*
 * Holds the fixed description of one track as immutable fields, apart from the contents of the
 * arrays, which stay shared with the caller.
 */
package o;

public final class TrackInfo {
    public final int id;
    public final int type;
    public final long durationUs;
    public final long mediaDurationUs;
    public final long timescale;
    public final addTab format;
    public final int sampleDescriptionIndex;
    public final int rotation;
    public final long[] editListDurations;
    public final long[] editListMediaTimes;
    final draw[] sampleEntries;

    /**
     * The argument order differs from the field order because timescale comes before both
     * durations. trackEncryptionBoxCount is stored as sampleDescriptionIndex,
     * nalUnitLengthFieldLength as rotation, and the arrays are kept by reference.
     */
    public TrackInfo(int id, int type, long timescale, long durationUs, long mediaDurationUs, addTab format, int trackEncryptionBoxCount, draw[] sampleEntries, int nalUnitLengthFieldLength, long[] editListDurations, long[] editListMediaTimes) {
        this.id = id;
        this.type = type;
        this.durationUs = durationUs;
        this.mediaDurationUs = mediaDurationUs;
        this.timescale = timescale;
        this.format = format;
        this.sampleDescriptionIndex = trackEncryptionBoxCount;
        this.sampleEntries = sampleEntries;
        this.rotation = nalUnitLengthFieldLength;
        this.editListDurations = editListDurations;
        this.editListMediaTimes = editListMediaTimes;
    }
}
