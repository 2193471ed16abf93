/*
 * Converts ReadHistoricalDataModel to and from JSON with Gson streaming. Writing opens one object
 * and lets the model emit its fields through the key writer. Reading maps each field name to an id
 * with the field reader and hands the id and reader to the model, which fills itself field by
 * field.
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

class ReadHistoricalDataAdapter(gson: Gson, fieldNameReader: FieldIdReader, fieldBinder: JsonKeyWriter) :
        TypeAdapter<ReadHistoricalDataModel?>(), CallbackRegistry2 {

    private val gson: Gson = gson
    private val fieldNameReader: FieldIdReader = fieldNameReader
    private val fieldBinder: JsonKeyWriter = fieldBinder
    /**
     * A null model is written as JSON null. Otherwise the model writes its own fields inside one
     * object, and fieldBinder must be a JsonKeyWriter or the cast throws.
     */
    override fun write(out: JsonWriter, value: ReadHistoricalDataModel?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginObject()
        value.toJsonBody(gson, out, fieldBinder as JsonKeyWriter)
        out.endObject()
    }

    override fun read(reader: JsonReader): ReadHistoricalDataModel? {
        // A JSON null token is consumed and mapped to a null model.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val model = ReadHistoricalDataModel()
        reader.beginObject()
        while (reader.hasNext()) {
            // Fields are applied in stream order until the object closes.
            val fieldIndex = fieldNameReader.readFieldId(reader)
            reader.peek()
            model.fromJsonField(gson, reader, fieldIndex)
        }
        reader.endObject()
        return model
    }

}
