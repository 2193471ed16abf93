/*
 * Lets Gson read and write QuizRowLayoutBindingImpl by handling JSON null itself and passing every
 * other value to the object's own writeFields and readFields, together with the Gson instance and
 * the id-based key writer or reader.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.databinding.QuizRowLayoutBindingImpl

 class QuizRowLayoutTypeAdapter(private val gson: Gson, private val fieldNameReader: FieldIdReader, private val fieldNameWriter: JsonKeyWriter) : TypeAdapter<QuizRowLayoutBindingImpl>(), CallbackRegistry2 {
    override fun write(out: JsonWriter, src: QuizRowLayoutBindingImpl?) {
      if (src == null) {
        out.nullValue()
        return
      }
      src.writeFields(gson, out, fieldNameWriter)
    }

    override fun read(`in`: JsonReader): QuizRowLayoutBindingImpl? {
     if (`in`.peek() == JsonToken.NULL) {
        `in`.skipValue()
      return null
    }
    val new = QuizRowLayoutBindingImpl()
    // The instance from the no-argument constructor is filled in place by readFields and returned
    // as is.
    new.readFields(gson, `in`, fieldNameReader)
    return new
    }
  }
