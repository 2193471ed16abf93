package o

/**
 * The key a LayoutRes entry is queued under in Keep; entries are matched by this key.
 */
class LongDef
