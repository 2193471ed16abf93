/*
 * Writes every instance as an empty JSON object; on read, it builds a new instance while a static
 * invoke consumes the object.
 */
package o

import com.google.firebase.concurrent.`ExecutorsRegistrar$$ExternalSyntheticLambda5`
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class EmptyObjectAdapter(private val gson: Gson, private val control: FieldIdReader, private val fieldWriter: JsonKeyWriter): TypeAdapter<Any?>(), CallbackRegistry2 {
    override fun write(out: JsonWriter, it: Any?) {
        // The value is used only for the null check and the type cast, so every non-null instance
        // becomes {}.
        val instance = it as `ExecutorsRegistrar$$ExternalSyntheticLambda5`? ?: run {
            out.nullValue()
            return
        }
        out.beginObject()
        out.endObject()
    }

    override fun read(`in`: JsonReader): Any? {
        if (`in`.peek() == JsonToken.NULL) {
            `in`.skipValue()
            return null
        }
        val instance = `ExecutorsRegistrar$$ExternalSyntheticLambda5`()
        // read makes no beginObject or endObject call, so invoke must consume the whole object;
        // the new instance is not passed to it.
        `ExecutorsRegistrar$$ExternalSyntheticLambda5`.invoke(`in`, control)
        return instance
    }
}
