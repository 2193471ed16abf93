package app

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.guardsquare.dexguard.cjT

class StyleJsonAdapter(
    private val gson: Gson,
    private val fieldReader: FieldIndexReader,
    private val fieldWriter: FieldWriter
) : TypeAdapter<Payload?>(), JsonCodec {

    override fun write(writer: JsonWriter, token: Payload?) {
        token?.let {
            writer.beginObject()
            // fieldWriter must actually be a cjT, or this cast throws.
            it.toJsonBody(gson, writer, fieldWriter as cjT)
            writer.endObject()
        } ?: writer.nullValue()
    }

    override fun read(reader: JsonReader): Payload? {
        // The JSON null is consumed so the reader stays positioned for the next value.
        if (reader.peek() === JsonToken.NULL) {
            reader.skipValue()
            return null
        }

        val result: Payload = Payload()
        reader.beginObject()

        var fieldIndex: Int
        while (reader.hasNext()) {
            fieldIndex = fieldReader.readFieldIndex(reader)
            reader.peek()
            // fromJsonField must consume this field's value, or the loop falls out of step with
            // the stream.
            result.fromJsonField(gson, reader, fieldIndex)
        }

        reader.endObject()
        return result
    }

}
