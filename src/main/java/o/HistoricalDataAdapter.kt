/*
 * Serializes JsonModel to and from JSON objects for Gson, turning JSON null into a Kotlin null and
 * back. On write it emits the object braces itself and lets toJsonBody fill in the members through
 * bodyCallback. On read it creates an empty JsonModel, then for each member asks fieldIndexReader
 * for an int id and hands that id to fromJsonField to store the value.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

internal class HistoricalDataAdapter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIdReader,
    private val bodyCallback: JsonKeyWriter
) : TypeAdapter<JsonModel>(), o.CallbackRegistry2 {
    @Throws(IOException::class)
    override fun write(
        out: JsonWriter,

        value: JsonModel?
    ) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginObject()
        // The enclosing braces are written here, so toJsonBody emits only members. bodyCallback
        // must also be a JsonKeyWriter, or this cast throws.
        value.toJsonBody(gson, out, bodyCallback as JsonKeyWriter)
        out.endObject()
    }

    @Throws(IOException::class)
    override fun read(`in`: JsonReader): JsonModel? {
        if (`in`.peek() === JsonToken.NULL) {
            `in`.skipValue()
            return null
        }
        // Members that are absent from the JSON leave ret as JsonModel() built it.
        val ret = JsonModel()
        val gson = this@HistoricalDataAdapter.gson
        val indexReader: FieldIdReader = fieldIndexReader
        `in`.beginObject()
        // Each pass must consume one whole member, the name through readFieldId and the value
        // through fromJsonField, or the reader never reaches endObject.
        while (`in`.hasNext()) {
            val fieldIndex: Int = indexReader.readFieldId(`in`)
            `in`.peek()
            ret.fromJsonField(gson, `in`, fieldIndex)
        }
        `in`.endObject()
        return ret
    }
}
