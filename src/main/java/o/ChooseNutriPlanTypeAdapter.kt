/*
 * Converts ChooseNutriPlanViewpagerFragmentBindingImpl to and from JSON. The write method emits a
 * JSON null for null, or passes the binding to its writeFields. The read method consumes a JSON
 * null, or builds an empty binding and lets readFields populate it from the stream.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.databinding.ChooseNutriPlanViewpagerFragmentBindingImpl

/**
 * Tells [Gson] how to serialize and deserialize [ChooseNutriPlanViewpagerFragmentBindingImpl].
 */
class ChooseNutriPlanTypeAdapter(
    private val gson: Gson,
    private val fieldReader: FieldIdReader,
    private val fieldWriter: JsonKeyWriter
) : TypeAdapter<Any?>(), CallbackRegistry2 {

    override fun write(writer: JsonWriter, value: Any?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        val objectTyped = value as ChooseNutriPlanViewpagerFragmentBindingImpl
        objectTyped.writeFields(gson, writer, fieldWriter)
    }

    override fun read(reader: JsonReader): Any? {
        // peek only looks ahead, so the null token must still be consumed with skipValue before
        // returning, which leaves the reader positioned after it.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val mObjectTyped = ChooseNutriPlanViewpagerFragmentBindingImpl()
        mObjectTyped.readFields(gson, reader, fieldReader)
        return mObjectTyped
    }
}
