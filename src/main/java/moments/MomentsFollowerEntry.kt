/*
 * Value holder for a follower's avatar URL and username; equality, hashing and printing all use
 * both fields.
 */
package moments

class MomentsFollowerEntry(private val userAvatarURL: String, private val username: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MomentsFollowerEntry) return false

        other as MomentsFollowerEntry

        if (userAvatarURL != other.userAvatarURL) return false
        if (username != other.username) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines both field hashes with the usual 31 multiplier, so equal entries always hash
        // alike.
        var result = userAvatarURL.hashCode()
        result = 31 * result + username.hashCode()
        return result
    }

    override fun toString(): String {
        return "MomentsFollowerEntry(userAvatarURL=$userAvatarURL, username=$username)"
    }

}
