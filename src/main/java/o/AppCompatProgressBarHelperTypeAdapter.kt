/*
 * Reads and writes AppCompatProgressBarHelper objects as JSON for Gson and handles null itself.
 * The bean's own toJsonBody and fromJsonField methods handle its fields, and each key is first
 * turned into a field id by indexReader.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

public class AppCompatProgressBarHelperTypeAdapter(
    private val gson: Gson,
    private val indexReader: FieldIdReader,
    private val context: JsonKeyWriter,
) : TypeAdapter<Any?>(), CallbackRegistry2 {
    public override fun write(out: JsonWriter, value: Any?) {

        // A null value becomes JSON null, and no object brackets are written.
        value ?: run { out.nullValue(); return }

        // A non-null value of any other type throws ClassCastException here.
        val bean = (value as AppCompatProgressBarHelper)
        val gson = gson
        val serializationContext = context

        out.beginObject()
        bean.toJsonBody(gson, out, serializationContext as JsonKeyWriter)
        out.endObject()
    }

    public override fun read(input: JsonReader): Any? {
        val nextType = input.peek()
        if (nextType == JsonToken.NULL) {
            input.skipValue()
            return null
        }

        val bean = AppCompatProgressBarHelper()
        val gson = gson
        val indexReader = indexReader

        input.beginObject()
        // This runs once per key, so an empty object returns a freshly constructed bean.
        while (input.hasNext()) {
            val index = indexReader.readFieldId(input)
            input.peek()
            bean.fromJsonField(gson, input, index)
        }
        input.endObject()

        return bean
    }
}
