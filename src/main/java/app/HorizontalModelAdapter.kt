/*
 * Gson TypeAdapter for HorizontalModel that leaves field handling to the model. read maps a JSON
 * null to null, and otherwise feeds each field id from the FieldIdReader to fromJsonField. write
 * maps a null model to a JSON null, and otherwise wraps the output of toJsonBody in one JSON
 * object.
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

class HorizontalModelAdapter(private var gson: Gson, private var control: FieldIdReader, private var binder: JsonKeyWriter) : TypeAdapter<HorizontalModel>(), CallbackRegistry2 {
    override fun read(reader: JsonReader): HorizontalModel? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val `object` = HorizontalModel()
        val gson = gson
        val control = control
        reader.beginObject()
        // Each field of the object gets one pass. The loop ends when hasNext reports the closing
        // brace, which endObject then consumes.
        while (reader.hasNext()) `object`.fromJsonField(gson, reader, control.readFieldId(reader))
        reader.endObject()
        return `object`
    }

    @Throws(IOException::class)
    override fun write(writer: JsonWriter, `object`: HorizontalModel?) {
        if (`object` == null) {
            writer.nullValue()
            return
        }
        val impl = `object`
        val gson = gson
        val binder = binder
        writer.beginObject()
        // The model writes its own fields between the braces. A binder that is not a JsonKeyWriter makes
        // this cast throw ClassCastException.
        impl.toJsonBody(gson, writer, binder as JsonKeyWriter)
        writer.endObject()
    }
}
