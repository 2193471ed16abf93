/*
 * Converts CompoundDrawablesModel to and from JSON for Gson, with the model handling its own
 * fields. write adds the object braces around toJsonBody. read starts from an empty model and, for
 * every name in the object, passes the id returned by control's readFieldId to fromJsonField. A
 * JSON null is skipped and yields null, and a null value is written as JSON null.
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

/**
 * Gson adapter that lets [CompoundDrawablesModel] write its own body and read its fields one by one.
 */
class CompoundDrawablesModelAdapter(
    private val gson: Gson,
    private val control: FieldIdReader,
    private val writeContext: JsonKeyWriter
) : TypeAdapter<Any>(), CallbackRegistry2 {

    override fun write(writer: JsonWriter, value: Any?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        // A non-null value of any other type fails this cast with a ClassCastException.
        val target = value as CompoundDrawablesModel
        val gson = this.gson
        val writeContext = this.writeContext
        writer.beginObject()
        target.toJsonBody(gson, writer, writeContext as JsonKeyWriter)
        writer.endObject()
    }

    override fun read(reader: JsonReader): Any? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val target = CompoundDrawablesModel()
        val gson = this.gson
        val control = this.control
        reader.beginObject()
        while (reader.hasNext()) {
            // The argument is evaluated first, so the id is read before fromJsonField consumes the
            // field's value.
            target.fromJsonField(gson, reader, control.readFieldId(reader))
        }
        reader.endObject()
        return target
    }
}
