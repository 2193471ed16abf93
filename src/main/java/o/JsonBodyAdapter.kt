/*
 * Converts BodyModel objects to and from JSON objects through Gson's streaming API, and leaves the
 * field work to the model. Writing wraps the model's own output in one object. Reading starts from
 * an empty model and, for each key, asks the FieldIdReader for an index and lets the model fill
 * that field.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class JsonBodyAdapter(
    private val gson: Gson,
    private val indexer: FieldIdReader,
    private val registry: JsonKeyWriter
) : TypeAdapter<Any>(), CallbackRegistry2 {

    override fun write(out: JsonWriter, value: Any?) {
        if (value == null) {
            out.nullValue()
            return
        }
        // The cast throws ClassCastException for any non-null value that is not a BodyModel.
        val body = value as BodyModel
        out.beginObject()
        body.toJsonBody(gson, out, registry as JsonKeyWriter)
        out.endObject()
    }

    override fun read(`in`: JsonReader): Any? {
        // The null token is consumed so the reader moves past it before null is returned.
        if (`in`.peek() == JsonToken.NULL) {
            `in`.skipValue()
            return null
        }
        val target = BodyModel()
        `in`.beginObject()
        while (`in`.hasNext()) {
            val idx = indexer.readFieldId(`in`)
            `in`.peek()
            target.fromJsonField(gson, `in`, idx)
        }
        `in`.endObject()
        return target
    }
}
