/*
 * Value holder pairing an optional reaction with a mutable set of affected stories, compared and
 * hashed by both fields.
 */
package o

class ConditionalInteractive constructor(
    var reaction: Int? = null,

    val affectedStories: MutableSet<AffectedStory> = mutableSetOf()
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConditionalInteractive) return false

        if (reaction != other.reaction) return false
        if (affectedStories != other.affectedStories) return false

        return true
    }

    override fun hashCode(): Int {
        // A null reaction hashes as 0, so with an empty set the result is 31*0+0 = 0.
        var result = reaction ?: 0
        result = 31 * result + affectedStories.hashCode()
        return result
    }

    override fun toString(): String {
        return "ConditionalInteractive(reaction=$reaction, affectedStories=$affectedStories)"
    }
}
