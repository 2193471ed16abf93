/*
 * Gson TypeAdapter that writes a MenuBuilderCallback as a JSON object whose members come from the
 * instance's toJsonBody, or as null when the value is null. Reading maps a JSON null to null;
 * otherwise it builds a new instance and feeds each member id read through control to
 * fromJsonField.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class MenuBuilderCallbackAdapter(
    private val gson: Gson,
    private val control: FieldIdReader,
    private val bodyContext: JsonKeyWriter
) : TypeAdapter<MenuBuilderCallback>(), CallbackRegistry2 {
    override fun write(writer: JsonWriter, value: MenuBuilderCallback?) {
        value?.apply {
            writer.beginObject()
            // Throws ClassCastException unless bodyContext is a JsonKeyWriter.
            toJsonBody(gson, writer, bodyContext as JsonKeyWriter)
            writer.endObject()
        } ?: writer.nullValue()
    }

    override fun read(reader: JsonReader): MenuBuilderCallback? = when {
        reader.peek() == JsonToken.NULL -> reader.skipValue().let { null }
        else -> MenuBuilderCallback().apply {
            reader.beginObject()
            while (reader.hasNext()) {
                // readFieldId consumes the member name, so by the time fromJsonField is called the
                // reader is positioned at that member's value.
                val fieldDescriptor = control.readFieldId(reader)
                // the peeked token is not used; the field is read either way
                reader.peek()
                fromJsonField(gson, reader, fieldDescriptor)
            }
            reader.endObject()
        }
    }
}
