/*
 * Gson adapter that turns a DrawableShape into a JSON object and back, with the shape handling
 * each field itself. Writing opens braces, lets toJsonBody emit the body, then closes them.
 * Reading builds an empty shape and, for each entry, asks the FieldIdReader for a field index and
 * passes it to fromJsonField. The same reader and key writer are used on every call.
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

internal class DrawableShapeAdapter(private val gson: Gson,
                                    private val fieldReader: FieldIdReader,
                                    private val options: JsonKeyWriter
) : TypeAdapter<DrawableShape>(), CallbackRegistry2 {

    override fun write(out: JsonWriter, value: DrawableShape?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginObject()
        value.toJsonBody(gson, out, options as JsonKeyWriter)
        out.endObject()
    }

    override fun read(`in`: JsonReader): DrawableShape? {
        // A JSON null is consumed and gives null, mirroring write's null output.
        if (`in`.peek() == JsonToken.NULL) {
            `in`.skipValue()
            return null
        }

        val obj = DrawableShape()
        val gson = this.gson
        val reader = fieldReader
        `in`.beginObject()
        while(`in`.hasNext()) {
            val fieldIndex = reader.readFieldId(`in`)
            `in`.peek()
            obj.fromJsonField(gson, `in`, fieldIndex)
        }
        `in`.endObject()
        return obj
    }
}
