/*
 * Gson TypeAdapter for OpenForTesting: writing wraps the instance's toJsonBody output in a JSON
 * object, or writes null. Reading skips a JSON null and returns null; otherwise it fills a fresh
 * instance by passing each member's id to fromJsonField.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class OpenForTestingAdapter(
    private val gson: Gson,
    private val control: FieldIdReader,
    private val bodyContext: JsonKeyWriter
) : TypeAdapter<OpenForTesting>(), CallbackRegistry2 {
    override fun write(writer: JsonWriter, value: OpenForTesting?) {
        value?.apply {
            writer.beginObject()
            // Throws ClassCastException if bodyContext is not a JsonKeyWriter.
            toJsonBody(gson, writer, bodyContext as JsonKeyWriter)
            writer.endObject()
        } ?: writer.nullValue()
    }

    override fun read(reader: JsonReader): OpenForTesting? = when {
        reader.peek() == JsonToken.NULL -> reader.skipValue().let { null }
        else -> OpenForTesting().apply {
            reader.beginObject()
            while (reader.hasNext()) {
                val fieldDescriptor = control.readFieldId(reader)
                // the peeked token is not used; the field is read either way
                reader.peek()
                // The loop relies on fromJsonField consuming the whole value, so that hasNext and
                // readFieldId next see a name or the closing brace.
                fromJsonField(gson, reader, fieldDescriptor)
            }
            reader.endObject()
        }
    }
}
