package o

/**
 * Maps a FieldHolder's field names; no caller calls a member of it.
 */
interface FieldNameMapper
