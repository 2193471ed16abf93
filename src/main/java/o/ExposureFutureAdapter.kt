/*
 * Serializes a DelegatingScheduledFuture as a JSON object with numeric-id keys. upstreamFuture is
 * handled here, and every other field is handed to methods on the future itself, which share gson
 * and the id helpers.
 */
package o

import com.google.firebase.concurrent.DelegatingScheduledFuture
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.concurrent.ScheduledFuture

class ExposureFutureAdapter(private val gson: Gson, private val control: FieldIdReader, private val fieldWriter: JsonKeyWriter): TypeAdapter<Any?>(), CallbackRegistry2 {
    override fun write(out: JsonWriter, it: Any?) {
        val instance = it as DelegatingScheduledFuture<*>? ?: run {
            out.nullValue()
            return
        }
        out.beginObject()
        // Skipped when upstreamFuture is the future itself, so the future is never written into
        // its own object.
        if ((instance as Any) !== instance.upstreamFuture) {
            fieldWriter.writeFieldName(out, 4334)
            // ScheduledFutureTypeToken keeps the generic ScheduledFuture type so that an adapter
            // can be resolved for it.
            TypeAdapterResolver.getAdapter(gson, ScheduledFutureTypeToken(), instance.upstreamFuture).write(out, instance.upstreamFuture)
        }
        // The instance writes its remaining fields into the still-open object, so this call must
        // come before endObject.
        instance.`setOnBufferEnd$storyly_moments_release`(gson, out, fieldWriter)
        out.endObject()
    }

    override fun read(`in`: JsonReader): Any? {
        if (`in`.peek() == JsonToken.NULL) {
            `in`.skipValue()
            return null
        }
        val instance = DelegatingScheduledFuture<Any?>()
        `in`.beginObject()
        while (`in`.hasNext()) {
            val fieldId = control.readFieldId(`in`)
            val readerCondition = `in`.peek()!=JsonToken.NULL
            when (fieldId) {
            4145 -> {
                if (readerCondition)instance.upstreamFuture = gson.getAdapter(ScheduledFutureTypeToken()).read(`in`) as ScheduledFuture<*>?
                else {
                    instance.upstreamFuture = null
                    `in`.nextNull()
                }
            }
            else -> instance.invoke(gson, `in`, fieldId)
            }
        }
        `in`.endObject()
        return instance
    }
}
