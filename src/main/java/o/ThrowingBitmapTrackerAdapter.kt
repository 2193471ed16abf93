/*
 * Converts a bitmap tracker that holds a set of bitmaps into a JSON object with at most one field.
 * Writing emits the set under id 6384 through the adapter for BitmapSetTypeToken. Reading creates
 * an empty tracker and fills the set only when id 2836 arrives, skipping any other id.
 */
package o

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class ThrowingBitmapTrackerAdapter(
        private val gson: Gson,
        private val fieldNameReader: FieldIdReader,
        private val fieldNameWriter: JsonKeyWriter
) : TypeAdapter<LruBitmapPool.ThrowingBitmapTracker?>(), CallbackRegistry2 {
    override fun write(writer: JsonWriter, value: LruBitmapPool.ThrowingBitmapTracker?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        val gson = gson
        val writerControl = fieldNameWriter
        writer.beginObject()
        value.apply {
            // Inside apply, the set is compared with the tracker itself, so a self-reference is
            // never written. A null set passes the check and is written as null.
            if (bitmaps !== this) {
                writerControl.writeFieldName(writer, 6384)
                TypeAdapterResolver.getAdapter(gson, BitmapSetTypeToken(), value.bitmaps).write(writer, value.bitmaps)
            }
        }
        writer.endObject()
    }

    override fun read(reader: JsonReader): LruBitmapPool.ThrowingBitmapTracker? {
        if (reader.peek() === JsonToken.NULL) {
            reader.skipValue()
            return null
        }

        val result = LruBitmapPool.ThrowingBitmapTracker()
        val gson = gson
        val readerControl = fieldNameReader
        reader.beginObject()
        while (reader.hasNext()) {
            val key = readerControl.readFieldId(reader)
            val peeked = reader.peek() !== JsonToken.NULL
            when (key) {
                2836 ->
                    if (peeked) {
                        // The cast trusts the set adapter to return a set of bitmaps. A JSON null
                        // sets the field to null rather than leaving the constructor default.
                        result.bitmaps = gson.getAdapter(BitmapSetTypeToken()).read(reader) as MutableSet<Bitmap>?
                    } else {
                        result.bitmaps = null
                        reader.nextNull()
                    }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return result
    }
}
