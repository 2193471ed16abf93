/*
 * Converts LayoutParamsData to and from a JSON object through Gson's streaming API, in both
 * directions mapping a null value to JSON null. Writing opens the braces and hands the object to
 * toJsonBody. Reading starts from an empty LayoutParamsData and fills it one key at a time.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class LayoutParamsTypeAdapter(
    private val gson: Gson,
    private val fieldReader: FieldIdReader,
    private val fieldWriter: JsonKeyWriter
) : TypeAdapter<LayoutParamsData?>(), CallbackRegistry2 {

    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: LayoutParamsData?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginObject()
        // The body goes between braces opened here; fieldWriter must be a JsonKeyWriter or the cast throws.
        value.toJsonBody(gson, out, fieldWriter as JsonKeyWriter)
        out.endObject()
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): LayoutParamsData? {
        if (reader.peek() === JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val dto = LayoutParamsData()
        reader.beginObject()
        // Each pass turns one key into a field index through fieldReader, then fromJsonField must
        // consume that key's value, or the next readFieldId would land on the value instead of a
        // key.
        while (reader.hasNext()) {
            val fieldIndex = fieldReader.readFieldId(reader)
            reader.peek()
            dto.fromJsonField(gson, reader, fieldIndex)
        }
        reader.endObject()
        return dto
    }
}
