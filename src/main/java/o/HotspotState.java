/*
 * Mutable holder of offsets, counts, flags and arrays, exposed as public fields with no behaviour
 * of its own.
 */
package o;

final class HotspotState {
    public long offset;

    public int count;

    public boolean filled;

    public HotspotHeader header;

    public long nextOffset;

    public boolean complete;

    public int index;

    public HotspotInfo info;

    public long dataOffset;

    public boolean enabled;

    public long baseOffset;

    public long[] hovered;

    public int[] hitting;

    public int[] hotspotAreas;

    public long[] resizedAt;

    public boolean[] direction;

    public boolean[] isCoverable;

    public final HotspotBuffer makeThePaneClose;

    /**
     * Every array starts at length zero rather than null, so code can read lengths at once, and
     * each state gets its own HotspotBuffer.
     */
    public HotspotState(
            ) {
        this.hovered = new long[0];
        this.hitting = new int[0];
        this.hotspotAreas = new int[0];
        this.resizedAt = new long[0];
        this.direction = new boolean[0];
        this.isCoverable = new boolean[0];
        this.makeThePaneClose = new HotspotBuffer();
    }
}
