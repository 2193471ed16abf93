/*
 * Bridges Gson to LayoutCheckoutBillingInformationBindingImpl. JSON null is handled here and
 * everything else goes to the binding: writeFields serializes it with the shared Gson instance and
 * fieldNameWriter, and readJson fills a fresh instance using fieldIndex.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.databinding.LayoutCheckoutBillingInformationBindingImpl
import java.io.IOException

class CheckoutBillingInformationAdapter(private val gson: Gson, private val fieldIndex: FieldIndex, private val fieldNameWriter: JsonKeyWriter) : TypeAdapter<Any>(), CallbackRegistry2 {

    @Throws(IOException::class)
    override fun write(jsonWriter: JsonWriter, any: Any?) {
        // A non-null value of any other type fails the cast with ClassCastException before
        // anything is written.
        if (any == null) {
            jsonWriter.nullValue()
            return
        }
        (any as LayoutCheckoutBillingInformationBindingImpl).writeFields(this.gson, jsonWriter, this.fieldNameWriter)
    }

    @Throws(IOException::class)
    override fun read(jsonReader: JsonReader): Any? {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue()
            return null
        }
        val checkoutBillingInformationBindingImpl = LayoutCheckoutBillingInformationBindingImpl()
        checkoutBillingInformationBindingImpl.readJson(this.gson, jsonReader, this.fieldIndex)
        return checkoutBillingInformationBindingImpl
    }
}
