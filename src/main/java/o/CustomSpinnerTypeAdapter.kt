/*
 * Lets Gson serialize CustomSpinnerBindingImpl. The write method turns null into a JSON null and
 * otherwise hands the binding, Gson and JsonKeyWriter to writeFields. The read method consumes a
 * JSON null, or constructs a binding and passes it, Gson and FieldIdReader to readFields.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.databinding.CustomSpinnerBindingImpl

/**
 * Gson adapter for CustomSpinnerBindingImpl; each field is written and read by the binding's own
 * writeFields and readFields.
 */
class CustomSpinnerTypeAdapter(
    private val gson: Gson,
    private val fieldReader: FieldIdReader,
    private val fieldWriter: JsonKeyWriter
) : TypeAdapter<Any?>(), CallbackRegistry2 {

    override fun write(writer: JsonWriter, value: Any?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        // The adapter is typed Any?, so a value of another type is rejected only here, by a
        // ClassCastException.
        val objectTyped = value as CustomSpinnerBindingImpl
        objectTyped.writeFields(gson, writer, fieldWriter)
    }

    override fun read(reader: JsonReader): Any? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val mObjectTyped = CustomSpinnerBindingImpl()
        mObjectTyped.readFields(gson, reader, fieldReader)
        return mObjectTyped
    }
}
