/*
 * Serializes MutablePropertyReference1Impl for Gson. This class opens and closes the JSON object,
 * and the reference writes and reads its own fields. On write, the body comes from
 * toJsonBody$null. On read, fieldIdReader turns each key into an id, which is handed with the
 * reader to fromJsonField$null on a freshly created reference.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import kotlin.jvm.internal.MutablePropertyReference1Impl

class MutablePropertyReferenceAdapter(
    private val gson: Gson,
    private val fieldIdReader: FieldIdReader,
    private val nameWriter: JsonKeyWriter
) : TypeAdapter<MutablePropertyReference1Impl?>(), CallbackRegistry2 {
    override fun write(out: JsonWriter, value: MutablePropertyReference1Impl?) {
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

    override fun read(`in`: JsonReader): MutablePropertyReference1Impl? {
        if (`in`.peek() === JsonToken.NULL) {
            `in`.skipValue()
            return null
        }
        val reference = MutablePropertyReference1Impl()
        val localGson = gson
        val localFieldReader = fieldIdReader
        `in`.beginObject()
        while (`in`.hasNext()) {
            val i = localFieldReader.readFieldId(`in`)
            // fromJsonField$null must consume the whole value for id i, since hasNext and
            // endObject expect the reader to stand after it.
            reference.`fromJsonField$null`(localGson, `in`, i)
        }
        `in`.endObject()
        return reference
    }
}
