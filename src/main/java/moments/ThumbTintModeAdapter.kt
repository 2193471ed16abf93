/*
 * Gson TypeAdapter that maps ThumbTintMode to and from a JSON object, with JSON null standing for
 * a null value in both directions. Writing wraps toJsonBody's output in an object, while reading
 * resolves each key through fieldReader and hands it to fromJsonField on a fresh instance.
 */
package moments

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter

class ThumbTintModeAdapter(
    private val gson: Gson,
    private val fieldReader: FieldIdReader,
    private val bodyCallback: JsonKeyWriter
) : TypeAdapter<ThumbTintMode>(), CallbackRegistry2 {
    override fun write(writer: JsonWriter, data: ThumbTintMode?) {
        if (data == null) {
            writer.nullValue()
            return
        }

        // The cast throws ClassCastException if bodyCallback is not a JsonKeyWriter. The object is closed
        // here, after toJsonBody writes the fields.
        data.toJsonBody(gson, writer.beginObject(), bodyCallback as JsonKeyWriter)
        writer.endObject()
    }

    override fun read(reader: JsonReader): ThumbTintMode? {
        if (reader.peek() == JsonToken.NULL) {
            // skipValue consumes the null token so the reader moves past it.
            reader.skipValue()
            return null
        }

        val adapter = ThumbTintMode()
        reader.beginObject()
        // The loop advances only through readFieldId and fromJsonField, so each pass must consume
        // one name and its value for endObject to match the closing brace.
        while (reader.hasNext()) {
            val field = fieldReader.readFieldId(reader)
            reader.peek()
            adapter.fromJsonField(gson, reader, field)
        }
        reader.endObject()

        return adapter
    }
}
