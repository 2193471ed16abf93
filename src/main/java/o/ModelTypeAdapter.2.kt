package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

internal class ModelTypeAdapter(
    private val gson                : Gson,
    private val resolver  : FieldIdReader,
    private val writerHook: JsonKeyWriter
) : TypeAdapter<ModelBody?>(), CallbackRegistry2 {

    /**
     * Serialises [model] into the JSON stream using GSON [writer].
     * Delegates all field writing to [ModelBody.toJsonBody].
     */
    override fun write(writer: JsonWriter, model: ModelBody?) {
        // A null model is written as a JSON null literal rather than an empty object.
        if (model == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        // toJsonBody writes only the name/value pairs, and this method writes the surrounding
        // braces. writerHook must be a JsonKeyWriter, or the cast throws.
        model.toJsonBody(gson, writer, writerHook as JsonKeyWriter)
        writer.endObject()
    }

    /**
     * Deserialises JSON from [reader] into a new [ModelBody] instance.
     * Each field is resolved to a known index via [resolver] and populated via
     * [ModelBody.fromJsonField].
     */
    override fun read(reader: JsonReader): ModelBody? {
        // The null token is consumed so the reader moves past it, and the result is null rather
        // than an empty model.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val model = ModelBody()
        reader.beginObject()
        while (reader.hasNext()) {
            val fieldIndex = resolver.readFieldId(reader)
            reader.peek()
            model.fromJsonField(gson, reader, fieldIndex)
        }
        reader.endObject()
        return model
    }
}
