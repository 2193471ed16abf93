/*
 * Converts FirebaseMessagingRegistrar values to and from JSON for Gson. Writing emits either null
 * or an empty object. Reading returns null for a JSON null; otherwise it creates a new instance
 * after passing the reader and the field-id reader to the nested ICustomTabsCallback call.
 */
package o

import com.google.firebase.messaging.FirebaseMessagingRegistrar
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class FirebaseMessagingRegistrarTypeAdapter(
    private val gson: Gson,
    private val fieldIdReader: FieldIdReader,
    private val fieldNameWriter: JsonKeyWriter
) : TypeAdapter<Any>(), CallbackRegistry2 {
    override fun write(out: JsonWriter, `object`: Any?) {
        if (`object` == null) {
            out.nullValue()
            return
        }
        (`object` as FirebaseMessagingRegistrar).run {
            // No fields are written, so any instance serializes as an empty object.
            out.beginObject()
            out.endObject()
        }
    }

    override fun read(input: JsonReader): Any? {
        // The JSON null is consumed so the reader moves past it before null is returned.
        if (input.peek() == JsonToken.NULL) {
            input.skipValue()
            return null
        }
        return FirebaseMessagingRegistrar().apply {
            FirebaseMessagingRegistrar.ICustomTabsCallback(input, fieldIdReader)
        }
    }

}
