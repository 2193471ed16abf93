/*
 * Lets Gson read and write LayoutCountAsIndividualViewBindingImpl objects. This adapter only maps
 * JSON null to a null result and back, and the binding's own writeAll and readAll walk its fields
 * using the Gson instance, the key writer and the FieldIdReader.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.databinding.LayoutCountAsIndividualViewBindingImpl
import java.io.IOException

class CountAsIndividualViewAdapter(private val gson: Gson, private val fieldIndex: FieldIdReader, private val fieldNameWriter: JsonKeyWriter) :
    TypeAdapter<Any>(), CallbackRegistry2 {

    @Throws(IOException::class)
    override fun write(jsonWriter: JsonWriter, any: Any?) {
        if (any == null) {
            jsonWriter.nullValue()
            return
        }
        (any as LayoutCountAsIndividualViewBindingImpl).writeAll(this.gson, jsonWriter, this.fieldNameWriter)
    }

    @Throws(IOException::class)
    override fun read(jsonReader: JsonReader): Any? {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue()
            return null
        }
        // read always returns a new binding, so each parsed value is a separate instance filled by
        // readAll.
        val countAsImplBindingImpl = LayoutCountAsIndividualViewBindingImpl()
        countAsImplBindingImpl.readAll(this.gson, jsonReader, this.fieldIndex)
        return countAsImplBindingImpl
    }
}
