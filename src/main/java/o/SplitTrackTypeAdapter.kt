package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.guardsquare.dexguard.cjT
import java.io.IOException

class SplitTrackTypeAdapter(
    private val gson: Gson,
    private val fieldReader: FieldReaderProvider,
    private val fieldWriter: JsonFieldWriter
) : TypeAdapter<SplitTrack?>(), FieldAdapter {
    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: SplitTrack?) {
        // Writes JSON null instead of an empty object.
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginObject()
        // The body is written between braces opened here; fieldWriter must be a cjT or the cast
        // throws.
        value.toJsonBody(gson, out, fieldWriter as cjT)
        out.endObject()
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): SplitTrack? {
        // The null token is consumed so the reader stays positioned for the next value.
        if (reader.peek() === JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val annotationImpl = SplitTrack()
        reader.beginObject()
        while (reader.hasNext()) {
            // fromJsonField must consume exactly one value per key, or the loop loses sync with
            // the stream.
            annotationImpl.fromJsonField(gson, reader, fieldReader.readField(reader))
        }
        reader.endObject()
        return annotationImpl
    }
}
