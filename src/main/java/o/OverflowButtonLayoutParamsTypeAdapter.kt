package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.guardsquare.dexguard.cjT

class OverflowButtonLayoutParamsTypeAdapter(
    private var gson: Gson,
    private var fieldIndexReader: JsonFieldIndexReader,
    private var bodyWriter: BodyWriter
) : TypeAdapter<Any?>(), JsonBodyAdapter {
    override fun write(writer: JsonWriter, value: Any?) {
        // A null value is written as JSON null, not an empty object.
        if (value == null) {
            writer.nullValue()
            return
        }
        val jsonBody = value as OverflowButtonLayoutParams
        writer.beginObject()
        // toJsonBody writes only the fields, inside the surrounding braces. The cast throws if
        // bodyWriter is not a cjT.
        jsonBody.toJsonBody(gson, writer, bodyWriter as cjT)
        writer.endObject()
    }

    override fun read(`in`: JsonReader): Any? {
        if (`in`.peek() == JsonToken.NULL) {
            `in`.skipValue()
            return null
        }
        val jsonBody = OverflowButtonLayoutParams()
        `in`.beginObject()
        while (`in`.hasNext()) {
            // Each member name is mapped to an index that selects the field to fill.
            val fieldIndex = fieldIndexReader.readFieldIndex(`in`)
            `in`.peek()
            jsonBody.fromJsonField(gson, `in`, fieldIndex)
        }
        `in`.endObject()
        return jsonBody
    }
}
