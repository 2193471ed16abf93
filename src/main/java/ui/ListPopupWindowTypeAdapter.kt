/*
 * Reads and writes `ListPopupWindow` as a JSON object through Gson's streaming API. The object
 * emits its own properties between the braces on output. On input, each property name is turned
 * into an index by `jsonFieldIndexer` and routed to the object's `fromJsonField`. JSON null and
 * Kotlin null map to each other.
 */
package ui

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import o.ListPopupWindow
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter

class ListPopupWindowTypeAdapter(
    private val gson: Gson,
    private val jsonFieldIndexer: FieldIdReader,
    private val jsonOptions: JsonKeyWriter
) : TypeAdapter<Any>(), CallbackRegistry2 {

    override fun write(out: JsonWriter, obj: Any?) {
        if (obj == null) {
            out.nullValue()
            return
        }

        // Passing anything other than a `ListPopupWindow` throws ClassCastException.
        obj as ListPopupWindow

        val gson = gson
        val jsonOptions = jsonOptions
        out.beginObject()
        obj.toJsonBody(gson, out, jsonOptions as JsonKeyWriter)
        out.endObject()
    }

    override fun read(input: JsonReader): Any? {
        // `skipValue` consumes the null so the next read starts after it.
        if (input.peek() == JsonToken.NULL) {
            input.skipValue()
            return null
        }

        val obj = ListPopupWindow()

        val gson = gson
        val jsonFieldIndexer = jsonFieldIndexer
        input.beginObject()

        while (input.hasNext()) {
            val fieldIndex = jsonFieldIndexer.readFieldId(input)
            input.peek()
            obj.fromJsonField(gson, input, fieldIndex)
        }

        input.endObject()
        return obj
    }
}
