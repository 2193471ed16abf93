/*
 * Writes a file name and its MIME type value into a JSON object builder under the keys "file" and
 * "mime_type".
 */
package o

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

private class FileInfoJsonWriter(private val fileInfo: Pair<String, MomentsMimeType>) : (JsonObjectBuilder) -> Unit {
    override fun invoke(builder: JsonObjectBuilder) {
        builder.put("file", fileInfo.first)
        builder.put("mime_type", fileInfo.second.value)
    }
}
