/*
 * Gson TypeAdapter for `JsonBodyModel`. Writing emits either null or an object whose body comes
 * from the model's `toJsonBody` with `jsonOptions`. Reading maps JSON null to null. Otherwise it
 * builds a `JsonBodyModel` and feeds it each property by the index that `jsonFieldIndexer` reads.
 */
package ui

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter

class JsonBodyModelTypeAdapter(
    private val gson: Gson,
    private val jsonFieldIndexer: FieldIdReader,
    private val jsonOptions: JsonKeyWriter
) : TypeAdapter<Any>(), CallbackRegistry2 {

    override fun write(out: JsonWriter, obj: Any?) {
        if (obj == null) {
            out.nullValue()
            return
        }

        // Only `JsonBodyModel` is accepted; other types throw ClassCastException.
        obj as JsonBodyModel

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

        val obj = JsonBodyModel()

        val gson = gson
        val jsonFieldIndexer = jsonFieldIndexer
        input.beginObject()

        // Runs once per property until the closing brace, so an empty object `{}` yields an
        // untouched new `JsonBodyModel`.
        while (input.hasNext()) {
            val fieldIndex = jsonFieldIndexer.readFieldId(input)
            input.peek()
            obj.fromJsonField(gson, input, fieldIndex)
        }

        input.endObject()
        return obj
    }
}
