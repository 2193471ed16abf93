/*
 * Converts a resource cache key to and from JSON through Gson, one field at a time. On write, each
 * field is named by passing a numeric id to the name writer. Object fields go to adapters from
 * TypeAdapterResolver, while height and width are written as plain ints. On read, an empty key is
 * filled by mapping each id from the id reader to a field, and absent fields keep their
 * constructor defaults. The ids used on write differ from those matched on read, so each side
 * depends on its own mapping in the writer and the reader.
 */
package o

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.ResourceCacheKey
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class ResourceCacheKeyAdapter(
        private val gson: Gson,
        private val fieldNameReader: FieldIdReader,
        private val fieldNameWriter: JsonKeyWriter
) : TypeAdapter<ResourceCacheKey?>(), CallbackRegistry2 {
    override fun write(writer: JsonWriter, value: ResourceCacheKey?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        val gson = gson
        val writerControl = fieldNameWriter
        writer.beginObject()
        // Field names are written as numeric ids through the name writer.
        value.apply {
            // Inside apply, this is the key itself. A reference field pointing back at the key is
            // skipped, so the key is not written into itself. A null field still passes the check
            // and is written.
            if (arrayPool !== this) {
                writerControl.writeFieldName(writer, 621)
                TypeAdapterResolver.getAdapter(gson, ArrayPool::class.java, value.arrayPool).write(writer, value.arrayPool)
            }
            writerControl.writeFieldName(writer, 3079)
            // ClassTypeToken makes the resolver choose the Class<*> adapter for the decoded
            // resource class, which is always written.
            TypeAdapterResolver.getAdapter(gson, ClassTypeToken(), value.decodedResourceClass).write(writer, value.decodedResourceClass)
            writerControl.writeFieldName(writer, 2162)
            writer.value(value.height)
            writerControl.writeFieldName(writer, 3797)
            // Options carries no self-reference check, so it is always written, including when it
            // is null.
            TypeAdapterResolver.getAdapter(gson, Options::class.java, value.options).write(writer, value.options)
            if (signature !== this) {
                writerControl.writeFieldName(writer, 4407)
                TypeAdapterResolver.getAdapter(gson, Key::class.java, value.signature).write(writer, value.signature)
            }
            if (sourceKey !== this) {
                writerControl.writeFieldName(writer, 3683)
                TypeAdapterResolver.getAdapter(gson, Key::class.java, value.sourceKey).write(writer, value.sourceKey)
            }
            if (transformation !== this) {
                writerControl.writeFieldName(writer, 6196)
                // TransformationTypeToken gives the resolver the wildcard generic type, not the
                // raw Transformation class.
                TypeAdapterResolver.getAdapter(gson, TransformationTypeToken(), value.transformation).write(writer, value.transformation)
            }
            writerControl.writeFieldName(writer, 2608)
            writer.value(value.width)
        }
        writer.endObject()
    }

    override fun read(reader: JsonReader): ResourceCacheKey? {
        if (reader.peek() === JsonToken.NULL) {
            reader.skipValue()
            return null
        }

        val result = ResourceCacheKey()
        val gson = gson
        val readerControl = fieldNameReader
        reader.beginObject()
        // Field names are read back as numeric ids through the name reader.
        while (reader.hasNext()) {
            val key = readerControl.readFieldId(reader)
            // This is computed once before dispatch. Every branch must consume the value, by
            // reading it or by calling nextNull, before the loop asks hasNext again.
            val peeked = reader.peek() !== JsonToken.NULL
            // Object fields are set to null on a JSON null, unlike the int fields, which keep
            // their defaults. Ids with no case are skipped whole.
            when (key) {
                3601 ->
                    if (peeked) {
                        result.arrayPool = gson.getAdapter(ArrayPool::class.java).read(reader) as ArrayPool?
                    } else {
                        result.arrayPool = null
                        reader.nextNull()
                    }
                1044 ->
                    if (peeked) {
                        result.decodedResourceClass = gson.getAdapter(ClassTypeToken()).read(reader) as Class<*>?
                    } else {
                        result.decodedResourceClass = null
                        reader.nextNull()
                    }
                2281 ->
                    if (peeked) {
                        try {
                            // A null height is consumed and ignored, leaving the default. A number
                            // outside the int range, such as 3000000000, makes nextInt throw
                            // NumberFormatException, which is rethrown as JsonSyntaxException.
                            result.height = reader.nextInt()
                        } catch (e: NumberFormatException) {
                            throw JsonSyntaxException(e)
                        }
                    } else {
                        reader.nextNull()
                    }
                1552 ->
                    if (peeked) {
                        result.options = gson.getAdapter(Options::class.java).read(reader) as Options?
                    } else {
                        result.options = null
                        reader.nextNull()
                    }
                805 ->
                    if (peeked) {
                        result.signature = gson.getAdapter(Key::class.java).read(reader) as Key?
                    } else {
                        result.signature = null
                        reader.nextNull()
                    }
                5969 ->
                    if (peeked) {
                        result.sourceKey = gson.getAdapter(Key::class.java).read(reader) as Key?
                    } else {
                        result.sourceKey = null
                        reader.nextNull()
                    }
                195 ->
                    if (peeked) {
                        // The unchecked cast relies on the adapter for TransformationTypeToken
                        // returning a Transformation or null.
                        result.transformation = gson.getAdapter(TransformationTypeToken()).read(reader) as Transformation<*>?
                    } else {
                        result.transformation = null
                        reader.nextNull()
                    }
                3549 ->
                    if (peeked) {
                        try {
                            // Width is handled the same way as height. A null keeps the default
                            // width, and a number that does not fit an int becomes a
                            // JsonSyntaxException.
                            result.width = reader.nextInt()
                        } catch (e: NumberFormatException) {
                            throw JsonSyntaxException(e)
                        }
                    } else {
                        reader.nextNull()
                    }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return result
    }
}
