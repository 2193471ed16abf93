package o

/**
 * The adapter store a FieldHolder is made with; no caller calls a member of it.
 */
interface AdapterStore
