package o;

/**
 * The manager a ConfigListener belongs to.
 */
public class Manager {
}
