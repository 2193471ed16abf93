package o;

/**
 * The type of ContentItem.content. No caller reads a member of it.
 */
public final class ItemContent {
}
