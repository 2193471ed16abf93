/*
 * Converts MaxTextSizeData to and from a JSON object with Gson streaming, writing or returning
 * null when the value or next token is null. Field handling belongs to the data object, which is
 * given the key writer on output and a field id per member on input.
 */
package stories

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter

class MaxTextSizeAdapter(
    private val gson: Gson,
    private val indexReader: FieldIdReader,
    private val fieldWriter: JsonKeyWriter
) : TypeAdapter<Any>(), CallbackRegistry2 {

    override fun write(writer: JsonWriter, value: Any?) {
        if (value == null) {
            writer.nullValue()
        } else {
            // This cast throws ClassCastException for anything other than MaxTextSizeData.
            value as MaxTextSizeData

            writer.beginObject()
            value.toJsonBody(gson, writer, fieldWriter as JsonKeyWriter)
            writer.endObject()
        }
    }

    override fun read(reader: JsonReader): Any? {
        return if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            null
        } else {
            MaxTextSizeData().apply {
                reader.beginObject()
                while (reader.hasNext()) {
                    // fromJsonField gets the id from indexReader once for each member, until the
                    // object ends.
                    indexReader.readFieldId(reader).apply {
                        reader.peek()
                        fromJsonField(gson, reader, this)
                    }
                }
                reader.endObject()
            }
        }
    }
}
