/*
 * Converts LaunchQuerySearch values to and from JSON objects for Gson. Writing opens an object and
 * lets the value emit its own fields through the key writer. Reading turns each field name into an
 * index through fieldNameReader, then lets a fresh LaunchQuerySearch fill itself one field at a
 * time.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

internal class LaunchQuerySearchAdapter(
    private val gson: Gson,
    private val fieldNameReader: FieldIdReader,
    private val serializerHelper: JsonKeyWriter
) : TypeAdapter<Any?>(), CallbackRegistry2 {
    override fun write(writer: JsonWriter, value: Any?) {
        // A null value becomes a JSON null literal, so no object wrapper is written.
        if (value == null) {
            writer.nullValue()
        } else {
            val query = value as LaunchQuerySearch
            writer.beginObject()
            query.toJsonBody(gson, writer, serializerHelper as JsonKeyWriter)
            writer.endObject()
        }
    }

    override fun read(reader: JsonReader): Any? {
        // A JSON null is consumed before returning null, which leaves the reader positioned after
        // it.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val query = LaunchQuerySearch()
        reader.beginObject()
        // Each field is resolved to an index and handed to the object to fill in
        while (reader.hasNext()) {
            // The index stands in for the field name, so the query object decides which property
            // the upcoming value belongs to.
            val fieldIndex = fieldNameReader.readFieldId(reader)
            reader.peek()
            query.fromJsonField(gson, reader, fieldIndex)
        }
        reader.endObject()
        return query
    }
}
