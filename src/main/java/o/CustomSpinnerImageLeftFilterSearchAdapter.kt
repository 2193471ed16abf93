/*
 * Gson routes values through write and read. Both first check for JSON null, then pass the same
 * Gson instance along with fieldNameWriter for output or fieldIndex for input, so key mapping
 * lives in those two helpers rather than here.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.databinding.CustomSpinnerImageLeftFilterSearchBindingImpl
import java.io.IOException

/**
 * Serializes the spinner filter search binding by delegating to its own readJson and
 * writeJson. This adapter only handles the null case and creates the instance.
 */
class CustomSpinnerImageLeftFilterSearchAdapter(private val gson: Gson, private val fieldIndex: FieldIdReader, private val fieldNameWriter: JsonKeyWriter) :
    TypeAdapter<Any>(), CallbackRegistry2 {

    @Throws(IOException::class)
    override fun write(jsonWriter: JsonWriter, any: Any?) {
        // Casting with as means a non-null value that is not a
        // CustomSpinnerImageLeftFilterSearchBindingImpl throws ClassCastException.
        if (any == null) {
            jsonWriter.nullValue()
            return
        }
        (any as CustomSpinnerImageLeftFilterSearchBindingImpl).writeJson(this.gson, jsonWriter, this.fieldNameWriter)
    }

    @Throws(IOException::class)
    override fun read(jsonReader: JsonReader): Any? {
        // peek does not consume, so for a non-null value readJson still sees the opening token
        // itself.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue()
            return null
        }
        val customSpinnerImageLeftFilterSearchBindingImpl = CustomSpinnerImageLeftFilterSearchBindingImpl()
        customSpinnerImageLeftFilterSearchBindingImpl.readJson(this.gson, jsonReader, this.fieldIndex)
        return customSpinnerImageLeftFilterSearchBindingImpl
    }
}
