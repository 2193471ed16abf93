/*
 * Gson adapter that turns JSON into a CompletedContinuation and back. A JSON null is consumed and
 * read as null. Otherwise a new instance is created, and the reader and callback are passed to a
 * static helper. Any non-null value is written as an empty object.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import kotlin.coroutines.jvm.internal.CompletedContinuation

internal class CompletedContinuationAdapter(
    private val gson: Gson,
    private val control: EnableTorchCallback,
    private val lambda: TorchControlLambda0
) : TypeAdapter<CompletedContinuation?>(), CallbackRegistry2 {

    override fun read(reader: JsonReader): CompletedContinuation? = when {
        reader.peek() == JsonToken.NULL -> {
            reader.skipValue()
            null
        }
        else -> {
            val instance = CompletedContinuation()
            // The new instance is not passed to this call, which gets only the reader and
            // callback.
            CompletedContinuation.ICustomTabsCallback(reader, control)
            instance
        }
    }

    override fun write(writer: JsonWriter, value: CompletedContinuation?) {
        value?.also {
            writer.beginObject()
            writer.endObject()
        } ?: writer.nullValue()
    }
}
