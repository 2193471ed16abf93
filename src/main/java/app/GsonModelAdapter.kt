/*
 * Maps GsonModel to and from a JSON object using Gson's streaming reader and writer. Writing wraps
 * the model's toJsonBody output in braces. Reading resolves each field name to an id through the
 * FieldIdReader, then lets fromJsonField consume that field's value into a new GsonModel.
 */
package app

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter

class GsonModelAdapter(
    private val gson: Gson,
    private val control: FieldIdReader,
    private val fieldNames: JsonKeyWriter,
) : TypeAdapter<Any?>(), CallbackRegistry2 {
    override fun write(out: JsonWriter, value: Any?) {
        if (value == null) {
            out.nullValue()
            return
        }
        // Throws ClassCastException for any non-null value that is not a GsonModel, before any
        // output is written.
        value as GsonModel
        out.beginObject()
        value.`toJsonBody$null`(gson, out, fieldNames as JsonKeyWriter)
        out.endObject()
    }

    override fun read(`in`: JsonReader): Any? {
        // A literal null is consumed and returned as null rather than being parsed as an object.
        if (`in`.peek() == JsonToken.NULL) {
            `in`.skipValue()
            return null
        }
        return superRead(`in`)
    }

    private fun superRead(`in`: JsonReader): GsonModel {
        // Fields missing from the JSON keep the defaults of this freshly constructed instance.
        val value = GsonModel()
        `in`.beginObject()
        while (`in`.hasNext()) {
            // maps the next field name to its index
            val key = control.readFieldId(`in`)
            // the peeked token is not used; every field, null or not, goes to the model
            `in`.peek()
            value.`fromJsonField$null`(
                gson, `in`,
                key
            )
        }
        `in`.endObject()
        return value
    }

}
