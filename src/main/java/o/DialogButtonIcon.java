package o;

/**
 * The item ButtonIconDelegate casts its argument to.
 */
public final class DialogButtonIcon {
    /**
     * What ButtonIconDelegate holds; no caller calls a member of it.
     */
    public interface Callback {
    }
}
