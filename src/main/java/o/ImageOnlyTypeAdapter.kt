/*
 * Gson TypeAdapter for ImageOnlyData. Writing wraps the model's own body writer, given the key
 * writer, in a JSON object. Reading takes a field id from fieldFilter for each entry and lets the
 * model consume the matching value. JSON null maps to a Kotlin null in both directions.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class ImageOnlyTypeAdapter(
    private val gson: Gson,
    private val fieldFilter: FieldIdReader,
    private val reflectiveFilter: JsonKeyWriter
) : TypeAdapter<Any>(),
    CallbackRegistry2 {
    public override fun write(jsonWriter: JsonWriter, t: Any?) {
        if (t == null) {
            jsonWriter.nullValue()
            return
        }
        // Any non-null value that is not an ImageOnlyData fails here with a ClassCastException.
        val model = t as ImageOnlyData
        jsonWriter.beginObject()
        model.`toJsonBody$null`(gson, jsonWriter, reflectiveFilter as JsonKeyWriter)
        jsonWriter.endObject()
    }

    public override fun read(jsonReader: JsonReader): Any? {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue()
            return null
        }
        val model = ImageOnlyData()
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            val inlined = fieldFilter.readFieldId(jsonReader)
            jsonReader.peek()
            model.`fromJsonField$null`(gson, jsonReader, inlined)
        }
        jsonReader.endObject()
        return model
    }
}
