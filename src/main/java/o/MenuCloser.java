package o;

/**
 * Closes a menu.
 */
public interface MenuCloser {
}
