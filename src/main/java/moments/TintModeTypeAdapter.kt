package moments

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.guardsquare.dexguard.cjT

class TintModeTypeAdapter (private val gson: Gson, private val fieldLookup: JsonFieldReader, private val bodyWriter: JsonBodyWriter) : TypeAdapter<JsonModel>(), GeneratedTypeAdapter {

    override fun write(out: JsonWriter, value: JsonModel?) {
        if (value == null) {
            out.nullValue()
            return
        }
        // toJsonBody writes only the members, so the object braces are written here.
        out.beginObject()
        // Throws ClassCastException when bodyWriter is not a cjT.
        value.toJsonBody(gson, out, bodyWriter as cjT)
        out.endObject()
    }


    /**
     * A JSON null is consumed so the reader moves past it, and the result is null.
     */
    override fun read(`in`: JsonReader) = if (`in`.peek() == JsonToken.NULL) {
        `in`.skipValue()
        null
    } else JsonModel().apply {
        `in`.beginObject()
        while (`in`.hasNext()) {
            val field = fieldLookup.nextFieldIndex(`in`)
            `in`.peek()
            fromJsonField(gson, `in`, field)
        }
        `in`.endObject()
    }

}
