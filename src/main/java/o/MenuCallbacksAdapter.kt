/*
 * Converts MenuCallbacks values to and from JSON objects through Gson. Writing wraps the body's
 * toJsonBody output in an object. Reading starts from a new MenuCallbacks and feeds each field id
 * from fieldReader to fromJsonField until the object closes. A JSON null maps to null in both
 * directions.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class MenuCallbacksAdapter(private val gson: Gson,
                           private val fieldReader: FieldIdReader,
                           private val fieldWriter: JsonKeyWriter) :
    TypeAdapter<Any>(), CallbackRegistry2 {

    @Throws(IOException::class)
    override fun write(writer: JsonWriter, value: Any?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        val body = value as MenuCallbacks
        writer.beginObject()
        // fieldWriter must also be a JsonKeyWriter or this cast throws.
        body.toJsonBody(gson, writer, fieldWriter as JsonKeyWriter)
        writer.endObject()
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): Any? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        // Fields missing from the JSON keep whatever values the no-arg MenuCallbacks constructor
        // gives them.
        val body = MenuCallbacks()
        reader.beginObject()
        while (reader.hasNext()) {
            val fieldId = fieldReader.readFieldId(reader)
            reader.peek()
            body.fromJsonField(gson, reader, fieldId)
        }
        reader.endObject()
        return body
    }
}
