/*
 * Represents a named link as two strings, with equality and hashing over name and then link. Both
 * fields are lateinit, so an instance from the no-arg constructor throws on equals, hashCode or
 * toString until both are set.
 */
package moments

class MomentsLinkItem {
    lateinit var name: String
    lateinit var link: String

    constructor(name: String, link: String) {
        this.name = name
        this.link = link
    }

    constructor()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MomentsLinkItem) return false

        if (name != other.name) return false
        if (link != other.link) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + link.hashCode()
        return result
    }

    override fun toString(): String {
        return "MomentsLinkItem(name=$name, link=$link)"
    }
}
