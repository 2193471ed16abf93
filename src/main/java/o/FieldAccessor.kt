package o

/**
 * Reads and writes a FieldHolder's fields; no caller calls a member of it.
 */
interface FieldAccessor
