package o;

/**
 * The type of ContentItem.action. No caller reads a member of it.
 */
public final class ItemAction {
}
