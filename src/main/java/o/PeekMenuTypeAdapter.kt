/*
 * Serializes PeekMenu with Gson in the same way: null maps to JSON null, writing wraps toJsonBody
 * in braces, and reading fills a new PeekMenu field by field through fieldIndexReader and
 * fromJsonField.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class PeekMenuTypeAdapter(
    private var gson: Gson,
    private var fieldIndexReader: FieldIdReader,
    private var bodyWriter: JsonKeyWriter
) : TypeAdapter<Any?>(), JsonBodyAdapter {
    override fun write(writer: JsonWriter, value: Any?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        val peekMenu = value as PeekMenu
        writer.beginObject()
        peekMenu.toJsonBody(gson, writer, bodyWriter as JsonKeyWriter)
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
            // Argument order reads the field id, consuming the name, before fromJsonField reads
            // the value.
            peekMenu.fromJsonField(gson, `in`, fieldIndexReader.readFieldId(`in`))
        }
        `in`.endObject()
        return peekMenu
    }
}
