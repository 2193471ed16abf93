/*
 * Serializes FragmentTellUsAboutYourselfBindingImpl through Gson: null becomes JSON null and back,
 * and everything else goes through the binding's writeFields and readFields with this adapter's
 * Gson, key writer and id reader.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.databinding.FragmentTellUsAboutYourselfBindingImpl

class TellUsAboutYourselfAdapter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIdReader,
    private val fieldNameWriter: JsonKeyWriter
) : TypeAdapter<Any>(), CallbackRegistry2 {

    override fun write(writer: JsonWriter, anyTellUsAboutYourself: Any?) {
        if (anyTellUsAboutYourself == null) {
            writer.nullValue()
            return
        }
        // The cast throws ClassCastException for any other runtime type, before any output starts.
        anyTellUsAboutYourself as FragmentTellUsAboutYourselfBindingImpl
        anyTellUsAboutYourself.writeFields(gson, writer, fieldNameWriter)
    }

    override fun read(reader: JsonReader): Any? {
        if (reader.peek() === JsonToken.NULL) {
            // Consuming the null token keeps the reader lined up for the caller.
            reader.skipValue()
            return null
        }
        val tellUsAboutYourself = FragmentTellUsAboutYourselfBindingImpl()
        tellUsAboutYourself.readFields(gson, reader, fieldIndexReader)
        return tellUsAboutYourself
    }
}
