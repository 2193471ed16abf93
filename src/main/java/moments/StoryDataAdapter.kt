/*
 * Converts StoryData to and from a JSON object for Gson, with null mapped to JSON null both ways.
 * write opens the object and delegates every field to the value's toJsonBody, passing
 * unknownTypeAdapterFactory as the key writer. read creates an empty StoryData. For each key,
 * layerTypeAdapters supplies a field id, and fromJsonField consumes the member.
 */
package moments

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter

class StoryDataAdapter(
    private val gson: Gson,
    private val layerTypeAdapters: FieldIdReader,
    private val unknownTypeAdapterFactory: JsonKeyWriter
) : TypeAdapter<Any?>(), CallbackRegistry2 {

    override fun write(out: JsonWriter, value: Any?) {
        if (value == null) {
            out.nullValue()
            return
        }

        val storyTemp = value as StoryData
        val gson = this.gson
        val abiTypeAdapterFactory = unknownTypeAdapterFactory
        out.beginObject()
        // Fields are written inside a single object, and unknownTypeAdapterFactory must also be a
        // JsonKeyWriter.
        storyTemp.toJsonBody(gson, out, abiTypeAdapterFactory as JsonKeyWriter)
        out.endObject()
    }


    override fun read(reader: JsonReader): Any? {
        // A JSON null is skipped and null is returned without creating a StoryData.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }

        val storyInstance = StoryData()
        val gson = this.gson
        val layerAdapters = layerTypeAdapters
        reader.beginObject()

        // Members are applied in the order they appear, so an empty object returns a default
        // StoryData.
        while (reader.hasNext()) {
            val name = layerAdapters.readFieldId(reader)
            storyInstance.fromJsonField(gson, reader, name)
        }

        reader.endObject()
        return storyInstance
    }
}
