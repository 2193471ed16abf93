package o

/**
 * The owner ItemDiffCallback is made for. No caller reads a member of it.
 */
interface ItemListOwner
