/*
 * Converts CtaButton objects to and from a JSON object with two string properties, label and link,
 * whose keys are handled as integer ids rather than literal names. On write, JsonKeyWriter turns
 * each id into a key just before the value is emitted. On read, FieldIdReader turns each incoming
 * key into an id, and a when block matches that id. The write ids and read ids are kept in step by
 * hand, so changing one side without the other breaks round trips.
 */
package adapters

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.CtaButton
import java.io.IOException
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter

class CtaButtonTypeAdapter(
     private val gson: Gson,
     private val fieldNameReader: FieldIdReader,
     private val nameWriter: JsonKeyWriter
) : TypeAdapter<Any>(), CallbackRegistry2 {

     @Throws(IOException::class)
     override fun write(out: JsonWriter, value: Any?) {
          if (value == null) {
               out.nullValue()
               return
          }
          // A value that is not a CtaButton fails here with ClassCastException before anything is
          // written.
          val button = value as CtaButton
          val nameWriter = this.nameWriter
          out.beginObject()
          // Numeric ids select the property name to write
          // Write ids differ from read ids for the same field: label is written as 3885 but
          // matched on read as 897.
          nameWriter.writeFieldName(out, 3885)
          // For a null string, JsonWriter writes a null token; whether the key is kept depends on
          // the writer's null-serialization setting.
          out.value(button.label)
          nameWriter.writeFieldName(out, 2049)
          out.value(button.link)
          out.endObject()
     }

     @Throws(IOException::class)
     override fun read(reader: JsonReader): Any? {
          if (reader.peek() == JsonToken.NULL) {
               reader.skipValue()
               return null
          }
          val instance = CtaButton()
          val fieldNameReader = this.fieldNameReader
          reader.beginObject()
          while (reader.hasNext()) {
               // The key has to be consumed first so that the next peek sees the value token and
               // not the name.
               val fieldId = fieldNameReader.readFieldId(reader)
               val isRead = reader.peek() != JsonToken.NULL
               // Unmatched ids fall through to skipValue, which skips the whole value, nested
               // objects included, so unknown keys do not fail the parse.
               when (fieldId) {
                    897 -> if (isRead) {
                         // A JSON boolean is stored as the text "true" or "false"; nextString also
                         // returns a JSON number as its text.
                         instance.label = if (reader.peek() != JsonToken.BOOLEAN) reader.nextString()
                                 else reader.nextBoolean().toString()
                    } else {
                         instance.label = null
                         reader.nextNull()
                    }
                    479 -> if (isRead) {
                         instance.link = if (reader.peek() != JsonToken.BOOLEAN) reader.nextString()
                                 else reader.nextBoolean().toString()
                    } else {
                         instance.link = null
                         reader.nextNull()
                    }
                    else -> reader.skipValue()
               }
          }
          reader.endObject()
          return instance
     }
}
