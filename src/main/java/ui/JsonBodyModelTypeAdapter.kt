package ui

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.guardsquare.dexguard.cjT
import o.`TorchControl$$ExternalSyntheticLambda0`

class JsonBodyModelTypeAdapter(
    private val gson: Gson,
    private val jsonFieldIndexer: JsonFieldIndexer,
    private val jsonOptions: `TorchControl$$ExternalSyntheticLambda0`
) : TypeAdapter<Any>(), JsonModel {

    override fun write(out: JsonWriter, obj: Any?) {
        if (obj == null) {
            out.nullValue()
            return
        }

        // Any non-null value of another type fails here with ClassCastException before anything is
        // written.
        obj as JsonBodyModel

        val gson = gson
        val jsonOptions = jsonOptions
        out.beginObject()
        obj.toJsonBody(gson, out, jsonOptions as cjT)
        out.endObject()
    }

    override fun read(input: JsonReader): Any? {
        if (input.peek() == JsonToken.NULL) {
            input.skipValue()
            return null
        }

        // Fields missing from the input keep their constructor defaults.
        val obj = JsonBodyModel()

        val gson = gson
        val jsonFieldIndexer = jsonFieldIndexer
        input.beginObject()

        while (input.hasNext()) {
            // Each pass must consume one name and its value, or endObject meets a leftover token.
            val fieldIndex = jsonFieldIndexer.readFieldIndex(input)
            input.peek()
            obj.fromJsonField(gson, input, fieldIndex)
        }

        input.endObject()
        return obj
    }
}
