/*
 * Converts a binding's OnClickListenerImpl to and from a JSON object with one field, its
 * PickerModel value, keyed by numeric field id. On write the field's adapter is chosen by
 * TypeAdapterResolver from the declared class and the current value. On read it comes from Gson's
 * adapter for PickerModel, and unknown ids are skipped.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.databinding.DialogChooseStageBindingImpl
import com.selrevel.numi.framework.models.uimodel.PickerModel
import java.io.IOException

class DialogChooseStageAdapter(
    private val gson: Gson,
    private val indexReader: FieldIdReader,
    private val nameWriter: JsonKeyWriter) : TypeAdapter<Any>(), CallbackRegistry2 {
  @Throws(IOException::class)
  override fun write(out: JsonWriter, value: Any?) {
    if (value == null) {
      out.nullValue()
      return
    }
    val model = value as DialogChooseStageBindingImpl.OnClickListenerImpl
    out.beginObject()
    // This field is left out when it refers back to the listener itself, so the output is then an
    // empty object.
    if ((model as Any) !== model.value) {
      nameWriter.writeFieldName(out, 4189)
      val fieldValue = model.value
      TypeAdapterResolver.getAdapter(gson, PickerModel::class.java, fieldValue).write(out, fieldValue)
    }
    out.endObject()
  }

  @Throws(IOException::class)
  override fun read(`in`: JsonReader): Any? {
    if (`in`.peek() == JsonToken.NULL) {
      `in`.skipValue()
      return null
    }
    val model = DialogChooseStageBindingImpl.OnClickListenerImpl()
    `in`.beginObject()
    while (`in`.hasNext()) {
      // Field names arrive as numeric ids; unknown ids are skipped.
      val fieldIndex = indexReader.readFieldId(`in`)
      val hasValue = `in`.peek() != JsonToken.NULL
      // Any id except 6330 has its whole value skipped, including nested objects.
      if (fieldIndex != 6330) {
        `in`.skipValue()
        continue
      }
      if (hasValue) {
        // The nested PickerModel is read entirely by Gson's adapter before the loop continues.
        model.value = gson.getAdapter(PickerModel::class.java).read(`in`)
        continue
      }
      model.value = null
      `in`.nextNull()
    }
    `in`.endObject()
    return model
  }
}
