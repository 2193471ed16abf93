/*
 * Maps an OrderSummary checkout model to and from a JSON object with three list fields (cartItems,
 * coupons, giftCards) and fourteen string fields covering totals, tax, shipping, priority
 * processing and a title. Writing emits every field in one fixed order, while reading dispatches
 * each key by id and so accepts any order. List values go through Gson adapters obtained from list
 * type tokens, and string values are handled inline. Key ids differ by direction, so a change to
 * one field needs both of its ids updated; for example, title is written as 5299 but matched on
 * read as 6250.
 */
package adapters

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.OrderSummary
import java.io.IOException
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter
import o.TypeAdapterResolver

class OrderSummaryTypeAdapter(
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
          // A value of any other type throws ClassCastException before output starts.
          val summary = value as OrderSummary
          val gson = this.gson
          val writer = out
          val nameWriter = this.nameWriter
          writer.beginObject()
          // The object is compared with its own field, so the list is always written, even when null
          if ((summary as Any) !== summary.cartItems) {
               nameWriter.writeFieldName(writer, 5340)
               // The list type token carries the list's generic element type, which a plain class
               // literal would lose to erasure.
               val token = CartItemListTypeToken()
               val list = summary.cartItems
               TypeAdapterResolver.getAdapter(gson, token, list).write(writer, list)
          }
          var str = summary.cartTotal
          nameWriter.writeFieldName(writer, 6419)
          // Every string field is written unconditionally; a null value becomes a JSON null, or is
          // dropped along with its key if the writer does not serialize nulls.
          writer.value(summary.cartTotal)
          str = summary.cartTotalPrice
          nameWriter.writeFieldName(writer, 3373)
          writer.value(summary.cartTotalPrice)
          // Coupons follow the same nested-adapter path as cart items, using their own list token.
          if ((summary as Any) !== summary.coupons) {
               nameWriter.writeFieldName(writer, 3579)
               val token = CouponListTypeToken()
               val list = summary.coupons
               TypeAdapterResolver.getAdapter(gson, token, list).write(writer, list)
          }
          // Gift cards are written like the other two lists, under id 4796, and read back under
          // 5077.
          if ((summary as Any) !== summary.giftCards) {
               nameWriter.writeFieldName(writer, 4796)
               val token = GiftCardListTypeToken()
               val list = summary.giftCards
               TypeAdapterResolver.getAdapter(gson, token, list).write(writer, list)
          }
          str = summary.grandTotal
          nameWriter.writeFieldName(writer, 1588)
          // grandTotal and grandTotalValue are separate strings; nothing here derives one from the
          // other.
          writer.value(summary.grandTotal)
          str = summary.grandTotalValue
          nameWriter.writeFieldName(writer, 1013)
          writer.value(summary.grandTotalValue)
          str = summary.priorityProcessingText
          nameWriter.writeFieldName(writer, 2334)
          writer.value(summary.priorityProcessingText)
          str = summary.priorityProcessingValue
          nameWriter.writeFieldName(writer, 1657)
          writer.value(summary.priorityProcessingValue)
          str = summary.salesTax
          nameWriter.writeFieldName(writer, 2748)
          writer.value(summary.salesTax)
          str = summary.salesTaxValue
          nameWriter.writeFieldName(writer, 5429)
          writer.value(summary.salesTaxValue)
          str = summary.shipping
          nameWriter.writeFieldName(writer, 5589)
          writer.value(summary.shipping)
          str = summary.shippingValue
          nameWriter.writeFieldName(writer, 3023)
          writer.value(summary.shippingValue)
          str = summary.showPriorityProcessing
          nameWriter.writeFieldName(writer, 2679)
          // showPriorityProcessing is a string, so a flag read from JSON true is stored as "true"
          // and written back as the quoted string "true", not a boolean.
          writer.value(summary.showPriorityProcessing)
          str = summary.subtotal
          nameWriter.writeFieldName(writer, 635)
          writer.value(summary.subtotal)
          str = summary.subtotalValue
          nameWriter.writeFieldName(writer, 4119)
          writer.value(summary.subtotalValue)
          str = summary.title
          nameWriter.writeFieldName(writer, 5299)
          // The title key here comes from the same id, 5299, that ShippingInformationTypeAdapter
          // writes for its title.
          writer.value(summary.title)
          writer.endObject()
     }

     @Throws(IOException::class)
     override fun read(reader: JsonReader): Any? {
          if (reader.peek() == JsonToken.NULL) {
               reader.skipValue()
               // skipValue consumes the null so the caller's reader moves past it.
               return null
          }
          // Any field absent from the input keeps the default from the no-arg constructor.
          val instance = OrderSummary()
          val gson = this.gson
          val fieldNameReader = this.fieldNameReader
          reader.beginObject()
          while (reader.hasNext()) {
               // Each key is converted to an id before the value is examined, so the peek below
               // refers to the value.
               val fieldId = fieldNameReader.readFieldId(reader)
               // isRead is true for any non-null token; if a string field holds an object or
               // array, nextString throws IllegalStateException and the whole read fails.
               val isRead = reader.peek() != JsonToken.NULL
               // The cases are not in write order; because each key is matched by id, a repeated
               // key simply overwrites the earlier value.
               when (fieldId) {
                    6250 -> if (isRead) {
                         instance.title = if (reader.peek() != JsonToken.BOOLEAN) reader.nextString()
                                 else reader.nextBoolean().toString()
                    } else {
                         instance.title = null
                         reader.nextNull()
                    }
                    2176 -> if (isRead) {
                         instance.priorityProcessingValue = if (reader.peek() != JsonToken.BOOLEAN) reader.nextString()
                                 else reader.nextBoolean().toString()
                    } else {
                         instance.priorityProcessingValue = null
                         reader.nextNull()
                    }
                    5636 -> if (isRead) {
                         // A boolean such as false becomes the text "false" here, which matches
                         // how write later emits it.
                         instance.showPriorityProcessing = if (reader.peek() != JsonToken.BOOLEAN) reader.nextString()
                                 else reader.nextBoolean().toString()
                    } else {
                         instance.showPriorityProcessing = null
                         reader.nextNull()
                    }
                    1532 -> if (isRead) {
                         // The list adapter reads the entire JSON array, elements included, before
                         // control returns to this loop.
                         val cartItemsJsonToken = gson.getAdapter(CartItemListTypeToken())
                         instance.cartItems = cartItemsJsonToken.read(reader)
                    } else {
                         // A JSON null leaves the list null rather than empty, so callers must
                         // handle both cases.
                         instance.cartItems = null
                         reader.nextNull()
                    }
                    174 -> if (isRead) {
                         instance.priorityProcessingText = if (reader.peek() != JsonToken.BOOLEAN) reader.nextString()
                                 else reader.nextBoolean().toString()
                    } else {
                         instance.priorityProcessingText = null
                         reader.nextNull()
                    }
                    260 -> if (isRead) {
                         instance.shippingValue = if (reader.peek() != JsonToken.BOOLEAN) reader.nextString()
                                 else reader.nextBoolean().toString()
                    } else {
                         instance.shippingValue = null
                         reader.nextNull()
                    }
                    1474 -> if (isRead) {
                         // Coupons are rebuilt by Gson's adapter for the coupon list token,
                         // mirroring the write path.
                         val couponsJsonToken = gson.getAdapter(CouponListTypeToken())
                         instance.coupons = couponsJsonToken.read(reader)
                    } else {
                         instance.coupons = null
                         reader.nextNull()
                    }
                    6212 -> if (isRead) {
                         instance.grandTotalValue = if (reader.peek() != JsonToken.BOOLEAN) reader.nextString()
                                 else reader.nextBoolean().toString()
                    } else {
                         instance.grandTotalValue = null
                         reader.nextNull()
                    }
                    5997 -> if (isRead) {
                         instance.salesTaxValue = if (reader.peek() != JsonToken.BOOLEAN) reader.nextString()
                                 else reader.nextBoolean().toString()
                    } else {
                         instance.salesTaxValue = null
                         reader.nextNull()
                    }
                    6077 -> if (isRead) {
                         instance.subtotal = if (reader.peek() != JsonToken.BOOLEAN) reader.nextString()
                                 else reader.nextBoolean().toString()
                    } else {
                         instance.subtotal = null
                         reader.nextNull()
                    }
                    1568 -> if (isRead) {
                         instance.grandTotal = if (reader.peek() != JsonToken.BOOLEAN) reader.nextString()
                                 else reader.nextBoolean().toString()
                    } else {
                         instance.grandTotal = null
                         reader.nextNull()
                    }
                    4647 -> if (isRead) {
                         // cartTotalPrice is matched here as 4647 but written as 3373, another
                         // pair that has to change together.
                         instance.cartTotalPrice = if (reader.peek() != JsonToken.BOOLEAN) reader.nextString()
                                 else reader.nextBoolean().toString()
                    } else {
                         instance.cartTotalPrice = null
                         reader.nextNull()
                    }
                    3183 -> if (isRead) {
                         instance.subtotalValue = if (reader.peek() != JsonToken.BOOLEAN) reader.nextString()
                                 else reader.nextBoolean().toString()
                    } else {
                         instance.subtotalValue = null
                         reader.nextNull()
                    }
                    4665 -> if (isRead) {
                         instance.shipping = if (reader.peek() != JsonToken.BOOLEAN) reader.nextString()
                                 else reader.nextBoolean().toString()
                    } else {
                         instance.shipping = null
                         reader.nextNull()
                    }
                    1491 -> if (isRead) {
                         instance.salesTax = if (reader.peek() != JsonToken.BOOLEAN) reader.nextString()
                                 else reader.nextBoolean().toString()
                    } else {
                         instance.salesTax = null
                         reader.nextNull()
                    }
                    3484 -> if (isRead) {
                         instance.cartTotal = if (reader.peek() != JsonToken.BOOLEAN) reader.nextString()
                                 else reader.nextBoolean().toString()
                    } else {
                         instance.cartTotal = null
                         reader.nextNull()
                    }
                    5077 -> if (isRead) {
                         // Gift cards are read with the adapter for their own list token, as on
                         // the write side.
                         val giftCardsJsonToken = gson.getAdapter(GiftCardListTypeToken())
                         instance.giftCards = giftCardsJsonToken.read(reader)
                    } else {
                         instance.giftCards = null
                         reader.nextNull()
                    }
                    else -> reader.skipValue()
               }
          }
          // endObject succeeds because the hasNext loop has consumed every member, including
          // skipped unknown ones.
          reader.endObject()
          return instance
     }
}
