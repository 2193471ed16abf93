package o

/**
 * An entry that DisplayContext matches by its value.
 */
class Companion(@JvmField val value: Any?)
