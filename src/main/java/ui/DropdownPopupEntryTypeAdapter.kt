/*
 * Converts `AppCompatSpinner$DropdownPopup$1` objects to and from JSON objects for Gson. `write`
 * wraps the object's own `toJsonBody` output in `beginObject`/`endObject` and passes it
 * `jsonOptions`. `read` creates an empty instance, then lets `jsonFieldIndexer` identify each
 * property and hands it to `fromJsonField`. A JSON null maps to a Kotlin null in both directions.
 */
package ui

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import o.`AppCompatSpinner$DropdownPopup$1`
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter

class DropdownPopupEntryTypeAdapter(
    private val gson: Gson,
    private val jsonFieldIndexer: FieldIdReader,
    private val jsonOptions: JsonKeyWriter
) : TypeAdapter<Any>(), CallbackRegistry2 {

    override fun write(out: JsonWriter, obj: Any?) {
        if (obj == null) {
            out.nullValue()
            return
        }

        // Any other non-null type throws ClassCastException at this cast.
        obj as `AppCompatSpinner$DropdownPopup$1`

        val gson = gson
        val jsonOptions = jsonOptions
        out.beginObject()
        obj.toJsonBody(gson, out, jsonOptions as JsonKeyWriter)
        out.endObject()
    }

    override fun read(input: JsonReader): Any? {
        if (input.peek() == JsonToken.NULL) {
            // Consumes the null token, so the caller's reader is left after this value.
            input.skipValue()
            return null
        }

        val obj = `AppCompatSpinner$DropdownPopup$1`()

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
