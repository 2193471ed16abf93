/*
 * Gson adapter that writes a JsonModel as one JSON object whose body comes from toJsonBody with
 * bodyWriter, and reads it back by passing each field id from fieldLookup to fromJsonField.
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

class TintModeTypeAdapter (private val gson: Gson, private val fieldLookup: FieldIdReader, private val bodyWriter: JsonKeyWriter) : TypeAdapter<JsonModel>(), CallbackRegistry2 {

    override fun write(out: JsonWriter, value: JsonModel?) {
        // A null model is written as JSON null rather than as an empty object.
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginObject()
        // Throws ClassCastException when bodyWriter is not a JsonKeyWriter.
        value.toJsonBody(gson, out, bodyWriter as JsonKeyWriter)
        out.endObject()
    }


    /**
     * A JSON null is consumed and gives null; otherwise a fresh JsonModel is filled field by
     * field.
     */
    override fun read(`in`: JsonReader) = if (`in`.peek() == JsonToken.NULL) {
        `in`.skipValue()
        null
    } else JsonModel().apply {
        `in`.beginObject()
        while (`in`.hasNext()) {
            // fromJsonField has to consume this field's value, because the next pass reads another
            // field id.
            val field = fieldLookup.readFieldId(`in`)
            `in`.peek()
            fromJsonField(gson, `in`, field)
        }
        `in`.endObject()
    }

}
