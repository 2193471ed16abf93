package o

/**
 * One field of a FieldHolder; no caller calls a member of it.
 */
interface BoundField
