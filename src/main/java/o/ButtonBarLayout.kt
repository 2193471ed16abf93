/*
 * Gson TypeAdapter that turns GsonModel objects into JSON objects and back, with the model
 * handling each field. Writing goes through toJsonBody$null with the key writer. Reading loops
 * over the object's keys, and the field-id reader turns each key into a tag for
 * fromJsonField$null.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class ButtonBarLayout(
    private val gson: Gson,
    private val control: FieldIdReader,
    private val fieldNames: JsonKeyWriter,
) : TypeAdapter<Any>(), CallbackRegistry2 {
    @Throws(IOException::class)
    override fun write(writer: JsonWriter, value: Any?) {
        // A null value writes JSON null; any other value must be a GsonModel or the cast throws
        // ClassCastException.
        writerNullCheck@ run {
            if (value == null) {
                writer.nullValue()
                return
            }
            val model = value as GsonModel
            val gson = gson
            val fieldNames = fieldNames
            writer.beginObject()
            model.`toJsonBody$null`(gson, writer, fieldNames as JsonKeyWriter)
            writer.endObject()
            return@writerNullCheck
        }
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): Any? {
        // A JSON null is consumed and returned as null rather than as an empty model.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val model = GsonModel()
        val gson = gson
        val control = control
        reader.beginObject()

        // fromJsonField$null must consume each field's value, or the next readFieldId call would
        // not be at a key.
        while (reader.hasNext()) {
            val jsonTag = control.readFieldId(reader)
            val jsonToken: JsonToken = reader.peek()
            model.`fromJsonField$null`(gson, reader, jsonTag)
        }

        reader.endObject()
        return model as GsonModel
    }
}
