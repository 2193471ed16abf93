/*
 * Adapts RowHealthAndWellnessInfoBindingImpl for Gson. JSON null maps to null both ways, and
 * everything else is handled by the binding's serialize and deserialize.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.databinding.RowHealthAndWellnessInfoBindingImpl
import java.io.IOException

class RowHealthAndWellnessInfoAdapter(
    private val gson: Gson,
    private val indexReader: FieldIdReader,
    private val nameWriter: JsonKeyWriter) : TypeAdapter<Any>(), CallbackRegistry2 {
  @Throws(IOException::class)
  override fun write(out: JsonWriter, value: Any?) {
    if (value == null) {
      out.nullValue()
      return
    }
    (value as RowHealthAndWellnessInfoBindingImpl).serialize(gson, out, nameWriter)
  }

  @Throws(IOException::class)
  override fun read(`in`: JsonReader): Any? {
    if (`in`.peek() == JsonToken.NULL) {
      `in`.skipValue()
      return null
    }
    val model = RowHealthAndWellnessInfoBindingImpl()
    // deserialize receives indexReader to map keys to ids, and any tokens of a non-null value are
    // left for it to consume.
    model.deserialize(gson, `in`, indexReader)
    return model
  }
}
