/*
 * Gives Gson a TypeAdapter for ThumbTextPadding that writes a JSON object, or JSON null for a null
 * value. Reading skips a null token and returns null. Otherwise it builds a new ThumbTextPadding
 * and passes each key's index from fieldReader, with the reader, to fromJsonField.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class ThumbTextPaddingTypeAdapter(
    private val gson: Gson,
    private val fieldReader: FieldIdReader,
    private val fieldWriter: JsonKeyWriter
) : TypeAdapter<ThumbTextPadding?>(), CallbackRegistry2 {
    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: ThumbTextPadding?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginObject()
        // The body goes between braces opened here; fieldWriter must be a JsonKeyWriter or the cast throws.
        value.toJsonBody(gson, out, fieldWriter as JsonKeyWriter)
        out.endObject()
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): ThumbTextPadding? {
        if (reader.peek() === JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val annotationImpl = ThumbTextPadding()
        reader.beginObject()
        // The loop stops when hasNext is false at the object's end, after which endObject closes
        // it. Even an object with no keys returns a ThumbTextPadding, never null.
        while (reader.hasNext()) {
            annotationImpl.fromJsonField(gson, reader, fieldReader.readFieldId(reader))
        }
        reader.endObject()
        return annotationImpl
    }
}
