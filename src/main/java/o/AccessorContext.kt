package o

/**
 * The context a FieldHolder reads its fields in; no caller calls a member of it.
 */
interface AccessorContext
