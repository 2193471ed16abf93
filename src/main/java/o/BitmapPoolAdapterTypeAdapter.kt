/*
 * Handles a pool adapter that has no fields of its own. Writing emits an empty JSON object.
 * Reading hands the object body to a static method on BitmapPoolAdapter, together with the id
 * reader.
 */
package o

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class BitmapPoolAdapterTypeAdapter(
        private val gson: Gson,
        private val fieldNameReader: FieldIdReader,
        private val fieldNameWriter: JsonKeyWriter
) : TypeAdapter<BitmapPoolAdapter?>(), CallbackRegistry2 {
    override fun write(writer: JsonWriter, value: BitmapPoolAdapter?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun read(reader: JsonReader): BitmapPoolAdapter? {
        if (reader.peek() === JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val result = BitmapPoolAdapter()
        // That call receives only the reader and the id reader, not result. The result is returned
        // exactly as it was constructed.
        BitmapPoolAdapter.`setOnBufferEnd$storyly_moments_release`(reader, fieldNameReader)
        return result
    }
}
