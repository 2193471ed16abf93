package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.guardsquare.dexguard.cjT

public class ShareItemJsonAdapterAlt1(
    private val gson: Gson,
    private val fieldReader: FieldIndexReader,
    private val valueWriter: ValueWriter,
) : TypeAdapter<ShareItemRecord>(), JsonAdapterMarker {

    /**
     * A JSON null reads as null. Otherwise every field index from fieldReader is applied to a
     * fresh ShareItemRecord until the object ends.
     */
    override fun read(reader: JsonReader): ShareItemRecord? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }

        val result = ShareItemRecord()
        reader.beginObject()
        while (reader.hasNext()) {
            val fieldIndex = fieldReader.readFieldIndex(reader)
            reader.peek()
            result.fromJsonField(gson, reader, fieldIndex)
        }
        reader.endObject()
        return result
    }

    override fun write(writer: JsonWriter, value: ShareItemRecord?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        // The cast throws ClassCastException unless valueWriter is a cjT.
        value.toJsonBody(gson, writer, valueWriter as cjT)
        writer.endObject()
    }
}
