/*
 * A job whose childCancelled always returns false, so a failing child does not cancel it. Its JSON
 * hooks write no fields of their own and pass every field read to the inherited per-field handler.
 */
package kotlinx.coroutines

import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import java.io.IOException
import o.FieldIdReader
import o.JsonKeyWriter


internal class SupervisorJobImpl : JobImpl {
    constructor(parent: Job?) : super(parent)

    constructor() : super()

    @Throws(IOException::class)
    fun `setOnVideoReady$storyly_moments_release`(gson: Gson, writer: JsonWriter, torchWriter: JsonKeyWriter) {
        writer.beginObject()
        // Only inherited fields are written between the object braces.
        `setOnVideoReady$storyly_moments_release`(writer, torchWriter)
        writer.endObject()
    }

    @Throws(IOException::class)
    fun `setOnBufferStart$storyly_moments_release`(gson: Gson, reader: JsonReader, torchReader: FieldIdReader) {
        reader.beginObject()
        while (reader.hasNext()) {
            // The inherited handler must consume each field's value, or the next readFieldId would
            // misread it as a name.
            `setOnBufferStart$storyly_moments_release`(gson, reader, torchReader.readFieldId(reader))
        }
        reader.endObject()
    }

    /**
     * Returning false means a child's failure is not propagated to this job.
     */
    override fun childCancelled(cause: Throwable): Boolean = false
}
