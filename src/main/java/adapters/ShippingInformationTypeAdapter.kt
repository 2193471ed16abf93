/*
 * Converts ShippingInformation to and from a flat JSON object with three string properties:
 * shippingAddress, shippingAddressTitle and title. Writing emits them in a fixed order under ids
 * 1939, 786 and 5299, which JsonKeyWriter turns into names. Reading turns incoming names into ids
 * through FieldIdReader and matches 17, 1305 and 6250, so each field uses a different id in each
 * direction. Unknown keys are skipped, JSON nulls set the field to null, and booleans are kept as
 * text.
 */
package adapters

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.ShippingInformation
import java.io.IOException
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter

class ShippingInformationTypeAdapter(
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
          // Any other type throws ClassCastException here, before the object is opened.
          val information = value as ShippingInformation
          val writer = out
          val nameWriter = this.nameWriter
          writer.beginObject()
          var str = information.shippingAddress
          nameWriter.writeFieldName(writer, 1939)
          // A null address is written as a JSON null, or dropped along with its key if the writer
          // omits nulls.
          writer.value(information.shippingAddress)
          str = information.shippingAddressTitle
          nameWriter.writeFieldName(writer, 786)
          writer.value(information.shippingAddressTitle)
          str = information.title
          nameWriter.writeFieldName(writer, 5299)
          // title uses the same write id, 5299, as OrderSummary's title.
          writer.value(information.title)
          writer.endObject()
     }

     @Throws(IOException::class)
     override fun read(reader: JsonReader): Any? {
          if (reader.peek() == JsonToken.NULL) {
               reader.skipValue()
               // Returning null only after skipValue keeps the reader past the consumed null
               // token.
               return null
          }
          // Fields missing from the input keep the constructor's defaults.
          val instance = ShippingInformation()
          val fieldNameReader = this.fieldNameReader
          reader.beginObject()
          while (reader.hasNext()) {
               val fieldId = fieldNameReader.readFieldId(reader)
               // The peek only sees the value because readFieldId has already consumed the key.
               val isRead = reader.peek() != JsonToken.NULL
               when (fieldId) {
                    6250 -> if (isRead) {
                         // A JSON boolean true is stored as "true"; an object or array value makes
                         // nextString throw and aborts the read.
                         instance.title = if (reader.peek() != JsonToken.BOOLEAN) reader.nextString()
                                 else reader.nextBoolean().toString()
                    } else {
                         instance.title = null
                         reader.nextNull()
                    }
                    1305 -> if (isRead) {
                         instance.shippingAddressTitle = if (reader.peek() != JsonToken.BOOLEAN) reader.nextString()
                                 else reader.nextBoolean().toString()
                    } else {
                         instance.shippingAddressTitle = null
                         reader.nextNull()
                    }
                    17 -> if (isRead) {
                         instance.shippingAddress = if (reader.peek() != JsonToken.BOOLEAN) reader.nextString()
                                 else reader.nextBoolean().toString()
                    } else {
                         instance.shippingAddress = null
                         // The null token still has to be consumed, or the next readFieldId would
                         // see a value instead of a name.
                         reader.nextNull()
                    }
                    else -> reader.skipValue()
               }
          }
          reader.endObject()
          return instance
     }
}
