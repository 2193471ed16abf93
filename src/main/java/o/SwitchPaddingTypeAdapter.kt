package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.guardsquare.dexguard.cjT

class SwitchPaddingTypeAdapter(private val gson: Gson, private val control: JsonFieldReader, private val fieldWriter: JsonFieldWriter) : TypeAdapter<SwitchPaddingModel>(), OptimizedTypeAdapter {
    override fun write(out: JsonWriter, value: SwitchPaddingModel?) {
        // A null model is written as JSON null, which read turns back into null.
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginObject()
        // Throws ClassCastException unless fieldWriter is a cjT.
        value.`toJsonBody$null`(gson, out, fieldWriter as cjT)
        out.endObject()
    }

    override fun read(`in`: JsonReader): SwitchPaddingModel? {
        if (`in`.peek() == JsonToken.NULL) {
            `in`.skipValue()
            return null
        }
        val switchPadding = SwitchPaddingModel()
        `in`.beginObject()
        while (`in`.hasNext()) {
            // Fields that never appear keep the defaults of the no-arg constructor.
            switchPadding.`fromJsonField$null`(gson, `in`, control.readFieldId(`in`))
        }
        `in`.endObject()
        return switchPadding
    }
}
