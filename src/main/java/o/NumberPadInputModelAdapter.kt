/*
 * Serializes NumberPadInputModel with Gson's streaming API, with JSON keys given as numeric ids by
 * JsonKeyWriter on write and by FieldIdReader on read. Write always emits the two flags and the
 * two lengths, and emits the two text fields unless the guard drops them. Read fills a new model
 * from whichever known ids appear and skips the rest. A null flag or length keeps the model's
 * default, while a null text field is set to null.
 */
package o

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.shop.framework.keypad.data.NumberPadInputModel
import java.io.IOException

class NumberPadInputModelAdapter(
    private val gson: Gson,
    private val keyReader: FieldIdReader,
    private val nameWriter: JsonKeyWriter
) : TypeAdapter<NumberPadInputModel?>(), CallbackRegistry2 {
    @Throws(IOException::class)
    override fun write(writer: JsonWriter, value: NumberPadInputModel?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        val nameWriter = nameWriter
        writer.beginObject()
        nameWriter.writeFieldName(writer, 421)
        // The cast selects the boxed Boolean overload, so a null flag is written as JSON null.
        writer.value(value.chooseDecimalFormatter as Boolean?)
        nameWriter.writeFieldName(writer, 5290)
        // Both lengths are written as plain numbers with no guard.
        writer.value(value.decimalLength)
        if ((value as Any) !== value.initialValue) {
            nameWriter.writeFieldName(writer, 6001)
            writer.value(value.initialValue)
        }
        nameWriter.writeFieldName(writer, 1117)
        writer.value(value.integerLength)
        nameWriter.writeFieldName(writer, 4025)
        writer.value(value.isShowErrorIfZeroSelected as Boolean?)
        if ((value as Any) !== value.rightToolbarText) {
            nameWriter.writeFieldName(writer, 2018)
            writer.value(value.rightToolbarText)
        }
        writer.endObject()
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): NumberPadInputModel? {
        if (reader.peek() === JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val _instance = NumberPadInputModel()
        val gson = gson
        val keyReader = keyReader
        reader.beginObject()
        while (reader.hasNext()) {
            val _key = keyReader.readFieldId(reader)
            val jsonValNotNull = reader.peek() !== JsonToken.NULL
            when (_key) {
                4249 -> {
                    if (jsonValNotNull) {
                        // A boolean token becomes "true" or "false", and a number becomes its
                        // text. An object or array makes nextString throw.
                        _instance.rightToolbarText = if (reader.peek() !== JsonToken.BOOLEAN) {
                            reader.nextString()
                        } else java.lang.Boolean.toString(reader.nextBoolean())
                        continue
                    } else {
                        _instance.rightToolbarText = null
                    }
                }

                751 -> {
                    if (jsonValNotNull) {
                        _instance.initialValue = if (reader.peek() !== JsonToken.BOOLEAN) {
                            reader.nextString()
                        } else java.lang.Boolean.toString(reader.nextBoolean())
                        continue
                    } else {
                        _instance.initialValue = null
                    }
                }

                4720 -> {
                    if (jsonValNotNull) {
                        // Gson's Boolean adapter also reads a string, so "true" gives true and any
                        // other string gives false.
                        _instance.chooseDecimalFormatter =
                            gson.getAdapter(Boolean::class.javaObjectType).read(reader)
                        continue
                    }
                }

                1453 -> {
                    if (jsonValNotNull) {
                        _instance.isShowErrorIfZeroSelected =
                            gson.getAdapter(Boolean::class.javaObjectType).read(reader)
                        continue
                    }
                }

                1933 -> {
                    if (jsonValNotNull) {
                        try {
                            // A quoted "2" is accepted here and for integerLength. A value like
                            // 2.5 fails and is rethrown as JsonSyntaxException.
                            _instance.decimalLength = reader.nextInt()
                            continue
                        } catch (e: NumberFormatException) {
                            throw JsonSyntaxException(e)
                        }
                    }
                }

                2270 -> {
                    if (jsonValNotNull) {
                        try {
                            _instance.integerLength = reader.nextInt()
                            continue
                        } catch (e: NumberFormatException) {
                            throw JsonSyntaxException(e)
                        }
                    }
                }

                else -> {
                    // An unknown key must continue after skipping its value, or the nextNull below
                    // would be applied to the next key.
                    reader.skipValue()
                    continue
                }
            }
            // This is reached only for a JSON null on a known key, and consumes that null.
            reader.nextNull()
        }
        reader.endObject()
        return _instance
    }
}
