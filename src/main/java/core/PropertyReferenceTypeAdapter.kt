/*
 * Serializes MutablePropertyReference2Impl as a JSON object and reads one back, writing and
 * accepting JSON null for a null value.
 */
package core

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import kotlin.jvm.internal.MutablePropertyReference2Impl
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter

/**
 * Gson adapter for MutablePropertyReference2Impl. bodyWriter is passed on as JsonKeyWriter, so it must also
 * be a JsonKeyWriter or the cast throws.
 */
class PropertyReferenceTypeAdapter(private val gson: Gson, private val fieldIndexReader: FieldIdReader, private val bodyWriter: JsonKeyWriter) : TypeAdapter<MutablePropertyReference2Impl?>(), CallbackRegistry2 {

    override fun write(writer: JsonWriter, value: MutablePropertyReference2Impl?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        // Only the braces come from here; the contents between them come from toJsonBody.
        writer.beginObject()
        value.toJsonBody(gson, writer, bodyWriter as JsonKeyWriter)
        writer.endObject()
    }

    override fun read(reader: JsonReader): MutablePropertyReference2Impl? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        // A fresh instance from the no-argument constructor is filled in place, one key per loop
        // pass; an empty object returns it as constructed.
        val ret = MutablePropertyReference2Impl()
        reader.beginObject()
        while (reader.hasNext()) {
            val field = fieldIndexReader.readFieldId(reader)
            ret.fromJsonField(gson, reader, field)
        }
        // endObject fails if the loop left part of the object unread.
        reader.endObject()
        return ret
    }
}
