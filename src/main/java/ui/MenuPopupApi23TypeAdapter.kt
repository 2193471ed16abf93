/*
 * Gson TypeAdapter for `MenuPopupWindow$Api23Impl` objects. `write` delegates the object's
 * properties to `toJsonBody` inside a JSON object. `read` constructs a blank instance and fills it
 * property by property, using `jsonFieldIndexer` for the index and `fromJsonField` for the value.
 * A null value is written as JSON null, and a JSON null reads back as null.
 */
package ui

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import o.`MenuPopupWindow$Api23Impl`
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter

class MenuPopupApi23TypeAdapter(
    private val gson: Gson,
    private val jsonFieldIndexer: FieldIdReader,
    private val jsonOptions: JsonKeyWriter
) : TypeAdapter<Any>(), CallbackRegistry2 {

    override fun write(out: JsonWriter, obj: Any?) {
        if (obj == null) {
            out.nullValue()
            return
        }

        // Other runtime types throw ClassCastException here.
        obj as `MenuPopupWindow$Api23Impl`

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

        val obj = `MenuPopupWindow$Api23Impl`()

        val gson = gson
        val jsonFieldIndexer = jsonFieldIndexer
        input.beginObject()

        while (input.hasNext()) {
            // The index is read before `fromJsonField` runs, so the name is consumed before its
            // value.
            obj.fromJsonField(gson, input, jsonFieldIndexer.readFieldId(input))
        }

        input.endObject()
        return obj
    }
}
