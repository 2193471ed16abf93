/*
 * Serializes OverflowButtonLayoutParams with Gson as a JSON object, or JSON null for null. Writing
 * delegates the fields to toJsonBody; reading builds an empty instance and passes each field,
 * identified by fieldIndexReader, to fromJsonField until the object ends.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class OverflowButtonLayoutParamsTypeAdapter(
    private var gson: Gson,
    private var fieldIndexReader: FieldIdReader,
    private var bodyWriter: JsonKeyWriter
) : TypeAdapter<Any?>(), JsonBodyAdapter {
    override fun write(writer: JsonWriter, value: Any?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        val jsonBody = value as OverflowButtonLayoutParams
        writer.beginObject()
        // toJsonBody writes only the fields, inside the surrounding braces. The cast throws if
        // bodyWriter is not a JsonKeyWriter.
        jsonBody.toJsonBody(gson, writer, bodyWriter as JsonKeyWriter)
        writer.endObject()
    }

    override fun read(`in`: JsonReader): Any? {
        // The null token is consumed so the reader ends up past this value.
        if (`in`.peek() == JsonToken.NULL) {
            `in`.skipValue()
            return null
        }
        val jsonBody = OverflowButtonLayoutParams()
        `in`.beginObject()
        while (`in`.hasNext()) {
            // The id is read first because reading it consumes the field name that precedes the
            // value.
            val fieldIndex = fieldIndexReader.readFieldId(`in`)
            `in`.peek()
            jsonBody.fromJsonField(gson, `in`, fieldIndex)
        }
        `in`.endObject()
        return jsonBody
    }
}
