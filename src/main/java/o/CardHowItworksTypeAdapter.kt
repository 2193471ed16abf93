package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.databinding.CardHowItworksDetailWhiteBindingImpl

/**
 * Gson adapter for CardHowItworksDetailWhiteBindingImpl that hands both directions to the
 * binding's own writeFields and readFields.
 */
class CardHowItworksTypeAdapter(
    private val gson: Gson,
    private val fieldReader: FieldIdReader,
    private val fieldWriter: JsonKeyWriter
) : TypeAdapter<Any?>(), CallbackRegistry2 {

    override fun write(writer: JsonWriter, value: Any?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        val objectTyped = value as CardHowItworksDetailWhiteBindingImpl
        objectTyped.writeFields(gson, writer, fieldWriter)
    }

    override fun read(reader: JsonReader): Any? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        // The binding is built with its no-argument constructor, then readFields fills it from the
        // stream.
        val mObjectTyped = CardHowItworksDetailWhiteBindingImpl()
        mObjectTyped.readFields(gson, reader, fieldReader)
        return mObjectTyped
    }
}
