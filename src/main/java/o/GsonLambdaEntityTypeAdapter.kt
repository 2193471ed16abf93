/*
 * Gson streaming adapter for GsonLambdaEntity: write wraps the entity's self-written body in a
 * JSON object, and read builds a fresh entity and fills it one property at a time from field ids.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class GsonLambdaEntityTypeAdapter(
    private val gson: Gson,
    private val control: FieldIdReader,
    private val fieldWriter: JsonKeyWriter,
) : TypeAdapter<Any?>(), CallbackRegistry2 {

    override fun write(writer: JsonWriter, value: Any?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        val typedValue = value as GsonLambdaEntity
        val gson = this.gson
        val fieldWriter = this.fieldWriter
        writer.beginObject()
        typedValue.toJsonBody(gson, writer, fieldWriter as JsonKeyWriter)
        writer.endObject()
    }

    /**
     * A JSON null is consumed with skipValue so the stream moves past it, and null is returned
     * instead of an empty entity.
     */
    override fun read(reader: JsonReader): Any? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val obj = GsonLambdaEntity()
        val gson = this.gson
        val control = this.control
        reader.beginObject()
        // Together, readFieldId and fromJsonField must consume one name and its value on each pass
        // so the loop can reach endObject.
        while (reader.hasNext()) {
            val fieldId = control.readFieldId(reader)
            // the next token is peeked but not checked
            reader.peek()
            obj.fromJsonField(gson, reader, fieldId)
        }
        reader.endObject()
        return obj
    }
}
