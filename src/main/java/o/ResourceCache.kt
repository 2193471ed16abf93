package o

/**
 * Stores values under keys; cacheResource stores a resource's flag under keyFor(key) and its
 * value under aliasFor(key).
 */
interface ResourceCache {
    /** Returns whether the value was stored. */
    fun store(key: String, value: Any): Boolean

    companion object {
        fun keyFor(key: String): String = key

        fun aliasFor(key: String): String = "$key.alias"
    }
}
