/*
 * Maps FragmentSocialMainBindingImpl to and from JSON for Gson, turning null into a JSON null and
 * back, and leaves the field-level work to the binding's write and read methods.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.databinding.FragmentSocialMainBindingImpl

class SocialMainAdapter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIdReader,
    private val fieldNameWriter: JsonKeyWriter
) : TypeAdapter<Any>(), CallbackRegistry2 {

    override fun write(writer: JsonWriter, anySocialMain: Any?) {
        if (anySocialMain == null) {
            writer.nullValue()
            return
        }
        // A value of another class ends in ClassCastException.
        anySocialMain as FragmentSocialMainBindingImpl
        anySocialMain.write(gson, writer, fieldNameWriter)
    }

    override fun read(reader: JsonReader): Any? {
        if (reader.peek() === JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        // Each read creates its own binding before read fills it from the stream.
        val socialMain = FragmentSocialMainBindingImpl()
        socialMain.read(gson, reader, fieldIndexReader)
        return socialMain
    }
}
