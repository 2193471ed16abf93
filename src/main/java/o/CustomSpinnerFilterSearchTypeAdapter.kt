/*
 * Maps CustomSpinnerFilterSearchBindingImpl to and from JSON through Gson. Apart from null
 * handling, the adapter only casts or constructs the binding and hands field-level work to its
 * writeFields and readFields, passing along the shared Gson and either the key writer or the field
 * id reader.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.databinding.CustomSpinnerFilterSearchBindingImpl

/**
 * Tells [Gson] how to serialize and deserialize [CustomSpinnerFilterSearchBindingImpl].
 */
class CustomSpinnerFilterSearchTypeAdapter(
    private val gson: Gson,
    private val fieldReader: FieldIdReader,
    private val fieldWriter: JsonKeyWriter
) : TypeAdapter<Any?>(), CallbackRegistry2 {

    override fun write(writer: JsonWriter, value: Any?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        val objectTyped = value as CustomSpinnerFilterSearchBindingImpl
        objectTyped.writeFields(gson, writer, fieldWriter)
    }

    override fun read(reader: JsonReader): Any? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        // Each call returns a new instance, built with the no-argument constructor and then filled
        // by readFields.
        val mObjectTyped = CustomSpinnerFilterSearchBindingImpl()
        mObjectTyped.readFields(gson, reader, fieldReader)
        return mObjectTyped
    }
}
