/*
 * A Gson adapter that turns JSON objects into SerializedModel instances and back, while the model
 * itself reads and writes each field. JSON null and Kotlin null map to each other.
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

internal class SerializedModelAdapter(
    private val gson: Gson,
    private val fieldNameReader: FieldIdReader,
    private val fieldWriter: JsonKeyWriter
) : TypeAdapter<Any?>(), CallbackRegistry2 {

    override fun write(out: JsonWriter, value: Any?) {
        if (value == null) {
            out.nullValue()
            return
        }
        // Non-null values that are not SerializedModel throw ClassCastException here.
        value as SerializedModel
        out.beginObject()
        (value).toJsonBody(gson, out, fieldWriter as JsonKeyWriter)
        out.endObject()
    }

    override fun read(`in`: JsonReader): Any? {
        if (`in`.peek() == JsonToken.NULL) {
            // Consumes the null token so the reader moves past it.
            `in`.skipValue()
            return null
        }
        val result = SerializedModel()
        `in`.beginObject()
        while (`in`.hasNext()) {
            val name = fieldNameReader.readFieldId(`in`)
            `in`.peek()
            // Each call must consume the field's value, because the next iteration reads the next
            // field name.
            result.fromJsonField(gson, `in`, name)
        }
        `in`.endObject()
        return result
    }
}
