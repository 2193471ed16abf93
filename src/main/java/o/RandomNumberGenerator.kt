/*
 * Open holder for a string id and an ActivityResultRegistry, with no behavior of its own.
 */
package o

open class RandomNumberGenerator(
    internal open val id: String,
    private val registry: ActivityResultRegistry
)
