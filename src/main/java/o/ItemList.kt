package o

/**
 * Holds the ContentComparator type ListDiffCallback is made with. No caller reads a member of it.
 */
class ItemList {
    interface ContentComparator
}
