/*
 * A Gson TypeAdapter that writes a DispatchQueue as a JSON object keyed by numeric field ids
 * instead of names. The ids go through a JsonKeyWriter when writing and a FieldIdReader when
 * reading. The three booleans use plain values or Gson's boxed Boolean adapter. The runnable queue
 * goes through an adapter looked up for RunnableQueueTypeToken. A null DispatchQueue maps to JSON
 * null in both directions.
 */
package o

import androidx.lifecycle.DispatchQueue
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.Queue

class DispatchQueueTypeAdapter(
    private val gson: Gson,
    private val control: FieldIdReader,
    private val fieldWriter: JsonKeyWriter
) : TypeAdapter<DispatchQueue>(), CallbackRegistry2 {
    /**
     * fieldWriter turns each numeric id into the key written before its value.
     */
    override fun write(out: JsonWriter, value: DispatchQueue?) {
        if (value == null) {
            out.nullValue()
            return
        }
        val youTubeExtractor = value
        val gson = this.gson
        val fieldWriter = this.fieldWriter
        out.beginObject()
        fieldWriter.writeFieldName(out, 2979)
        out.value(youTubeExtractor.finished)
        fieldWriter.writeFieldName(out, 2581)
        out.value(youTubeExtractor.isDraining)
        fieldWriter.writeFieldName(out, 1384)
        out.value(youTubeExtractor.paused)
        if (value as Any !== value.queue) {
            fieldWriter.writeFieldName(out, 887)
            val r = RunnableQueueTypeToken()
            val ytConfig = youTubeExtractor.queue
            // TypeAdapterResolver picks the adapter from the queue's type token and its runtime
            // value.
            TypeAdapterResolver.getAdapter(gson, r, ytConfig).write(out, ytConfig)
        }
        out.endObject()
    }

    /**
     * A JSON null is consumed and yields null. Otherwise a fresh DispatchQueue is filled with one
     * field per recognized id, and unknown ids are skipped with skipValue so extra keys do not
     * break parsing.
     */
    override fun read(`in`: JsonReader): DispatchQueue? {
        if (`in`.peek() == JsonToken.NULL) {
            `in`.skipValue()
            return null
        }
        val dispatchQueue = DispatchQueue()
        val gson = this.gson
        val control = this.control
        `in`.beginObject()
        while (`in`.hasNext()) {
            when (control.readFieldId(`in`)) {
                241 -> {
                    // A JSON null here is consumed and leaves the boolean at its default.
                    val it = !(`in`.peek() == JsonToken.NULL)
                    if (it) {
                        dispatchQueue.isDraining = gson.getAdapter(Boolean::class.javaObjectType).read(`in`) as Boolean
                    }
                    if (!it) {
                        `in`.nextNull()
                    }
                }
                3940 -> {
                    val it2 = !(`in`.peek() == JsonToken.NULL)
                    if (it2) {
                        // An unchecked cast: the adapter's element type is not verified at
                        // runtime.
                        val queue = gson.getAdapter(RunnableQueueTypeToken()).read(`in`) as Queue<Runnable>
                        dispatchQueue.queue = queue
                    }
                    // Unlike the booleans, a JSON null explicitly sets the queue to null.
                    if (!it2) {
                        `in`.nextNull()
                        dispatchQueue.queue = null
                    }
                }
                3500 -> {
                    val it3 = !(`in`.peek() == JsonToken.NULL)
                    if (it3) {
                        dispatchQueue.paused = gson.getAdapter(Boolean::class.javaObjectType).read(`in`) as Boolean
                    }
                    if (!it3) {
                        `in`.nextNull()
                    }
                }
                6369 -> {
                    val it4 = !(`in`.peek() == JsonToken.NULL)
                    if (it4) {
                        dispatchQueue.finished = gson.getAdapter(Boolean::class.javaObjectType).read(`in`) as Boolean
                    }
                    if (!it4) `in`.nextNull()
                }
                else -> `in`.skipValue()
            }
        }
        `in`.endObject()
        return dispatchQueue
    }
}
