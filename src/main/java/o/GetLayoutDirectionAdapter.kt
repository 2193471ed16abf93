/*
 * Gson TypeAdapter for GetLayoutDirection: writing wraps the instance's toJsonBody output in a
 * JSON object, or emits null. Reading maps a JSON null to null; otherwise it creates a new
 * instance and hands each member's id, read through control, to fromJsonField.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class GetLayoutDirectionAdapter(
    private val gson: Gson,
    private val control: FieldIdReader,
    private val bodyContext: JsonKeyWriter
) : TypeAdapter<GetLayoutDirection>(), CallbackRegistry2 {
    override fun write(writer: JsonWriter, value: GetLayoutDirection?) {
        value?.apply {
            writer.beginObject()
            // The cast throws ClassCastException when bodyContext is not a JsonKeyWriter.
            toJsonBody(gson, writer, bodyContext as JsonKeyWriter)
            writer.endObject()
        } ?: writer.nullValue()
    }

    override fun read(reader: JsonReader): GetLayoutDirection? = when {
        reader.peek() == JsonToken.NULL -> reader.skipValue().let { null }
        else -> GetLayoutDirection().apply {
            reader.beginObject()
            while (reader.hasNext()) {
                val fieldDescriptor = control.readFieldId(reader)
                // fromJsonField must consume the value that follows the id; otherwise hasNext and
                // the next readFieldId would land on that value instead of a name.
                fromJsonField(gson, reader, fieldDescriptor)
            }
            reader.endObject()
        }
    }
}
