/*
 * Gson adapter for FragmentPlanQuizQuestionsBindingImpl that maps JSON null straight to Kotlin
 * null. Everything else is delegated to the binding, which gets the Gson plus the JsonKeyWriter
 * for output or the FieldIdReader for input.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.databinding.FragmentPlanQuizQuestionsBindingImpl

import java.io.IOException

/**
 * Hands (de)serialization over to the model's own JSON read/write methods.
 */
class PlanQuizQuestionsAdapter(private val gson: Gson, private val fieldNameResolver: FieldIdReader, private val nameWriter: JsonKeyWriter) : TypeAdapter<Any?>(), CallbackRegistry2 {
    @Throws(IOException::class)
    override fun write(`out`: JsonWriter, value: Any?) {
        if (value == null) {
            `out`.nullValue()
            return
        }
        (value as FragmentPlanQuizQuestionsBindingImpl).writeJson(gson, `out`, nameWriter)
    }

    @Throws(IOException::class)
    override fun read(input: JsonReader): Any? {
        if (input.peek() == JsonToken.NULL) {
            input.skipValue()
            return null
        }
        // A new binding is created for every read and filled by readJson. On write, the cast
        // throws for any type other than this binding.
        val __value: FragmentPlanQuizQuestionsBindingImpl = FragmentPlanQuizQuestionsBindingImpl()
        __value.readJson(gson, input, fieldNameResolver)
        return __value
    }
}
