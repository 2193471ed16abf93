/*
 * Adapts LayoutCouponGiftItemsBindingImpl for Gson, writing JSON null for null and otherwise
 * handing the fields to the binding's writeBindings and readBindings.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.databinding.LayoutCouponGiftItemsBindingImpl

class CouponGiftItemsAdapter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIdReader,
    private val fieldNameWriter: JsonKeyWriter
) : TypeAdapter<Any>(), CallbackRegistry2 {

    override fun write(writer: JsonWriter, anyCouponGiftItems: Any?) {
        if (anyCouponGiftItems == null) {
            writer.nullValue()
            return
        }
        // Fails with ClassCastException for a value of any other class.
        anyCouponGiftItems as LayoutCouponGiftItemsBindingImpl
        anyCouponGiftItems.writeBindings(gson, writer, fieldNameWriter)
    }

    override fun read(reader: JsonReader): Any? {
        if (reader.peek() === JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        // Each read builds a fresh binding and fills it from the stream, so reads share no state.
        val couponGiftItems = LayoutCouponGiftItemsBindingImpl()
        couponGiftItems.readBindings(gson, reader, fieldIndexReader)
        return couponGiftItems
    }
}
