/*
 * Gson adapter for SubMenuWrapperICS. It writes JSON null for a null value and otherwise wraps the
 * state's own toJsonBody output in a JSON object. When reading, it consumes a null or passes each
 * member's field id to fromJsonField on a fresh instance.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class MenuPopup(private val gson: Gson, private val fieldIndexResolver: FieldIdReader, private val jsonBodyContext: JsonKeyWriter) : TypeAdapter<Any>(), CallbackRegistry2 {
    override fun write(writer: JsonWriter, value: Any?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        // A non-null value of another type fails with ClassCastException before anything is
        // written.
        val state = value as SubMenuWrapperICS
        val json = this.gson
        val constraintsManager = this.jsonBodyContext
        writer.beginObject()
        state.toJsonBody(json, writer, constraintsManager as JsonKeyWriter)
        writer.endObject()
    }

    override fun read(reader: JsonReader): Any? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        } else {
            val constraintsManager = SubMenuWrapperICS()
            val json = this.gson
            val resolver = this.fieldIndexResolver
            reader.beginObject()
            while (reader.hasNext()) {
                // The member name is consumed here, and fromJsonField must then consume the value
                // itself.
                val index = resolver.readFieldId(reader)
                val token = reader.peek()
                val nullToken = JsonToken.NULL
                constraintsManager.fromJsonField(json, reader, index)
            }
            reader.endObject()
            return constraintsManager
        }
    }
}
