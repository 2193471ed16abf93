/*
 * Gson type adapter that maps SuggestionsBody to and from a JSON object and lets the body handle
 * its own fields. Writing wraps the output of the body's serialize in braces. Reading turns each
 * key into a field id through fieldIndexReader and hands that id to deserializeField.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class SuggestionsBodyAdapter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIdReader,
    private val options: JsonKeyWriter
) : TypeAdapter<SuggestionsBody>(), CallbackRegistry2 {
    override fun write(out: JsonWriter?, value: SuggestionsBody?) {
        when (value) {
            null -> out!!.nullValue()
            else -> {
                out!!.beginObject()
                value.serialize(gson, out, options as JsonKeyWriter)
                out.endObject()
            }
        }
    }

    override fun read(`in`: JsonReader?): SuggestionsBody? = when {
        // The JSON null is consumed so that the reader moves past it before null is returned.
        `in`!!.peek() == JsonToken.NULL -> null.also { `in`.skipValue() }

        else -> SuggestionsBody().also { body ->
            `in`.beginObject()
            while (`in`.hasNext()) {
                val fieldIndex = fieldIndexReader.readFieldId(`in`)
                `in`.peek()
                body.deserializeField(gson, `in`, fieldIndex)
            }
            `in`.endObject()
        }
    }
}
