/*
 * Gson adapter for FragmentPersonalizedPlanInfoBindingImpl that turns JSON null into Kotlin null
 * itself. Key mapping and field handling are left to the binding, which receives the shared Gson
 * together with the excluder when writing, or fieldNameResolver when reading.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.databinding.FragmentPersonalizedPlanInfoBindingImpl

import java.io.IOException

/**
 * Hands (de)serialization over to the model's own JSON read/write methods.
 */
class PersonalizedPlanInfoAdapter(private val reflectiveOperationRuntime: Gson, private val fieldNameResolver: FieldIdReader, private val excluder: FieldIdReader) : TypeAdapter<Any?>(), CallbackRegistry2 {
    @Throws(IOException::class)
    override fun write(`out`: JsonWriter, value: Any?) {
        if (value == null) {
            `out`.nullValue()
            return
        }
        (value as FragmentPersonalizedPlanInfoBindingImpl).writeJson(reflectiveOperationRuntime, `out`, excluder)
    }

    @Throws(IOException::class)
    override fun read(input: JsonReader): Any? {
        if (input.peek() == JsonToken.NULL) {
            input.skipValue()
            return null
        }
        // Each read fills a fresh instance from the no-arg constructor, so no state carries over
        // between documents.
        val __value: FragmentPersonalizedPlanInfoBindingImpl = FragmentPersonalizedPlanInfoBindingImpl()
        __value.readFromJson(reflectiveOperationRuntime, input, fieldNameResolver)
        return __value
    }
}
