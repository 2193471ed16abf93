/*
 * Gson type adapter that turns a FunctionReferenceModel into a JSON object, and a null model into
 * JSON null. When writing, the model's toJsonBody writes the object body. When reading, an empty
 * model is created, and each field id from fieldIndexReader goes to fromJsonField until the object
 * ends.
 */
package core

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter

internal class InputConnectionAdapter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIdReader,
    private val typeHint: JsonKeyWriter
) : TypeAdapter<FunctionReferenceModel?>(), CallbackRegistry2 {

    override fun write(out: JsonWriter, value: FunctionReferenceModel?) {
        if (value == null) {
            out.nullValue()
            return
        }

        out.beginObject()
        // The cast throws ClassCastException if typeHint is not a JsonKeyWriter.
        value.toJsonBody(gson, out, typeHint as JsonKeyWriter)
        out.endObject()
    }

    override fun read(`in`: JsonReader): FunctionReferenceModel? {
        // The null token is consumed so the reader moves past it, and null is returned rather than
        // an empty model.
        if (`in`.peek() == JsonToken.NULL) {
            `in`.skipValue()
            return null
        }

        val result = FunctionReferenceModel()
        val gson = gson
        val control = fieldIndexReader

        `in`.beginObject()
        while (`in`.hasNext()) {
            // The id is read before its value, so fromJsonField has to consume exactly that
            // field's value or the loop falls out of step.
            val fieldIndex = control.readFieldId(`in`)
            result.fromJsonField(gson, `in`, fieldIndex)
        }
        `in`.endObject()

        return result
    }
}
