package o;

/**
 * The result IconListener casts its argument to, and a field type of ExclusiveItemChecked.
 */
public final class Icon {
    /**
     * What IconListener holds; no caller reads a member of it.
     */
    public static final class IconData {
    }
}
