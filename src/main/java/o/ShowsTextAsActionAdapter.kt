package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Gson adapter for [ShowsTextAsAction] that writes and reads its fields through the
 * generated JSON body methods.
 */
class ShowsTextAsActionAdapter(
    private val gson: Gson,
    private val control: FieldIdReader,
    private val callback: JsonKeyWriter
) : TypeAdapter<ShowsTextAsAction>(), CallbackRegistry2 {

    /**
     * A null action becomes a JSON null; otherwise the object braces are written here and
     * ShowsTextAsAction fills in the body.
     */
    override fun write(writer: JsonWriter, showsTextAsAction: ShowsTextAsAction?) {
        if (showsTextAsAction == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        // The cast throws ClassCastException unless callback is a JsonKeyWriter.
        showsTextAsAction.toJsonBody(gson, writer, callback as JsonKeyWriter)
        writer.endObject()
    }

    /**
     * A JSON null is consumed and yields null; an object is read key by key into a new
     * ShowsTextAsAction.
     */
    override fun read(reader: JsonReader): ShowsTextAsAction? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        // Any field missing from the input keeps the default from the no-argument constructor.
        val showsTextAsAction = ShowsTextAsAction()

        reader.beginObject()

        while (reader.hasNext()) {
            // readFieldId consumes the key, and fromJsonField has to consume the matching value so
            // JsonReader stays in step for the next hasNext.
            val name = control.readFieldId(reader)

            val isNull = reader.peek() == JsonToken.NULL
            showsTextAsAction.fromJsonField(gson, reader, name)
        }
        reader.endObject()
        return showsTextAsAction
    }
}
