package o;

/**
 * The model ItemPositionTypeAdapter writes and reads.
 */
public final class ItemPosition {
    public int position;
}
