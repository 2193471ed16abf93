/*
 * Converts ChildBeforeLayoutModel to and from JSON for Gson, and the model reads and writes its
 * own fields. read turns a JSON null into a null result. Otherwise it builds an empty model and
 * passes it each field id from the FieldIdReader. write emits a JSON null for a null model, and
 * otherwise opens an object and lets the model fill it.
 */
package app

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter

class ChildBeforeLayoutModelAdapter(private var gson: Gson, private var control: FieldIdReader, private var binder: JsonKeyWriter) : TypeAdapter<ChildBeforeLayoutModel?>(), CallbackRegistry2 {
    override fun read(reader: JsonReader): ChildBeforeLayoutModel? {
        // Peeking first lets a JSON null map to a null model without opening an object, and
        // skipValue consumes that null token.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val `object` = ChildBeforeLayoutModel()
        val gson = gson
        val control = control
        reader.beginObject()
        while (reader.hasNext()) `object`.fromJsonField(gson, reader, control.readFieldId(reader))
        reader.endObject()
        return `object`
    }

    @Throws(IOException::class)
    override fun write(writer: JsonWriter, `object`: ChildBeforeLayoutModel?) {
        if (`object` == null) {
            writer.nullValue()
            return
        }
        val impl = `object`
        val gson = gson
        val binder = binder
        writer.beginObject()
        // The model writes its fields inside the object opened here. The binder must also be a
        // JsonKeyWriter, or the cast throws ClassCastException.
        impl.toJsonBody(gson, writer, binder as JsonKeyWriter)
        writer.endObject()
    }
}
