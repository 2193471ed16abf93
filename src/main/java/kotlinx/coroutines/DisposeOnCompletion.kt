/*
 * A job node that disposes its stored handle when its job completes, with Gson-based JSON writing
 * and reading of that handle. Writing puts the handle under field 5574 using a DisposableHandle
 * adapter, then lets the inherited writer add its own fields. Reading assigns the handle for field
 * id 2959, sets it to null for an explicit null, and passes every other field to the inherited
 * reader.
 */
package kotlinx.coroutines

import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import java.io.IOException
import o.FieldIdReader
import o.JsonKeyWriter
import o.TypeAdapterResolver


internal class DisposeOnCompletion(
    private var handle: DisposableHandle? = null
) : JobNode() {
    /**
     * The cause is ignored, and the handle must be non-null by the time the job completes.
     */
    override fun invoke(cause: Throwable?) { handle!!.dispose() }

    @Throws(IOException::class)
    fun `setOnBufferStart$storyly_moments_release`(gson: Gson, writer: JsonWriter, torchWriter: JsonKeyWriter) {
        writer.beginObject()
        if (this !== this.handle) {
            torchWriter.writeFieldName(writer, 5574)
            val handleClass = DisposableHandle::class.java
            val handle = this.handle
            TypeAdapterResolver.getAdapter(gson, handleClass, handle).write(writer, handle)
        }
        `setOnBufferEnd$storyly_moments_release`(gson, writer, torchWriter)
        writer.endObject()
    }

    @Throws(IOException::class)
    fun `setOnVideoReady$storyly_moments_release`(gson: Gson, reader: JsonReader, torchReader: FieldIdReader) {
        reader.beginObject()
        while (reader.hasNext()) {
            val fieldId = torchReader.readFieldId(reader)
            val isPresent = reader.peek() != JsonToken.NULL
            if (fieldId != 2959) {
                ICustomTabsCallback(gson, reader, fieldId)
                continue
            }
            if (isPresent) {
                // The adapter is looked up for the declared interface type, not for a concrete
                // class.
                handle = gson.getAdapter(DisposableHandle::class.java).read(reader)
                continue
            }
            handle = null
            // The null must be consumed so the loop resumes at the next field name.
            reader.nextNull()
        }
        reader.endObject()
    }
}
