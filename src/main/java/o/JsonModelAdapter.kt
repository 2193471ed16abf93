/*
 * Converts JsonModel to and from a JSON object with Gson streaming. Writing opens the object and
 * lets the model emit its own fields through the key writer. Reading builds an empty model, takes
 * each field id from the id reader, and passes it to the model, which then consumes that field's
 * value.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class JsonModelAdapter(
    private val gson: Gson,
    private val control: FieldIdReader,
    private val nameWriter: JsonKeyWriter
) : TypeAdapter<JsonModel?>(), CallbackRegistry2 {
    @Throws(IOException::class)
    override fun write(writer: JsonWriter, value: JsonModel?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        value.`toJsonBody$null`(gson, writer, nameWriter as JsonKeyWriter)
        writer.endObject()
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): JsonModel? {
        // A JSON null is consumed so that the reader moves past it, and the result is a null
        // model.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val target = JsonModel()
        reader.beginObject()
        while (reader.hasNext()) {
            val __member = control.readFieldId(reader)
            if (reader.peek() === JsonToken.NULL) {
                target.`fromJsonField$null`(this.gson, reader, __member)
            } else {
                target.`fromJsonField$null`(this.gson, reader, __member)
            }
        }
        reader.endObject()
        return target
    }
}
