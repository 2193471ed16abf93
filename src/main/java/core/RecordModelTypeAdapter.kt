/*
 * Converts a RecordModel to and from a JSON object for Gson, while the model reads and writes its
 * own members. Null maps to JSON null in both directions. write places toJsonBody between
 * beginObject and endObject. read starts from an empty RecordModel and feeds each member, with the
 * id schema gives for it, to fromJsonField until the object ends.
 */
package core

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter

/**
 * Gson [TypeAdapter] that writes and reads a [RecordModel] field by field.
 */
class RecordModelTypeAdapter(
    private val gson: Gson,
    private val schema: FieldIdReader,
    private val mapper: JsonKeyWriter
): TypeAdapter<RecordModel>(), CallbackRegistry2 {
    override fun write(writer: JsonWriter, value: RecordModel?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        value.toJsonBody(gson, writer, mapper as JsonKeyWriter)
        writer.endObject()
    }

    override fun read(reader: JsonReader): RecordModel? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        // Members the JSON leaves out keep the no-argument constructor's values.
        val instance = RecordModel()
        reader.beginObject()
        while (reader.hasNext()) {
            val field = schema.readFieldId(reader)
            reader.peek()
            instance.fromJsonField(gson, reader, field)
        }
        reader.endObject()
        return instance
    }
}
