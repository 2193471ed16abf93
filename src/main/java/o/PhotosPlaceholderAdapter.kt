/*
 * Writes any PhotosPlaceholder as {} and reads one by building a new instance while the static
 * readInto consumes the object.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.badgephotos.photos.PhotosPlaceholder

class PhotosPlaceholderAdapter(private val gson: Gson, private val control: FieldIdReader, private val fieldWriter: JsonKeyWriter): TypeAdapter<Any?>(), CallbackRegistry2 {
    override fun write(out: JsonWriter, it: Any?) {
        val instance = it as PhotosPlaceholder? ?: run {
            out.nullValue()
            return
        }
        out.beginObject()
        out.endObject()
    }

    override fun read(`in`: JsonReader): Any? {
        if (`in`.peek() == JsonToken.NULL) {
            `in`.skipValue()
            return null
        }
        val instance = PhotosPlaceholder()
        // readInto gets only the reader and the id reader, so the returned placeholder stores
        // nothing it reads, and it must consume the whole object itself.
        PhotosPlaceholder.readInto(`in`, control)
        return instance
    }
}
