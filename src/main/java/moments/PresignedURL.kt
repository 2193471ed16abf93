/*
 * Serializable DataEntity holding a list of URLs and a list of file paths. The fixed serial name
 * tags it in polymorphic output, and the paths use the "file_paths" key.
 */
package moments

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.fentavio.storyly.moments.data.entity.PresignedURL")
class PresignedURL(val urls: List<String>, @SerialName("file_paths") val filePaths: List<String>): DataEntity {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PresignedURL) return false

        other as PresignedURL

        // List equality is order-sensitive, so the same URLs in another order do not compare
        // equal.
        if (urls != other.urls) return false
        if (filePaths != other.filePaths) return false

        return true
    }

    override fun hashCode(): Int {
        var result = urls.hashCode()
        result = 31 * result + filePaths.hashCode()
        return result
    }

    override fun toString(): String {
        return "PresignedURL(urls=$urls, filePaths=$filePaths)"
    }
}
