/*
 * Converts MenuButton objects to and from JSON objects keyed by numeric field ids, holding a
 * nested Action and a text label. write emits both fields, passing the action to the adapter
 * TypeAdapterResolver picks from the declared type and the value. read dispatches on each id from
 * indexReader, reads the action with Gson's Action adapter, and skips unknown ids.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.Action
import com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.MenuButton
import java.io.IOException

class MenuButtonAdapter(
    private val gson: Gson,
    private val indexReader: FieldIdReader,
    private val nameWriter: JsonKeyWriter) : TypeAdapter<Any>(), CallbackRegistry2 {
  @Throws(IOException::class)
  override fun write(out: JsonWriter, value: Any?) {
    if (value == null) {
      out.nullValue()
      return
    }
    val model = value as MenuButton
    out.beginObject()
    // Both fields are written on every call: action under id 5914, then label under 3885.
    nameWriter.writeFieldName(out, 5914)
    val action = model.action
    TypeAdapterResolver.getAdapter(gson, Action::class.java, action).write(out, action)
    nameWriter.writeFieldName(out, 3885)
    out.value(model.label)
    out.endObject()
  }

  @Throws(IOException::class)
  override fun read(`in`: JsonReader): Any? {
    if (`in`.peek() == JsonToken.NULL) {
      `in`.skipValue()
      return null
    }
    val model = MenuButton()
    `in`.beginObject()
    while (`in`.hasNext()) {
      // Field names arrive as numeric ids; unknown ids are skipped.
      val fieldIndex = indexReader.readFieldId(`in`)
      val hasValue = `in`.peek() != JsonToken.NULL
      // Id 897 fills label and 5201 fills action. A field missing from the input keeps whatever
      // MenuButton() set.
      if (fieldIndex != 897) {
        if (fieldIndex != 5201) {
          `in`.skipValue()
          continue
        }
        if (hasValue) {
          model.action = gson.getAdapter(Action::class.java).read(`in`)
          continue
        }
        model.action = null
      } else {
        if (hasValue) {
          // A boolean label is kept as "true" or "false"; numbers and strings come through
          // nextString as text.
          model.label = if (`in`.peek() != JsonToken.BOOLEAN) `in`.nextString()
              else `in`.nextBoolean().toString()
          continue
        }
        model.label = null
      }
      // This runs only after a null value has cleared its field, and it consumes that null token.
      `in`.nextNull()
    }
    `in`.endObject()
    return model
  }
}
