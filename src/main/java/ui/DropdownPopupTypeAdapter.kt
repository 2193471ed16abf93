/*
 * Serializes `AppCompatSpinner$DropdownPopup` through Gson's streaming API. On output, the object
 * writes its own properties inside a JSON object, using `jsonOptions`. On input, a fresh instance
 * is filled one property at a time: `jsonFieldIndexer` turns each name into an index, and
 * `fromJsonField` reads the value for that index.
 */
package ui

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import o.`AppCompatSpinner$DropdownPopup`
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter

class DropdownPopupTypeAdapter(
    private val gson: Gson,
    private val jsonFieldIndexer: FieldIdReader,
    private val jsonOptions: JsonKeyWriter
) : TypeAdapter<Any>(), CallbackRegistry2 {

    override fun write(out: JsonWriter, obj: Any?) {
        if (obj == null) {
            out.nullValue()
            return
        }

        // A value of any other type fails here with ClassCastException.
        obj as `AppCompatSpinner$DropdownPopup`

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

        val obj = `AppCompatSpinner$DropdownPopup`()

        val gson = gson
        val jsonFieldIndexer = jsonFieldIndexer
        input.beginObject()

        // Per pass, `readFieldId` and `fromJsonField` together must consume one name and its
        // value; otherwise `hasNext` and `endObject` see the wrong token.
        while (input.hasNext()) {
            val fieldIndex = jsonFieldIndexer.readFieldId(input)
            input.peek()
            obj.fromJsonField(gson, input, fieldIndex)
        }

        input.endObject()
        return obj
    }
}
