/*
 * Converts ActonValue objects to and from JSON objects whose keys are numeric field ids, with JSON
 * null standing for a null object in both directions. write emits both fields through nameWriter,
 * and read turns each key into an id with indexReader and keeps only the ids it knows.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.kotlinframework.model.responses.createaccount.ActonValue
import java.io.IOException

class ActonValueAdapter(
    private val gson: Gson,
    private val indexReader: FieldIdReader,
    private val nameWriter: JsonKeyWriter) : TypeAdapter<Any>(), CallbackRegistry2 {
  @Throws(IOException::class)
  override fun write(out: JsonWriter, value: Any?) {
    if (value == null) {
      out.nullValue()
      return
    }
    val model = value as ActonValue
    out.beginObject()
    // Both fields are written on every call: key under id 2690 first, then value under id 4189.
    nameWriter.writeFieldName(out, 2690)
    out.value(model.key)
    nameWriter.writeFieldName(out, 4189)
    out.value(model.value)
    out.endObject()
  }

  @Throws(IOException::class)
  override fun read(`in`: JsonReader): Any? {
    if (`in`.peek() == JsonToken.NULL) {
      `in`.skipValue()
      return null
    }
    val model = ActonValue()
    `in`.beginObject()
    while (`in`.hasNext()) {
      // Field names arrive as numeric ids; unknown ids are skipped.
      val fieldIndex = indexReader.readFieldId(`in`)
      // This is peeked after the id is read, so it describes this field's value. A null falls
      // through to the shared nextNull below.
      val hasValue = `in`.peek() != JsonToken.NULL
      if (fieldIndex != 3644) {
        if (fieldIndex != 6330) {
          `in`.skipValue()
          continue
        }
        if (hasValue) {
          // A boolean is stored as "true" or "false". Any other token goes to nextString, which
          // also returns numbers as text.
          model.value = if (`in`.peek() != JsonToken.BOOLEAN) `in`.nextString()
              else `in`.nextBoolean().toString()
          continue
        }
        model.value = null
      } else {
        if (hasValue) {
          model.key = if (`in`.peek() != JsonToken.BOOLEAN) `in`.nextString()
              else `in`.nextBoolean().toString()
          continue
        }
        model.key = null
      }
      // This is reached only for a null value, after the field was cleared. Consuming the null
      // keeps the loop aligned with the stream.
      `in`.nextNull()
    }
    `in`.endObject()
    return model
  }
}
