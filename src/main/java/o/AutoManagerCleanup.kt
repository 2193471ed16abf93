package o

/**
 * The cleanup IconChangeListener is made with. No caller reads a member of it.
 */
interface AutoManagerCleanup
