/*
 * Converts RateCrdChoosePlanItemModel to and from a JSON object through Gson's streaming API.
 * Every key is handled as a numeric id, through nameWriter on write and fieldIdReader on read.
 * Plain string, int and boolean fields are written and read directly on the stream. The Drawable
 * and listener fields go through delegate TypeAdapters obtained from Gson, so their JSON form
 * depends on whichever adapters Gson resolves. read starts from a new model and sets only the
 * fields whose ids appear, and a top-level JSON null gives a null model.
 */
package o

import android.graphics.drawable.Drawable
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.shop.ratecardchooseitem.RateCrdChoosePlanItemModel
import com.selrevel.numi.shopplans.ratecard.gender.RateCardCommanListener
import com.selrevel.numi.shopplans.ratecard.planoptions.listener.CardClickListener

class RateCrdChoosePlanItemModelAdapter(
    private val gson: Gson,
    private val fieldIdReader: FieldIdReader,
    private val nameWriter: JsonKeyWriter
) : TypeAdapter<RateCrdChoosePlanItemModel?>(), CallbackRegistry2 {
    override fun write(out: JsonWriter, value: RateCrdChoosePlanItemModel?) {
        if (value == null) {
            out.nullValue()
            return
        }
        val localGson = gson
        val localNameWriter = nameWriter
        out.beginObject()
        // Object-typed fields go through a delegate picked by TypeAdapterResolver from the
        // declared class and the current value. The identity guard drops a field only when it is
        // the model itself, so null fields are still passed to the delegate.
        if ((value as Any) !== value.background) {
            localNameWriter.writeFieldName(out, 1874)
            val localValue = value.background
            val delegate = TypeAdapterResolver.getAdapter(localGson, Drawable::class.java, localValue)
            delegate.write(out, localValue)
        }
        if ((value as Any) !== value.backgroundcrd) {
            localNameWriter.writeFieldName(out, 2085)
            val localValue = value.backgroundcrd
            val delegate = TypeAdapterResolver.getAdapter(localGson, Drawable::class.java, localValue)
            delegate.write(out, localValue)
        }
        if ((value as Any) !== value.callback) {
            localNameWriter.writeFieldName(out, 4963)
            val localValue = value.callback
            val delegate = TypeAdapterResolver.getAdapter(localGson, RateCardCommanListener::class.java, localValue)
            delegate.write(out, localValue)
        }
        if ((value as Any) !== value.cardClickListener) {
            localNameWriter.writeFieldName(out, 4428)
            val localValue = value.cardClickListener
            val delegate = TypeAdapterResolver.getAdapter(localGson, CardClickListener::class.java, localValue)
            delegate.write(out, localValue)
        }
        // From here every field is written with no guard, in a fixed order. A null string reaches
        // out.value as null.
        val localValue = value.daystext
        localNameWriter.writeFieldName(out, 5988)
        out.value(value.daystext)
        val localValue1 = value.gendertext
        localNameWriter.writeFieldName(out, 3863)
        out.value(value.gendertext)
        val localValue2 = value.noOfDays
        localNameWriter.writeFieldName(out, 4840)
        out.value(value.noOfDays)
        val localValue3 = value.perDayPrice
        localNameWriter.writeFieldName(out, 5528)
        out.value(value.perDayPrice)
        // The Boolean and Int properties use the matching out.value overload, so false or 0 is
        // written rather than omitted.
        localNameWriter.writeFieldName(out, 4741)
        out.value(value.perday_visibility)
        val localValue4 = value.prweek
        localNameWriter.writeFieldName(out, 2065)
        out.value(value.prweek)
        localNameWriter.writeFieldName(out, 3534)
        out.value(value.stroke_color)
        localNameWriter.writeFieldName(out, 4272)
        out.value(value.stroke_width)
        val localValue5 = value.textsytle
        // textsytle is read back as a nullable Boolean, and a null one is handed to out.value as
        // null.
        localNameWriter.writeFieldName(out, 3937)
        out.value(value.textsytle)
        localNameWriter.writeFieldName(out, 4056)
        out.value(value.txt_color)
        out.endObject()
    }

    override fun read(`in`: JsonReader): RateCrdChoosePlanItemModel? {
        if (`in`.peek() === JsonToken.NULL) {
            `in`.skipValue()
            return null
        }
        // Because each call makes a new model, absent keys keep whatever values the
        // RateCrdChoosePlanItemModel constructor sets.
        val model = RateCrdChoosePlanItemModel()
        val localGson = gson
        val localFieldReader = fieldIdReader
        `in`.beginObject()
        while (`in`.hasNext()) {
            val i = localFieldReader.readFieldId(`in`)
            // hasValue is checked before any value is consumed. Every case must then consume
            // exactly one value, by reading it or by nextNull, or the loop falls out of step with
            // the keys.
            val hasValue = `in`.peek() !== JsonToken.NULL
            val text: String
            // Each id maps to one property. Ids without a case fall to skipValue, which skips a
            // nested object or array as a whole.
            when (i) {
                // Drawable fields are read through Gson's adapter for Drawable, cast to a nullable
                // adapter. A JSON null never reaches that adapter and instead clears the field.
                129 -> if (hasValue) {
                    var delegate: TypeAdapter<*> =
                        localGson.getAdapter(Drawable::class.java)
                    delegate = delegate as TypeAdapter<Drawable?>
                    val backgroundcrd: Drawable? = delegate.read(`in`) as Drawable?
                    model.backgroundcrd = backgroundcrd
                } else {
                    model.backgroundcrd = null
                    `in`.nextNull()
                }

                2112 -> if (hasValue) {
                    // Strings accept a boolean token as its text, so false becomes "false".
                    // nextString also returns numbers as text, so 30 is stored as "30".
                    text = if (`in`.peek() != JsonToken.BOOLEAN) {
                        `in`.nextString()
                    } else {
                        val flag = `in`.nextBoolean()
                        flag.toString()
                    }
                    model.perDayPrice = text
                } else {
                    model.perDayPrice = null
                    `in`.nextNull()
                }

                5590 -> if (hasValue) {
                    text = if (`in`.peek() != JsonToken.BOOLEAN) {
                        `in`.nextString()
                    } else {
                        val flag = `in`.nextBoolean()
                        flag.toString()
                    }
                    model.prweek = text
                } else {
                    model.prweek = null
                    `in`.nextNull()
                }

                // Listener values are read the same way as drawables, through whatever adapter
                // Gson returns for the listener class.
                2126 -> if (hasValue) {
                    var delegate: TypeAdapter<*> =
                        localGson.getAdapter(RateCardCommanListener::class.java)
                    delegate = delegate as TypeAdapter<RateCardCommanListener?>
                    val callback: RateCardCommanListener? = delegate
                        .read(`in`) as RateCardCommanListener?
                    model.callback = callback
                } else {
                    model.callback = null
                    `in`.nextNull()
                }

                3483 -> if (hasValue) {
                    text = if (`in`.peek() != JsonToken.BOOLEAN) {
                        `in`.nextString()
                    } else {
                        val flag = `in`.nextBoolean()
                        flag.toString()
                    }
                    model.noOfDays = text
                } else {
                    model.noOfDays = null
                    `in`.nextNull()
                }

                333 -> if (hasValue) {
                    text = if (`in`.peek() != JsonToken.BOOLEAN) {
                        `in`.nextString()
                    } else {
                        val flag = `in`.nextBoolean()
                        flag.toString()
                    }
                    model.daystext = text
                } else {
                    model.daystext = null
                    `in`.nextNull()
                }

                5462 -> if (hasValue) {
                    var delegate: TypeAdapter<*> =
                        localGson.getAdapter(CardClickListener::class.java)
                    delegate = delegate as TypeAdapter<CardClickListener?>
                    val cardClickListener: CardClickListener? = delegate.read(`in`) as CardClickListener?
                    model.cardClickListener = cardClickListener
                } else {
                    model.cardClickListener = null
                    `in`.nextNull()
                }

                // Int fields are read with nextInt, which also parses a quoted number: "12" gives
                // 12. A value like 1.5, or 3000000000, which exceeds Int range, throws
                // NumberFormatException, and that is rethrown as JsonSyntaxException.
                3209 -> {
                    try {
                        if (hasValue) {
                            val strokeColor = `in`.nextInt()
                            model.stroke_color = strokeColor
                        } else {
                            // Unlike the string fields, a JSON null here leaves stroke_color at
                            // whatever the new model holds instead of assigning null.
                            `in`.nextNull()
                        }

                    } catch (e: NumberFormatException) {
                        throw JsonSyntaxException(e)
                    }
                }

                5587 -> {
                    try {
                        if (hasValue) {
                            val strokeWidth = `in`.nextInt()
                            model.stroke_width = strokeWidth
                        } else {
                            `in`.nextNull()
                        }

                    } catch (e: NumberFormatException) {
                        throw JsonSyntaxException(e)
                    }
                }

                1477 -> if (hasValue) {
                    text = if (`in`.peek() != JsonToken.BOOLEAN) {
                        `in`.nextString()
                    } else {
                        val flag = `in`.nextBoolean()
                        flag.toString()
                    }
                    model.gendertext = text
                } else {
                    model.gendertext = null
                    `in`.nextNull()
                }

                // textsytle is read through Gson's Boolean adapter and stays nullable, so a JSON
                // null sets it to null.
                5246 -> if (hasValue) {
                    var delegate: TypeAdapter<*> =
                        localGson.getAdapter(Boolean::class.javaObjectType)
                    delegate = delegate as TypeAdapter<Boolean?>
                    val textStyle: Boolean? = delegate.read(`in`) as Boolean?
                    model.textsytle = textStyle
                } else {
                    model.textsytle = null
                    `in`.nextNull()
                }

                3590 -> if (hasValue) {
                    var delegate: TypeAdapter<*> =
                        localGson.getAdapter(Drawable::class.java)
                    delegate = delegate as TypeAdapter<Drawable?>
                    val background: Drawable? = delegate.read(`in`) as Drawable?
                    model.background = background
                } else {
                    model.background = null
                    `in`.nextNull()
                }

                2829 -> if (hasValue) {
                    var delegate: TypeAdapter<*> =
                        localGson.getAdapter(Boolean::class.javaObjectType)
                    delegate = delegate as TypeAdapter<Boolean?>
                    // perday_visibility is non-null, so the read value is cast to Boolean. A JSON
                    // null only consumes the token and keeps the model's default.
                    val perdayVisibility: Boolean = delegate.read(`in`) as Boolean
                    model.perday_visibility = perdayVisibility
                } else {
                    `in`.nextNull()
                }

                // txt_color follows the same int rules as stroke_color: quoted integers parse,
                // while fractions or out-of-range numbers end as JsonSyntaxException.
                4193 -> {
                    try {
                        if (hasValue) {
                            val textColor = `in`.nextInt()
                            model.txt_color = textColor
                        } else {
                            `in`.nextNull()
                        }

                    } catch (e: NumberFormatException) {
                        throw JsonSyntaxException(e)
                    }
                }

                else -> `in`.skipValue()
            }
        }
        // endObject needs the loop to have consumed every value. It returns the model even when no
        // key matched, leaving every field at its default.
        `in`.endObject()
        return model
    }
}
