package o

/**
 * What a FieldHolder makes its instance with; no caller calls a member of it.
 */
interface ConstructorFactory
