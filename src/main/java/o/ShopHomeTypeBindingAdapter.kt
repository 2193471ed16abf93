/*
 * Lets Gson read and write ShopHomeTypeBindingImpl through that class's writeBindingFields and
 * readFields, passing Gson and the key writer or reader along. This adapter handles only JSON null
 * itself.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.databinding.ShopHomeTypeBindingImpl
import java.io.IOException

class ShopHomeTypeBindingAdapter(
    private val gson: Gson,
    private val keyReader: FieldIdReader,
    private val nameWriter: JsonKeyWriter
) : TypeAdapter<Any?>(), CallbackRegistry2 {
    @Throws(IOException::class)
    override fun write(writer: JsonWriter, value: Any?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        // Typed as Any?, so any other kind of value fails at this cast with ClassCastException.
        val instance = value as ShopHomeTypeBindingImpl
        instance.writeBindingFields(gson, writer, nameWriter)
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): Any? {
        if (reader.peek() === JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val _instance = ShopHomeTypeBindingImpl()
        _instance.readFields(gson, reader, keyReader)
        return _instance
    }
}
