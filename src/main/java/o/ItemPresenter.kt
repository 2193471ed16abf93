package o

/**
 * The presenter DiffCallback is made for. No caller reads a member of it.
 */
interface ItemPresenter
