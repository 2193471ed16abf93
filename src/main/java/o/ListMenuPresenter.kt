/*
 * Converts MenuItem and MenuBuilder objects to and from JSON objects through Gson, with one
 * TypeAdapter for each. Writing turns null into JSON null and otherwise wraps the object's own
 * toJsonBody output in begin/endObject. Reading turns a JSON null into null and otherwise builds a
 * fresh instance, then hands each property to fromJsonField with the index that fieldIndexReader
 * resolves for it. The outer adapter and MenuAdapter share the same shape, each with its own
 * injected Gson, field-id reader and key writer.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class ListMenuPresenter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIdReader,
    private val bodyHandler: JsonKeyWriter
) : TypeAdapter<Any?>(), CallbackRegistry2 {

    override fun write(jsonWriter: JsonWriter, value: Any?) {
        if (value == null) {
            jsonWriter.nullValue()
            return
        }
        // Any non-null value that is not a MenuItem throws ClassCastException here. bodyHandler
        // must likewise be a JsonKeyWriter.
        val data = value as MenuItem
        jsonWriter.beginObject()
        data.toJsonBody(gson, jsonWriter, bodyHandler as JsonKeyWriter)
        jsonWriter.endObject()
    }

    override fun read(jsonReader: JsonReader): Any? {
        // A null token must still be consumed with skipValue so the reader moves past it before
        // returning.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue()
            return null
        }
        // Fields absent from the JSON keep whatever values the no-argument MenuItem constructor
        // gives them.
        val addressData = MenuItem()
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            // Maps the next property name to the index of the field it fills
            val fieldIndex = fieldIndexReader.readFieldId(jsonReader)
            jsonReader.peek()
            addressData.fromJsonField(gson, jsonReader, fieldIndex)
        }
        // endObject only succeeds if each fromJsonField call consumed exactly the value of its
        // property.
        jsonReader.endObject()
        return addressData
    }

    class MenuAdapter(
        private val gson: Gson,
        private val fieldIndexReader: FieldIdReader,
        private val bodyHandler: JsonKeyWriter
    ) : TypeAdapter<Any?>(), CallbackRegistry2 {

        override fun write(jsonWriter: JsonWriter, value: Any?) {
            if (value == null) {
                jsonWriter.nullValue()
                return
            }
            // Any non-null value that is not a MenuBuilder throws ClassCastException here.
            val data = value as MenuBuilder
            jsonWriter.beginObject()
            data.toJsonBody(gson, jsonWriter, bodyHandler as JsonKeyWriter)
            jsonWriter.endObject()
        }

        override fun read(jsonReader: JsonReader): Any? {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue()
                return null
            }
            val addressData = MenuBuilder()
            jsonReader.beginObject()
            while (jsonReader.hasNext()) {
                // Maps the next property name to the index of the field it fills
                val fieldIndex = fieldIndexReader.readFieldId(jsonReader)
                jsonReader.peek()
                addressData.fromJsonField(gson, jsonReader, fieldIndex)
            }
            // endObject only succeeds if each fromJsonField call consumed exactly its property's
            // value.
            jsonReader.endObject()
            return addressData
        }
    }
}
