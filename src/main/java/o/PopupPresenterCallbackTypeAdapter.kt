/*
 * Gson adapter for PopupPresenterCallbackModel that wraps the model's own body writer and
 * per-field reader in object braces, mapping a null model to JSON null and back.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class PopupPresenterCallbackTypeAdapter(private val gson: Gson, private val control: FieldIdReader, private val fieldWriter: JsonKeyWriter) : TypeAdapter<PopupPresenterCallbackModel>(), CallbackRegistry2 {
    override fun write(out: JsonWriter, value: PopupPresenterCallbackModel?) {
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

    override fun read(`in`: JsonReader): PopupPresenterCallbackModel? {
        if (`in`.peek() == JsonToken.NULL) {
            `in`.skipValue()
            return null
        }
        // Fields missing from the JSON keep whatever the no-argument constructor gives them.
        val popupPresenterCallback = PopupPresenterCallbackModel()
        `in`.beginObject()
        while (`in`.hasNext()) {
            // The model must consume each field's value, or the next readFieldId call would meet a
            // value where a name belongs.
            popupPresenterCallback.`fromJsonField$null`(gson, `in`, control.readFieldId(`in`))
        }
        `in`.endObject()
        return popupPresenterCallback
    }
}
