/*
 * Serializes PropertyReference0Impl for Gson in the same shape as the mutable reference adapter.
 * This class writes the object brackets and handles the null case, and the reference fills in the
 * fields. Reading creates an empty reference, maps every key to an id with fieldIdReader, and lets
 * fromJsonField$null apply that key's value.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import kotlin.jvm.internal.PropertyReference0Impl

class PropertyReferenceAdapter(
    private val gson: Gson,
    private val fieldIdReader: FieldIdReader,
    private val nameWriter: JsonKeyWriter
) : TypeAdapter<PropertyReference0Impl?>(), CallbackRegistry2 {
    override fun write(out: JsonWriter, value: PropertyReference0Impl?) {
        if (value == null) {
            out.nullValue()
            return
        }
        val localGson = gson
        val localNameWriter = nameWriter
        out.beginObject()
        // The cast throws ClassCastException unless nameWriter is also a JsonKeyWriter.
        value.`toJsonBody$null`(localGson, out, localNameWriter as JsonKeyWriter)
        out.endObject()
    }

    override fun read(`in`: JsonReader): PropertyReference0Impl? {
        if (`in`.peek() === JsonToken.NULL) {
            `in`.skipValue()
            return null
        }
        val reference = PropertyReference0Impl()
        val localGson = gson
        val localFieldReader = fieldIdReader
        `in`.beginObject()
        while (`in`.hasNext()) {
            val i = localFieldReader.readFieldId(`in`)
            // Each call has to consume the value for its id, because the loop itself never
            // advances past a value.
            reference.`fromJsonField$null`(localGson, `in`, i)
        }
        `in`.endObject()
        return reference
    }
}
