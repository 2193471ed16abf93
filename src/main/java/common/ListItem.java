package common;

/**
 * The element type of ListItemListTypeToken. No caller reads a member of it.
 */
public final class ListItem {
}
