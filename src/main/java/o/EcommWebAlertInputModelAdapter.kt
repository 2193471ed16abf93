/*
 * Maps EcommWebAlertInputModel to and from JSON with Gson's streaming API, using numeric key ids
 * from JsonKeyWriter and FieldIdReader. Write always emits the modal flag and emits the web
 * message unless the guard drops it. Read fills a fresh model from the ids it recognises and skips
 * all other keys.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.shop.framework.ecommwebalertdialog.EcommWebAlertInputModel
import java.io.IOException

class EcommWebAlertInputModelAdapter(
    private val gson: Gson,
    private val keyReader: FieldIdReader,
    private val nameWriter: JsonKeyWriter
) : TypeAdapter<EcommWebAlertInputModel?>(), CallbackRegistry2 {
    @Throws(IOException::class)
    override fun write(writer: JsonWriter, value: EcommWebAlertInputModel?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        val nameWriter = nameWriter
        writer.beginObject()
        nameWriter.writeFieldName(writer, 2353)
        // The cast selects JsonWriter's boxed Boolean overload, which writes JSON null when the
        // flag is null.
        writer.value(value.isShowNewModal as Boolean?)
        // The message is skipped only when it is the model itself, so a null message is still
        // written, as null.
        if ((value as Any) !== value.webMessage) {
            nameWriter.writeFieldName(writer, 2014)
            writer.value(value.webMessage)
        }
        writer.endObject()
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): EcommWebAlertInputModel? {
        if (reader.peek() === JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val _instance = EcommWebAlertInputModel()
        val gson = gson
        val keyReader = keyReader
        reader.beginObject()
        while (reader.hasNext()) {
            val _key = keyReader.readFieldId(reader)
            val jsonValNotNull = reader.peek() !== JsonToken.NULL
            when (_key) {
                3657 -> {
                    if (jsonValNotNull) {
                        // A boolean token is stored as its text, so true becomes "true". A number
                        // is stored as its text.
                        _instance.webMessage = if (reader.peek() !== JsonToken.BOOLEAN) {
                            reader.nextString()
                        } else java.lang.Boolean.toString(reader.nextBoolean())
                        continue
                    } else {
                        _instance.webMessage = null
                    }
                }

                903 -> {
                    if (jsonValNotNull) {
                        // Gson's Boolean adapter also accepts a string, so "true" reads as true. A
                        // JSON null instead falls through to nextNull below and keeps the default.
                        _instance.isShowNewModal =
                            gson.getAdapter(Boolean::class.javaObjectType).read(reader)
                        continue
                    }
                }

                else -> {
                    // Unknown keys skip their value and continue, so the nextNull below never sees
                    // them.
                    reader.skipValue()
                    continue
                }
            }
            // This consumes the JSON null left by a known key that set nothing from it.
            reader.nextNull()
        }
        reader.endObject()
        return _instance
    }
}
