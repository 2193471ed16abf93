package core

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter

internal class OnSetTextAppearanceAdapter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIdReader,
    private val typeHint: JsonKeyWriter
) : TypeAdapter<LambdaModel?>(), CallbackRegistry2 {

    /**
     * A null model is written as JSON null; otherwise the model writes its fields inside one
     * enclosing object.
     */
    override fun write(out: JsonWriter, value: LambdaModel?) {
        val command = value
        if (command == null) {
            out.nullValue()
            return
        }
        out.beginObject()
        // The cast throws ClassCastException if typeHint is not a JsonKeyWriter.
        command.toJsonBody(gson, out, typeHint as JsonKeyWriter)
        out.endObject()
    }

    /**
     * A JSON null yields null; otherwise each key is mapped to a field index and its value handed
     * to the model.
     */
    override fun read(`in`: JsonReader): LambdaModel? {
        if (`in`.peek() == JsonToken.NULL) {
            `in`.skipValue()
            return null
        }
        val result = LambdaModel()
        val gson = gson
        val control = fieldIndexReader
        `in`.beginObject()
        while (`in`.hasNext()) {
            val fieldIndex = control.readFieldId(`in`)
            // The next token is peeked but null values are still handed to the model
            `in`.peek()
            // fromJsonField must consume exactly one value, or the next readFieldIndex starts on
            // the wrong token.
            result.fromJsonField(gson, `in`, fieldIndex)
        }
        `in`.endObject()
        return result
    }
}
