package o

/**
 * A resource that cacheResource stores: its flag, and its value if it has one.
 */
class ResourceInfo(val flag: Boolean, val value: Any?)
