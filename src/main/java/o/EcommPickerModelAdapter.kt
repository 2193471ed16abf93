/*
 * Serializes EcommPickerModel field by field with Gson's streaming API, using numeric ids that
 * JsonKeyWriter and FieldIdReader turn into and out of JSON keys. Read starts from a fresh
 * EcommPickerModel and sets only the fields whose ids appear. Unknown keys are skipped, and fields
 * that do not appear keep the model's defaults. The five text fields accept any scalar token, the
 * id must be an integer, and the listener is read by Gson's adapter for IReminderDialogListener.
 */
package o

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.reminder.IReminderDialogListener
import com.selrevel.numi.shop.framework.ecommpicker.EcommPickerModel
import java.io.IOException

class EcommPickerModelAdapter(
    private val gson: Gson,
    private val keyReader: FieldIdReader,
    private val nameWriter: JsonKeyWriter
) : TypeAdapter<EcommPickerModel?>(), CallbackRegistry2 {
    @Throws(IOException::class)
    override fun write(writer: JsonWriter, value: EcommPickerModel?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        val gson = gson
        val nameWriter = nameWriter
        writer.beginObject()
        // Each guarded field is skipped only when it is the object being written, so a null text
        // field still gets its key and JsonWriter receives null.
        if ((value as Any) !== value.cancel) {
            nameWriter.writeFieldName(writer, 2726)
            writer.value(value.cancel)
        }
        if ((value as Any) !== value.done) {
            nameWriter.writeFieldName(writer, 1212)
            writer.value(value.done)
        }
        if ((value as Any) !== value.header) {
            nameWriter.writeFieldName(writer, 3502)
            writer.value(value.header)
        }
        if ((value as Any) !== value.iReminderDialogListener) {
            nameWriter.writeFieldName(writer, 4248)
            // Write asks TypeAdapterResolver using the value itself, while read always uses Gson's
            // adapter for the declared IReminderDialogListener type.
            val typeAdapter = TypeAdapterResolver.getAdapter(
                gson, IReminderDialogListener::class.java, value.iReminderDialogListener
            )
            typeAdapter.write(writer, value.iReminderDialogListener)
        }
        // The id has no guard and is always written as a JSON number.
        nameWriter.writeFieldName(writer, 1752)
        writer.value(value.id)
        if ((value as Any) !== value.initialData) {
            nameWriter.writeFieldName(writer, 774)
            writer.value(value.initialData)
        }
        if ((value as Any) !== value.jsonData) {
            nameWriter.writeFieldName(writer, 6563)
            writer.value(value.jsonData)
        }
        writer.endObject()
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): EcommPickerModel? {
        // A top-level null is consumed and returns null instead of an empty model.
        if (reader.peek() === JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val _instance = EcommPickerModel()
        val gson = gson
        val keyReader = keyReader
        reader.beginObject()
        while (reader.hasNext()) {
            val _key = keyReader.readFieldId(reader)
            // A JSON null on a known key falls out of the when into the shared nextNull call
            // below. Every non-null branch reads its value and continues.
            val jsonValNotNull = reader.peek() !== JsonToken.NULL
            when (_key) {
                1043 -> {
                    if (jsonValNotNull) {
                        try {
                            // nextInt also accepts a quoted integer such as "42". A value like 4.5
                            // or "abc" raises NumberFormatException, which is rethrown as
                            // JsonSyntaxException. A null id sets nothing and keeps the default.
                            _instance.id = reader.nextInt()
                            continue
                        } catch (e: NumberFormatException) {
                            throw JsonSyntaxException(e)
                        }
                    }
                }
                3166 -> {
                    if (jsonValNotNull) {
                        _instance.iReminderDialogListener =
                            gson.getAdapter(IReminderDialogListener::class.java)
                                .read(reader)
                        continue
                    } else {
                        _instance.iReminderDialogListener = null
                    }
                }

                2446 -> {
                    if (jsonValNotNull) {
                        // A boolean token is stored as its text, so "header": true gives "true". A
                        // number comes back as its text through nextString, and an object or array
                        // makes nextString throw.
                        _instance.header = if (reader.peek() !== JsonToken.BOOLEAN) {
                            reader.nextString()
                        } else java.lang.Boolean.toString(reader.nextBoolean())
                        continue
                    } else {
                        _instance.header = null
                    }
                }

                1033 -> {
                    if (jsonValNotNull) {
                        _instance.done = if (reader.peek() !== JsonToken.BOOLEAN) {
                            reader.nextString()
                        } else java.lang.Boolean.toString(reader.nextBoolean())
                        continue
                    } else {
                        _instance.done = null
                    }
                }

                2062 -> {
                    if (jsonValNotNull) {
                        _instance.cancel = if (reader.peek() !== JsonToken.BOOLEAN) {
                            reader.nextString()
                        } else java.lang.Boolean.toString(reader.nextBoolean())
                        continue
                    } else {
                        _instance.cancel = null
                    }
                }

                6463 -> {
                    if (jsonValNotNull) {
                        // jsonData is held as one string, so a nested JSON object here is rejected
                        // by nextString rather than kept as raw JSON.
                        _instance.jsonData = if (reader.peek() !== JsonToken.BOOLEAN) {
                            reader.nextString()
                        } else java.lang.Boolean.toString(reader.nextBoolean())
                        continue
                    } else {
                        _instance.jsonData = null
                    }
                }

                2094 -> {
                    if (jsonValNotNull) {
                        _instance.initialData = if (reader.peek() !== JsonToken.BOOLEAN) {
                            reader.nextString()
                        } else java.lang.Boolean.toString(reader.nextBoolean())
                        continue
                    } else {
                        _instance.initialData = null
                    }
                }

                else -> {
                    // An unknown id skips its whole value, including nested content. It must
                    // continue so that the nextNull below is not applied to it.
                    reader.skipValue()
                    continue
                }
            }
            // This is reached only for a JSON null on a known key. It consumes the null after the
            // branch set the field to null or, for id, left it unchanged.
            reader.nextNull()
        }
        reader.endObject()
        return _instance
    }
}
