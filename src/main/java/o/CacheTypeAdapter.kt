/*
 * Serializes a Volley DiskBasedCache to and from JSON with Gson. Field names are written through a
 * JsonKeyWriter, and incoming names are turned into numeric ids through a FieldIdReader. The entry
 * map, the root directory supplier and the total size go through Gson adapters:
 * TypeAdapterResolver picks them on write and gson.getAdapter picks them on read. The max size is
 * written and read directly as a number. A null cache maps to JSON null in both directions.
 */
package o

import com.android.volley.toolbox.DiskBasedCache
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class CacheTypeAdapter(
    private val gson: Gson,
    private val fieldIdReader: FieldIdReader,
    private val fieldWriter: JsonKeyWriter
) : TypeAdapter<DiskBasedCache>(), CallbackRegistry2 {
    override fun write(out: JsonWriter, value: DiskBasedCache?) {
        run {
            if (value == null) {
                `out`.nullValue()
                return
            }
            `out`.beginObject()
            if (value !== value.mEntries) {
                fieldWriter.writeFieldName(`out`, 555)
                run { TypeAdapterResolver.getAdapter(gson, CacheHeaderMapToken(), value.mEntries).write(`out`, value.mEntries) }
            }
            fieldWriter.writeFieldName(`out`, 192)
            `out`.value(value.mMaxCacheSizeInBytes as Number)
            if (value !== value.mRootDirectorySupplier) {
                fieldWriter.writeFieldName(`out`, 1686)
                run { TypeAdapterResolver.getAdapter(gson, DiskBasedCache.FileSupplier::class.java, value.mRootDirectorySupplier).write(`out`, value.mRootDirectorySupplier) }
            }
            fieldWriter.writeFieldName(`out`, 819)
            // Long::class.java is the primitive long class
            run { TypeAdapterResolver.getAdapter(gson, Long::class.java, value.mTotalSize).write(`out`, value.mTotalSize) }
            `out`.endObject()
        }
    }

    override fun read(`in`: JsonReader): DiskBasedCache? {
        run {
            if (`in`.peek() == JsonToken.NULL) {
                `in`.skipValue()
                return null
            }
            // Reading starts from a default cache, so any field absent from the JSON keeps the
            // value the constructor gave it.
            val retVal = DiskBasedCache()
            `in`.beginObject()
            while (`in`.hasNext()) {
                val _fieldId = fieldIdReader.readFieldId(`in`)
                // Null is checked once per field, before dispatch, so each branch can decide
                // whether to store null or leave the default, and then consume the token with
                // nextNull.
                val isPeekNull = `in`.peek() == JsonToken.NULL
                when (_fieldId) {
                    3699 -> {
                        if (!isPeekNull) {
                            retVal.mEntries = gson.getAdapter(CacheHeaderMapToken()).read(`in`)
                        } else {
                            retVal.mEntries = null
                            `in`.nextNull()
                        }
                    }
                    114 -> {
                        // A null max size is consumed and skipped, keeping the default, whereas a
                        // null entry map or supplier is stored as null.
                        if (isPeekNull) {
                            `in`.nextNull()
                            continue
                        }
                        try {
                            // nextInt throws NumberFormatException for values such as 1.5 or
                            // 3000000000; it is rethrown as JsonSyntaxException so callers see
                            // Gson's usual parse error.
                            retVal.mMaxCacheSizeInBytes = `in`.nextInt()
                        } catch (e: NumberFormatException) {
                            throw JsonSyntaxException(e)
                        }
                    }
                    2000 -> {
                        if (!isPeekNull) {
                            retVal.mRootDirectorySupplier = gson.getAdapter(DiskBasedCache.FileSupplier::class.java).read(`in`)
                        } else {
                            retVal.mRootDirectorySupplier = null
                            `in`.nextNull()
                        }
                    }
                    4877 -> {
                        if (!isPeekNull) {
                            // Read as a boxed Long; a null total size is consumed and the field
                            // keeps its default.
                            retVal.mTotalSize = gson.getAdapter(Long::class.javaObjectType).read(`in`)
                        } else {
                            `in`.nextNull()
                        }
                    }
                    else -> {
                        // Unknown ids have their value skipped, so extra fields in the JSON do not
                        // stop reading.
                        `in`.skipValue()
                    }
                }
            }
            `in`.endObject()
            return retVal
        }
    }
}
