package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.guardsquare.dexguard.cjT

class ModelTypeAdapter(
        private val gson: Gson,
        private val fieldIndexer: FieldIndexer,
        private val syntheticCallback: Optimizer
) : TypeAdapter<SerializableModel>(), JsonFieldAdapter {

    override fun write(writer: JsonWriter, value: SerializableModel?) {
        // A null model is written as JSON null, so no object wrapper is opened.
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        value.toJsonBody(gson, writer, syntheticCallback as cjT)
        writer.endObject()
    }

    override fun read(reader: JsonReader): SerializableModel? {
        // A JSON null is consumed and gives null rather than an empty model.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }

        val obj = SerializableModel()
        reader.beginObject()
        // Each field name is mapped to an index before its value is read, and fields are applied
        // in input order.
        while (reader.hasNext()) {
            val fieldIndex = fieldIndexer.nextFieldIndex(reader)
            reader.peek()
            obj.fromJsonField(gson, reader, fieldIndex)
        }
        reader.endObject()
        return obj
    }
}
