/*
 * Converts an LRU array pool key to and from JSON through Gson, one field at a time. Field names
 * are numeric ids: the injected name writer turns an id into a name, and the id reader turns a
 * name back into an id. Writing emits the array class, pool and size under ids 4676, 4178 and
 * 5261. Reading walks the object and matches on ids 3975, 2823 and 5700 instead. Nested values go
 * through Gson adapters looked up per field.
 */
package o

import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class ArrayPoolKeyAdapter(
        private val gson: Gson,
        private val fieldNameReader: FieldIdReader,
        private val fieldNameWriter: JsonKeyWriter
) : TypeAdapter<LruArrayPool.Key?>(), CallbackRegistry2 {
    override fun write(writer: JsonWriter, value: LruArrayPool.Key?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        val gson = gson

        val writerControl = fieldNameWriter
        writer.beginObject()
        value.apply {
            writerControl.writeFieldName(writer, 4676)
            // ArrayClassTypeToken lets the resolver pick the adapter for the generic array class
            // type rather than a raw Class.
            TypeAdapterResolver.getAdapter(gson, ArrayClassTypeToken(), value.arrayClass).write(writer, value.arrayClass)

            writerControl.writeFieldName(writer, 4178)
            TypeAdapterResolver.getAdapter(gson, LruArrayPool.KeyPool::class.java, value.pool).write(writer, value.pool)

            writerControl.writeFieldName(writer, 5261)
            writer.value(value.size)
        }
        writer.endObject()
    }


    override fun read(reader: JsonReader): LruArrayPool.Key? {
        // A JSON null is consumed and turned into a null key, so an absent key stays absent
        // instead of becoming an empty one.
        if (reader.peek() === JsonToken.NULL) {
            reader.skipValue()
            return null
        }

        val result = LruArrayPool.Key()
        val gson = gson
        val readerControl = fieldNameReader
        reader.beginObject()
        while (reader.hasNext()) {
            val key = readerControl.readFieldId(reader)
            // This is checked once before dispatch. Each branch must still consume the value,
            // either by reading it or by calling nextNull, before hasNext runs again.
            val peeked = reader.peek() !== JsonToken.NULL

            // Any id with no case is skipped whole, so extra fields in the input are ignored.
            when (key) {
                2823 ->
                    if (peeked) {
                        result.pool = gson.getAdapter(LruArrayPool.KeyPool::class.java).read(reader) as LruArrayPool.KeyPool?
                    } else {
                        result.pool = null
                        reader.nextNull()
                    }
                5700 ->
                    if (peeked) {
                        try {
                            // A null size is consumed without assignment, which leaves the value
                            // set by the Key constructor. A number that does not fit an int, such
                            // as 1.5, is rethrown as a Gson syntax error.
                            result.size = reader.nextInt()
                        } catch (e: NumberFormatException) {
                            throw JsonSyntaxException(e)
                        }
                    } else {
                        reader.nextNull()
                    }
                3975 ->
                    if (peeked) {
                        result.arrayClass = gson.getAdapter(ArrayClassTypeToken()).read(reader) as Class<*>?
                    } else {
                        result.arrayClass = null
                        reader.nextNull()
                    }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return result
    }
}
