package o

/**
 * An item of the lists the diff callbacks compare: by key (DiffCallback), by content and selection
 * (ItemDiffCallback).
 */
interface ListItem {
    val key: String?
    val content: Any?
    val isSelected: Boolean
}

/**
 * A ListItem whose key ListDiffCallback compares; items that are not KeyedListItem always match.
 */
interface KeyedListItem : ListItem
