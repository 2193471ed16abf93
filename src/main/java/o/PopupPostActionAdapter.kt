/*
 * Gson type adapter for PopupPostAction: null is written and read as JSON null; otherwise the
 * action is an object whose body it writes itself through the key writer. On reading, control maps
 * each member name to an ID and the action fills that field from the reader.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

internal class PopupPostActionAdapter(
    private val gson: Gson,
    private val control: FieldIdReader,
    private val serializer: JsonKeyWriter
) : TypeAdapter<PopupPostAction>(), CallbackRegistry2 {

    override fun write(out: JsonWriter, value: PopupPostAction?) {
        if (value == null) {
            out.nullValue()
            return
        }

        out.beginObject()
        value.toJsonBody(gson, out, serializer as JsonKeyWriter)
        out.endObject()
    }

    override fun read(reader: JsonReader): PopupPostAction? {
        if (reader.peek() == JsonToken.NULL) {
            // Consumes the null token so the enclosing reader stays in step.
            reader.skipValue()
            return null
        }

        val result = PopupPostAction()
        reader.beginObject()
        while (reader.hasNext()) {
            val fieldId = control.readFieldId(reader)
            // Peek at the value token before the field reads it
            reader.peek()
            result.fromJsonField(
                gson,
                reader,
                fieldId
            )
        }
        reader.endObject()
        return result
    }
}
