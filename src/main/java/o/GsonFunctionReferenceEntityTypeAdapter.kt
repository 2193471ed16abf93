/*
 * Converts GsonFunctionReferenceEntity values to and from JSON objects through Gson's streaming
 * API. Writing opens an object and lets the entity emit its own body with the key writer. Reading
 * walks each property, turns it into a field id with the FieldIdReader and passes that id to the
 * entity. A JSON null maps to a Kotlin null in both directions.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class GsonFunctionReferenceEntityTypeAdapter(
    private val gson: Gson,
    private val control: FieldIdReader,
    private val fieldWriter: JsonKeyWriter
) : TypeAdapter<Any?>(), CallbackRegistry2 {

    override fun write(writer: JsonWriter, value: Any?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        // Any non-null value of another type throws ClassCastException here.
        val impl = value as GsonFunctionReferenceEntity
        val gson = this.gson
        val fieldWriter = this.fieldWriter
        writer.beginObject()
        impl.toJsonBody(gson, writer, fieldWriter as JsonKeyWriter)
        writer.endObject()
    }

    override fun read(reader: JsonReader): Any? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val obj = GsonFunctionReferenceEntity()
        val gson = this.gson
        val fieldReader = control

        reader.beginObject()
        while (reader.hasNext()) {
            val json = reader
            val fieldId = fieldReader.readFieldId(json)
            obj.fromJsonField(gson, json, fieldId)
        }
        reader.endObject()
        return obj
    }
}
