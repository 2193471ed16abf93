/*
 * Gson type adapter that writes a JsonModel as a JSON object and reads one back field by field. On
 * write, a null model becomes JSON null. Otherwise the model writes its own body between
 * beginObject and endObject, using the Gson instance and key writer. On read, a JSON null is
 * skipped and yields null. Otherwise an empty JsonModel is created, each key is mapped to a field
 * id by the field reader, and the model reads the value.
 */
package moments

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter

internal class JsonModelTypeAdapter(
    private val gson: Gson,
    private val fieldReader: FieldIdReader,
    private val fieldWriter: JsonKeyWriter,
): TypeAdapter<JsonModel>(), CallbackRegistry2 {
    override fun write(
        out: JsonWriter,
        value: JsonModel?,
    ) {
        if (value == null) {
            out.nullValue()
            return
        }

        val delegateAdapter = gson
        val boundContract = fieldWriter
        out.beginObject()
        value.toJsonBody(
            delegateAdapter,
            out,
            boundContract as JsonKeyWriter,
        )
        out.endObject()
    }

    override fun read(
        input: JsonReader,
    ): JsonModel? {
        if (input.peek() == JsonToken.NULL) {
            input.skipValue()
            return null
        }

        val instance = JsonModel()
        val delegateAdapter = gson
        val fieldBinding = fieldReader

        input.beginObject()
        while (input.hasNext()) {
            // fromJsonField has to consume the field's value, or the next pass of the loop would
            // not start at a key.
            val fieldId = fieldBinding.readFieldId(input)
            if (input.peek() == JsonToken.NULL) {
                instance.fromJsonField(delegateAdapter, input, fieldId)
            } else {
                instance.fromJsonField(delegateAdapter, input, fieldId)
            }
        }
        input.endObject()

        return instance
    }
}
