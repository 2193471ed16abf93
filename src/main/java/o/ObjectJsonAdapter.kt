package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.guardsquare.dexguard.cjT

/**
 * Handles SearchOptionsData only. Writing any other non-null value fails the cast with
 * ClassCastException.
 */
class ObjectJsonAdapter(private val gson: Gson, private val control: FieldIndexReader, private val bodyWriter: BodyWriter) : TypeAdapter<Any>(), JsonBodyCodec {
    override fun write(writer: JsonWriter, value: Any?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        val data = value as SearchOptionsData

        writer.beginObject()
        data.toJsonBody(gson, writer, bodyWriter as cjT)
        writer.endObject()
    }

    override fun read(reader: JsonReader): Any? {
        // A JSON null is consumed and read as null.
        if (reader.peek() === JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val data = SearchOptionsData()
        reader.beginObject()
        // An empty object yields a default SearchOptionsData.
        while (reader.hasNext()) {
            val index = control.readFieldIndex(reader)
            reader.peek()
            data.fromJsonField(gson, reader, index)
        }
        reader.endObject()
        return data
    }
}
