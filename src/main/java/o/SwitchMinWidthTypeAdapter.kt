/*
 * Gson adapter for SwitchMinWidthModel that wraps the model's body writer and per-field reader in
 * object braces, mapping a null model to JSON null and back.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class SwitchMinWidthTypeAdapter(private val gson: Gson, private val control: FieldIdReader, private val fieldWriter: JsonKeyWriter) : TypeAdapter<SwitchMinWidthModel>(), CallbackRegistry2 {
    override fun write(out: JsonWriter, value: SwitchMinWidthModel?) {
        if (value == null) {
            out.nullValue()
            return
        }
        // The model writes only its fields; the braces belong here.
        out.beginObject()
        // Throws ClassCastException unless fieldWriter is a JsonKeyWriter.
        value.`toJsonBody$null`(gson, out, fieldWriter as JsonKeyWriter)
        out.endObject()
    }

    override fun read(`in`: JsonReader): SwitchMinWidthModel? {
        if (`in`.peek() == JsonToken.NULL) {
            `in`.skipValue()
            return null
        }
        // Fields absent from the JSON keep their constructor defaults.
        val switchMinWidth = SwitchMinWidthModel()
        `in`.beginObject()
        while (`in`.hasNext()) {
            // The model must consume each field's value, or the next readFieldId would meet a
            // value where a name belongs.
            switchMinWidth.`fromJsonField$null`(gson, `in`, control.readFieldId(`in`))
        }
        `in`.endObject()
        return switchMinWidth
    }
}
