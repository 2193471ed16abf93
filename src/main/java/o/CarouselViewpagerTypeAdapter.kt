/*
 * Serializes CarouselViewpagerBindingImpl through Gson by handing a non-null object, along with
 * the shared Gson, FieldIdReader and JsonKeyWriter, to the binding's own write and read methods. A
 * JSON null maps to a Kotlin null in both directions.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.databinding.CarouselViewpagerBindingImpl

/**
 * Tells [Gson] how to serialize and deserialize [CarouselViewpagerBindingImpl].
 */
class CarouselViewpagerTypeAdapter(
    private val gson: Gson,
    private val fieldReader: FieldIdReader,
    private val fieldWriter: JsonKeyWriter
) : TypeAdapter<Any?>(), CallbackRegistry2 {

    override fun write(writer: JsonWriter, value: Any?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        // The adapter is typed Any?, so a value that is not a CarouselViewpagerBindingImpl fails
        // only here, with a ClassCastException.
        val objectTyped = value as CarouselViewpagerBindingImpl
        objectTyped.write(gson, writer, fieldWriter)
    }

    override fun read(reader: JsonReader): Any? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val mObjectTyped = CarouselViewpagerBindingImpl()
        mObjectTyped.read(gson, reader, fieldReader)
        return mObjectTyped
    }
}
