/*
 * Maps GiftCard between JSON and the model. read() reads field ids from fieldIdReader and fills
 * four string fields and a nested Action, skipping unknown keys. write() emits all five fields in
 * a fixed order through nameWriter: action, number, paymentGroupId, price, removeButtonText. The
 * string fields accept a JSON boolean as well as a string, turning it into its text form.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.Action
import com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.GiftCard
import java.io.IOException

class GiftCardAdapter(private val gson: Gson, private val fieldIdReader: FieldIdReader, private val nameWriter: JsonKeyWriter) : TypeAdapter<Any>(), CallbackRegistry2 {

    @Throws(IOException::class)
    override fun read(jsonReader: JsonReader): Any? {
        if (jsonReader.peek() === JsonToken.NULL) {
            jsonReader.skipValue()
            return null
        }

        val result = GiftCard()
        val delegateElementName = gson
        val fieldIdReader = fieldIdReader

        // Begin reading
        jsonReader.beginObject()

        // Loop and process while there are items left
        while (jsonReader.hasNext()) {
            // Get the field id and whether its value is non-null
            val id = fieldIdReader.readFieldId(jsonReader)
            // Each branch must consume exactly one value, so a null is read with nextNull even
            // though the field is simply set to null.
            val hasAnotherValue = jsonReader.peek() !== JsonToken.NULL

            when (id) {
                6582 -> {
                    if (hasAnotherValue) {
                        // A boolean token is read with nextBoolean and turned into text, so true
                        // becomes "true"; anything else goes to nextString, which in Gson also
                        // accepts numbers (12.5 becomes "12.5") but throws IllegalStateException
                        // on an object or array.
                        result.paymentGroupId = if (jsonReader.peek() !== JsonToken.BOOLEAN)
                            jsonReader.nextString()
                        else
                            jsonReader.nextBoolean().toString()
                    } else {
                        result.paymentGroupId = null
                        jsonReader.nextNull()
                    }
                }
                564 -> {
                    if (hasAnotherValue) {
                        result.removeButtonText = if (jsonReader.peek() !== JsonToken.BOOLEAN)
                            jsonReader.nextString()
                        else
                            jsonReader.nextBoolean().toString()
                    } else {
                        result.removeButtonText = null
                        jsonReader.nextNull()
                    }
                }
                5201 -> {
                    if (hasAnotherValue) {
                        // The nested Action is decoded by whatever adapter Gson holds for Action,
                        // so its format is defined there rather than in this class.
                        result.action = delegateElementName.getAdapter(Action::class.java).read(jsonReader)
                    } else {
                        result.action = null
                        jsonReader.nextNull()
                    }
                }
                6105 -> {
                    if (hasAnotherValue) {
                        result.number = if (jsonReader.peek() !== JsonToken.BOOLEAN)
                            jsonReader.nextString()
                        else
                            jsonReader.nextBoolean().toString()
                    } else {
                        result.number = null
                        jsonReader.nextNull()
                    }
                }
                2886 -> {
                    if (hasAnotherValue) {
                        result.price = if (jsonReader.peek() !== JsonToken.BOOLEAN)
                            jsonReader.nextString()
                        else
                            jsonReader.nextBoolean().toString()
                    } else {
                        result.price = null
                        jsonReader.nextNull()
                    }
                }
                else -> jsonReader.skipValue()
            }
        }

        // Done reading, so end the get object
        jsonReader.endObject()
        return result
    }


    @Throws(IOException::class)
    override fun write(jsonWriter: JsonWriter, `object`: Any?) {
        if (`object` == null) {
            jsonWriter.nullValue()
            return
        }

        val giftCard = `object` as GiftCard
        val delegateElementName = gson
        val nameWriter = nameWriter

        // Begin writing
        jsonWriter.beginObject()

        val actionValue = giftCard.action
        // Unlike the self-reference checks in the other adapters, action is always written, and
        // the adapter for it is chosen by TypeAdapterResolver.getAdapter from the declared class
        // and the value.
        nameWriter.writeFieldName(jsonWriter, 5914)
        val value = giftCard.action
        val action1 = TypeAdapterResolver.getAdapter(delegateElementName, Action::class.java, value)
        action1.write(jsonWriter, value)
        run {
            nameWriter.writeFieldName(jsonWriter, 210)
            val propertyValue = giftCard.number
            // JsonWriter.value with a null string writes a JSON null, or drops the name entirely
            // when the writer does not serialize nulls.
            jsonWriter.value(propertyValue)
        }
        run {
            nameWriter.writeFieldName(jsonWriter, 2595)
            val propertyValue = giftCard.paymentGroupId
            jsonWriter.value(propertyValue)
        }
        run {
            nameWriter.writeFieldName(jsonWriter, 5114)
            val propertyValue = giftCard.price
            jsonWriter.value(propertyValue)
        }
        run {
            nameWriter.writeFieldName(jsonWriter, 2943)
            val propertyValue = giftCard.removeButtonText
            jsonWriter.value(propertyValue)
        }
        jsonWriter.endObject()
    }
}
