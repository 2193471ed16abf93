/*
 * Converts SearchOptionsData to and from a JSON object with Gson's streaming reader and writer.
 * Writing opens the object and leaves all member output to SearchOptionsData.toJsonBody with
 * bodyWriter. Reading loops over the members, takes each member's index from control, and passes
 * it to fromJsonField to fill a fresh instance.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class ObjectJsonAdapter(private val gson: Gson, private val control: FieldIdReader, private val bodyWriter: JsonKeyWriter) : TypeAdapter<Any>(), CallbackRegistry2 {
    override fun write(writer: JsonWriter, value: Any?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        // A non-null value of any other type throws ClassCastException here.
        val data = value as SearchOptionsData

        writer.beginObject()
        data.toJsonBody(gson, writer, bodyWriter as JsonKeyWriter)
        writer.endObject()
    }

    override fun read(reader: JsonReader): Any? {
        if (reader.peek() === JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val data = SearchOptionsData()
        reader.beginObject()
        while (reader.hasNext()) {
            val index = control.readFieldId(reader)
            reader.peek()
            // Each call must consume exactly the value of the member just named, so the next
            // hasNext and readFieldId start on the right token.
            data.fromJsonField(gson, reader, index)
        }
        reader.endObject()
        return data
    }
}
