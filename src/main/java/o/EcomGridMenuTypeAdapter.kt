package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.databinding.EcomGridMenuBindingImpl

/**
 * Tells [Gson] how to serialize and deserialize [EcomGridMenuBindingImpl].
 */
class EcomGridMenuTypeAdapter(
    private val gson: Gson,
    private val fieldReader: FieldIdReader,
    private val fieldWriter: JsonKeyWriter
) : TypeAdapter<Any?>(), CallbackRegistry2 {

    /**
     * Null is handled here as a JSON null; writeFields on the binding writes everything else.
     */
    override fun write(writer: JsonWriter, value: Any?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        val objectTyped = value as EcomGridMenuBindingImpl
        objectTyped.`writeFields$com_google_gson`(gson, writer, fieldWriter)
    }

    override fun read(reader: JsonReader): Any? {
        // A JSON null is consumed and null returned; otherwise readFields fills a newly constructed
        // binding.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val mObjectTyped = EcomGridMenuBindingImpl()
        mObjectTyped.`readFields$com_google_gson`(gson, reader, fieldReader)
        return mObjectTyped
    }
}
