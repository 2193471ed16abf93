/*
 * Gson TypeAdapter for Payload objects in which a null value in either direction maps to a JSON
 * null. write opens an object and lets the payload write its own body with gson and
 * fieldKeyWriter. read builds a new Payload and passes each field to fromJsonField, using the key
 * returned by fieldKeyReader.readKey.
 */
package moments

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import o.CallbackRegistry2
import o.JsonKeyWriter

class PayloadTypeAdapter(
    private var gson: Gson?,
    private var fieldKeyReader: JsonKeyWriter?,
    private var fieldKeyWriter: JsonKeyWriter?
) : TypeAdapter<Any?>(), CallbackRegistry2 {

    @Throws(IOException::class)
    override fun write(jsonWriter: JsonWriter, jsonElement: Any?) {
        if (jsonElement == null) {
            jsonWriter.nullValue()
            return
        }
        // Any non-null value that is not a Payload throws ClassCastException here.
        val jsonObject = jsonElement as Payload
        val adapter = gson
        val fieldNamingStrategy = fieldKeyWriter
        jsonWriter.beginObject()
        jsonObject.toJsonBody(adapter, jsonWriter, fieldNamingStrategy as JsonKeyWriter?)
        jsonWriter.endObject()
    }

    @Throws(IOException::class)
    override fun read(jsonReader: JsonReader): Any? {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue()
            return null
        }
        val jsonObject = Payload()
        val adapter = gson
        val fieldNamingStrategy = fieldKeyReader
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            // fieldKeyReader must be non-null once the object has at least one field. An empty
            // object never reaches this call.
            jsonObject.fromJsonField(adapter, jsonReader, fieldNamingStrategy!!.readKey(jsonReader))
        }
        jsonReader.endObject()
        return jsonObject
    }

}
