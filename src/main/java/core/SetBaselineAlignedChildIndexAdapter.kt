/*
 * Serializes SetBaselineAlignedChildIndexModel with Gson's streaming API and leaves field-level
 * work to the model. On write the model emits its own keys inside a single object. On read each
 * name is turned into a field id that, together with the reader, drives the model's fromJsonField.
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

class SetBaselineAlignedChildIndexAdapter(gson: Gson, fieldNameReader: FieldIdReader, fieldBinder: JsonKeyWriter) :
        TypeAdapter<SetBaselineAlignedChildIndexModel?>(), CallbackRegistry2 {

    private val gson: Gson = gson
    private val fieldNameReader: FieldIdReader = fieldNameReader
    private val fieldBinder: JsonKeyWriter = fieldBinder
    /**
     * Null is written as JSON null. Otherwise the model fills one object itself, and fieldBinder
     * must be a JsonKeyWriter or the cast fails.
     */
    override fun write(out: JsonWriter, value: SetBaselineAlignedChildIndexModel?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginObject()
        value.toJsonBody(gson, out, fieldBinder as JsonKeyWriter)
        out.endObject()
    }

    override fun read(reader: JsonReader): SetBaselineAlignedChildIndexModel? {
        // A null token is skipped so the stream advances, and null is returned.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val model = SetBaselineAlignedChildIndexModel()
        reader.beginObject()
        // Loops until the object has no more names, then endObject consumes the closing brace.
        while (reader.hasNext()) {
            val fieldIndex = fieldNameReader.readFieldId(reader)
            reader.peek()
            model.fromJsonField(gson, reader, fieldIndex)
        }
        reader.endObject()
        return model
    }

}
