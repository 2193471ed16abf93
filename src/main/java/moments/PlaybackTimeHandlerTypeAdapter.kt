/*
 * Gson adapter that writes a PlaybackTimeHandler as a JSON object whose body the handler writes
 * itself through bodyWriter. It reads by filling an empty handler one field at a time with the
 * binding that bindingProvider returns. A JSON null becomes null in both directions.
 */
package moments

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import o.CallbackRegistry2
import o.JsonKeyWriter

internal class PlaybackTimeHandlerTypeAdapter(
    private val gson: Gson,
    private val bindingProvider: BindingProvider,
    private val bodyWriter: JsonKeyWriter
) : TypeAdapter<PlaybackTimeHandler>(), CallbackRegistry2 {
    override fun write(out: JsonWriter, value: PlaybackTimeHandler?) {
        if (value == null) {
            out.nullValue()
            return
        }

        val t = value

        // bodyWriter must be a JsonKeyWriter; otherwise the cast throws before anything is written.
        bodyWriter.let { bodyWriter ->
            val jsonBodyWriter: JsonKeyWriter = bodyWriter as JsonKeyWriter
            out.beginObject()
            t.toJsonBody(gson, out, jsonBodyWriter)
            out.endObject()
        }
    }

    override fun read(`in`: JsonReader): PlaybackTimeHandler? {
        if (`in`.peek() == JsonToken.NULL) {
            // Consuming the null token leaves the reader past this value for the enclosing parser.
            `in`.skipValue()
            return null
        }

        // Fields absent from the JSON keep whatever value the no-arg constructor gives them.
        val t = PlaybackTimeHandler()

        `in`.beginObject()
        // Each field is read through the binding resolved for the current name
        while (`in`.hasNext()) {
            t.fromJsonField(gson, `in`, bindingProvider.bindingFor(`in`))
        }
        `in`.endObject()

        return t
    }

}
