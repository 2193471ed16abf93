/*
 * Gson TypeAdapter that writes a GetDragToOpenListener as a JSON object whose members come from
 * the instance's toJsonBody, and writes JSON null for a null value. Reading turns a JSON null into
 * null; otherwise it builds a fresh instance and fills it member by member.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class GetDragToOpenListenerAdapter(
    private val gson: Gson,
    private val control: FieldIdReader,
    private val bodyContext: JsonKeyWriter
) : TypeAdapter<GetDragToOpenListener>(), CallbackRegistry2 {
    override fun write(writer: JsonWriter, value: GetDragToOpenListener?) {
        value?.apply {
            writer.beginObject()
            // Throws ClassCastException unless bodyContext is a JsonKeyWriter.
            toJsonBody(gson, writer, bodyContext as JsonKeyWriter)
            writer.endObject()
        } ?: writer.nullValue()
    }

    override fun read(reader: JsonReader): GetDragToOpenListener? = when {
        reader.peek() == JsonToken.NULL -> reader.skipValue().let { null }
        else -> GetDragToOpenListener().apply {
            reader.beginObject()
            while (reader.hasNext()) {
                val fieldDescriptor = control.readFieldId(reader)
                // The loop only advances if fromJsonField consumes this member's value, so the
                // next readFieldId sees a name or the object's end.
                fromJsonField(gson, reader, fieldDescriptor)
            }
            reader.endObject()
        }
    }
}
