/*
 * Lets Gson read and write RowRateCardUserSelectionsBindingImpl by handing all field work to that
 * class's own write and read, passing Gson and the key writer or reader. Apart from JSON null,
 * this adapter never touches the stream itself.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.databinding.RowRateCardUserSelectionsBindingImpl
import java.io.IOException

class RowRateCardUserSelectionsBindingAdapter(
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
        // The adapter is typed as Any?, so a value of another class fails here with
        // ClassCastException.
        val instance = value as RowRateCardUserSelectionsBindingImpl
        instance.write(gson, writer, nameWriter)
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): Any? {
        if (reader.peek() === JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val _instance = RowRateCardUserSelectionsBindingImpl()
        _instance.read(gson, reader, keyReader)
        return _instance
    }
}
