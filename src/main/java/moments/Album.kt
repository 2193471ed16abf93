/*
 * Holds an album's identifier and a name readable only within the module.
 */
package moments

data class Album(
    val id: String,
    internal val name: String
)
