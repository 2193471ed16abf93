package o;

/**
 * The icon of an item; ItemIconListener receives it.
 */
public class ItemIcon {

    /** Where item icons come from. */
    public interface Source {
    }
}
