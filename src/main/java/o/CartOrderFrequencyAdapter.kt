/*
 * Plugs LayoutCartOrderFrequencyBindingImpl into Gson: JSON null maps to null in both directions,
 * and the binding's own writeFields and readFields write and read every other value, using this
 * adapter's Gson and field-id helpers.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.databinding.LayoutCartOrderFrequencyBindingImpl

class CartOrderFrequencyAdapter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIdReader,
    private val fieldNameWriter: JsonKeyWriter
) : TypeAdapter<Any>(), CallbackRegistry2 {

    override fun write(writer: JsonWriter, anyCartOrderFrequency: Any?) {
        if (anyCartOrderFrequency == null) {
            writer.nullValue()
            return
        }
        // A value of any other runtime type throws ClassCastException here, before anything is
        // written.
        anyCartOrderFrequency as LayoutCartOrderFrequencyBindingImpl
        anyCartOrderFrequency.writeFields(gson, writer, fieldNameWriter)
    }

    override fun read(reader: JsonReader): Any? {
        if (reader.peek() === JsonToken.NULL) {
            // skipValue consumes the null token so the reader moves on to the next element.
            reader.skipValue()
            return null
        }
        val cartOrderFrequency = LayoutCartOrderFrequencyBindingImpl()
        cartOrderFrequency.readFields(gson, reader, fieldIndexReader)
        return cartOrderFrequency
    }
}
