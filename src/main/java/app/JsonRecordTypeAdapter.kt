/*
 * Gson adapter for JsonRecord with the same shape as the JsonEntry one: nulls map to JSON null in
 * both directions, and write wraps the record's own toJsonBody output in braces. Read fills a new
 * JsonRecord one property at a time. Within the loop, readFieldId runs before fromJsonField, so
 * the index is resolved from the reader before the record reads that property's value.
 */
package app

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter

class JsonRecordTypeAdapter(
    private val gson: Gson,
    private val idsMap: FieldIdReader,
    private val typeMap: JsonKeyWriter
) : TypeAdapter<Any>(), CallbackRegistry2 {

    override fun write(writer: JsonWriter, obj: Any?) {
        if (obj == null) {
            writer.nullValue()
            return
        }
        val record = obj as JsonRecord
        val gson = this.gson
        val typeMap = this.typeMap
        writer.beginObject()
        record.toJsonBody(gson, writer, typeMap as JsonKeyWriter)
        writer.endObject()
    }

    override fun read(reader: JsonReader): Any? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val record = JsonRecord()
        val gson = this.gson
        val idsMap = this.idsMap
        reader.beginObject()
        while (reader.hasNext()) {
            record.fromJsonField(gson, reader, idsMap.readFieldId(reader))
        }
        reader.endObject()
        return record
    }
}
