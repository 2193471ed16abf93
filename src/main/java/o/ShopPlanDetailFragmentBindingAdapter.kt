/*
 * Lets Gson read and write ShopPlanDetailFragmentBindingImpl by handing all field work to that
 * class's own write and read, with Gson and the key writer or reader. This adapter deals only with
 * JSON null itself.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.databinding.ShopPlanDetailFragmentBindingImpl
import java.io.IOException

class ShopPlanDetailFragmentBindingAdapter(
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
        // The adapter accepts Any?, so a value of another class fails here with
        // ClassCastException.
        val instance = value as ShopPlanDetailFragmentBindingImpl
        instance.write(gson, writer, nameWriter)
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): Any? {
        if (reader.peek() === JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val _instance = ShopPlanDetailFragmentBindingImpl()
        _instance.read(gson, reader, keyReader)
        return _instance
    }
}
