/*
 * Lets Gson handle RateCardChooseGenderItemBindingImpl: a JSON null maps to a null reference both
 * ways, and any other value is handed to the object's writeAll or readAll along with the Gson
 * instance and the key writer or reader.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.databinding.RateCardChooseGenderItemBindingImpl

 class RateCardChooseGenderItemTypeAdapter(private val gson: Gson, private val fieldNameReader: FieldIdReader, private val fieldNameWriter: JsonKeyWriter) : TypeAdapter<RateCardChooseGenderItemBindingImpl>(), CallbackRegistry2 {
    override fun write(out: JsonWriter, src: RateCardChooseGenderItemBindingImpl?) {
      if (src == null) {
        out.nullValue()
        return
      }
      src.writeAll(gson, out, fieldNameWriter)
    }

    override fun read(`in`: JsonReader): RateCardChooseGenderItemBindingImpl? {
     if (`in`.peek() == JsonToken.NULL) {
        `in`.skipValue()
      return null
    }
    val new = RateCardChooseGenderItemBindingImpl()
    // The instance comes from the no-argument constructor, and readAll fills it before it is
    // returned.
    new.readAll(gson, `in`, fieldNameReader)
    return new
    }
  }
