/*
 * Maps `MenuPopupWindow$Api29Impl` to and from a JSON object for Gson. The object writes its own
 * fields through `toJsonBody`, given `jsonOptions`. Reading starts from a default instance:
 * `jsonFieldIndexer` resolves each property name to an index, and `fromJsonField` applies the
 * value. A JSON null gives null without constructing anything.
 */
package ui

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import o.`MenuPopupWindow$Api29Impl`
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter

class MenuPopupApi29TypeAdapter(
    private val gson: Gson,
    private val jsonFieldIndexer: FieldIdReader,
    private val jsonOptions: JsonKeyWriter
) : TypeAdapter<Any>(), CallbackRegistry2 {

    override fun write(out: JsonWriter, obj: Any?) {
        if (obj == null) {
            out.nullValue()
            return
        }

        // A non-null argument of another type throws ClassCastException.
        obj as `MenuPopupWindow$Api29Impl`

        val gson = gson
        val jsonOptions = jsonOptions
        out.beginObject()
        obj.toJsonBody(gson, out, jsonOptions as JsonKeyWriter)
        out.endObject()
    }

    override fun read(input: JsonReader): Any? {
        if (input.peek() == JsonToken.NULL) {
            input.skipValue()
            return null
        }

        val obj = `MenuPopupWindow$Api29Impl`()

        val gson = gson
        val jsonFieldIndexer = jsonFieldIndexer
        input.beginObject()

        // The loop advances only through these two calls, so each pass must consume exactly one
        // name and its value.
        while (input.hasNext()) {
            val fieldIndex = jsonFieldIndexer.readFieldId(input)
            input.peek()
            obj.fromJsonField(gson, input, fieldIndex)
        }

        input.endObject()
        return obj
    }
}
