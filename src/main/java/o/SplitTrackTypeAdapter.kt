/*
 * Reads and writes SplitTrack objects as JSON objects for Gson, mapping a null value to JSON null
 * in both directions. write opens the braces and delegates the fields to SplitTrack.toJsonBody.
 * read starts from a fresh SplitTrack and applies each key's value in stream order.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class SplitTrackTypeAdapter(
    private val gson: Gson,
    private val fieldReader: FieldIdReader,
    private val fieldWriter: JsonKeyWriter
) : TypeAdapter<SplitTrack?>(), CallbackRegistry2 {
    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: SplitTrack?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginObject()
        // The body is written between braces opened here; fieldWriter must be a JsonKeyWriter or the cast
        // throws.
        value.toJsonBody(gson, out, fieldWriter as JsonKeyWriter)
        out.endObject()
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): SplitTrack? {
        if (reader.peek() === JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val annotationImpl = SplitTrack()
        reader.beginObject()
        while (reader.hasNext()) {
            // The key is resolved to an index before fromJsonField runs, so that call sees the
            // reader at the value. A repeated key is passed to fromJsonField a second time.
            annotationImpl.fromJsonField(gson, reader, fieldReader.readFieldId(reader))
        }
        reader.endObject()
        return annotationImpl
    }
}
