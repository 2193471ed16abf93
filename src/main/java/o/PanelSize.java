package o;

/**
 * The panel sizes PanelSizeTypeAdapter writes and reads.
 */
public enum PanelSize {
    HALF,
    QUARTER,
    FULL
}
