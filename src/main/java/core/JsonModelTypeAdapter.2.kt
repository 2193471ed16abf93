package core

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter

class JsonModelTypeAdapter(
    private val gson: Gson,
    private val fields: FieldIdReader,
    private val contextualAdapterFactory: JsonKeyWriter
) : TypeAdapter<Any?>(), CallbackRegistry2 {

    override fun write(writer: JsonWriter, value: Any?) {
        value ?: run {
            writer.nullValue()
            return
        }
        // Any non-null value other than a JsonModel throws ClassCastException here.
        value as JsonModel

        writer.beginObject()
        // Only the members are written here. The braces come from this adapter.
        value.toJsonBody(gson, writer, contextualAdapterFactory as JsonKeyWriter)
        writer.endObject()
    }

    override fun read(reader: JsonReader): Any? {
        // A JSON null is consumed and returned as null, never as an empty JsonModel.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }

        val subject = JsonModel()
        reader.beginObject()
        while (reader.hasNext()) {
            // The index of each field is resolved from the reader before its value is read
            subject.fromJsonField(gson, reader, fields.readFieldId(reader))
        }
        reader.endObject()
        return subject
    }

}
