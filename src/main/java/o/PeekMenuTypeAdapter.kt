package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.guardsquare.dexguard.cjT

class PeekMenuTypeAdapter(
    private var gson: Gson,
    private var fieldIndexReader: JsonFieldIndexReader,
    private var bodyWriter: BodyWriter
) : TypeAdapter<Any?>(), JsonBodyAdapter {
    override fun write(writer: JsonWriter, value: Any?) {
        // A null value becomes JSON null. Any other type than PeekMenu fails the cast.
        if (value == null) {
            writer.nullValue()
            return
        }
        val peekMenu = value as PeekMenu
        writer.beginObject()
        peekMenu.toJsonBody(gson, writer, bodyWriter as cjT)
        writer.endObject()
    }

    override fun read(`in`: JsonReader): Any? {
        if (`in`.peek() == JsonToken.NULL) {
            `in`.skipValue()
            return null
        }
        val peekMenu = PeekMenu()
        `in`.beginObject()
        while (`in`.hasNext()) {
            // The name is read first, then fromJsonField consumes the value.
            peekMenu.fromJsonField(gson, `in`, fieldIndexReader.readFieldIndex(`in`))
        }
        `in`.endObject()
        return peekMenu
    }
}
