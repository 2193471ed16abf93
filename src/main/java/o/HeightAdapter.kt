/*
 * Converts Height to and from a JSON object holding its feet and inches as integers, with keys
 * emitted by JsonKeyWriter and decoded to numeric ids by FieldIdReader. A null model writes JSON
 * null, and a JSON null reads back as null. Otherwise read fills a fresh Height field by field,
 * skips unknown ids, and leaves a field at its default when its value is null.
 */
package o

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.framework.models.response.userprofile.Height

/**
 * Gson-compatible TypeAdapter for [Height].
 * Field names are written and read as numeric ids.
 */
class HeightAdapter(
    private val gson: Gson,
    private val control: FieldIdReader,
    private val keyWriter: JsonKeyWriter,
) : TypeAdapter<Height>(), CallbackRegistry2 {

    override fun write(writer: JsonWriter?, model: Height?) {
        if (model == null) {
            writer!!.nullValue()
            return
        }
        writer!!.beginObject()
        keyWriter.writeFieldName(writer, 757)
        writer.value(model.feet)
        keyWriter.writeFieldName(writer, 1587)
        writer.value(model.inches)
        writer.endObject()
    }

    override fun read(reader: JsonReader?): Height? {
        val token = reader!!.peek()
        if (token === JsonToken.NULL) {
            // Consumes the null token so the reader is positioned after this value.
            reader.skipValue()
            return null
        }
        val target = Height()
        reader.beginObject()
        while (reader.hasNext()) {
            val code = control.readFieldId(reader)
            // Peeked after the key is consumed, so it describes the value belonging to this id.
            val isPresent = reader.peek() !== JsonToken.NULL
            when (code) {
                823 -> {
                    if (isPresent) {
                        try {
                            target.inches = reader.nextInt()
                        } catch (error: NumberFormatException) {
                            // nextInt rejects values such as 5.5 with NumberFormatException;
                            // wrapping it keeps the failure a Gson parse error.
                            throw JsonSyntaxException(error)
                        }
                    } else {
                        reader.nextNull()
                    }
                }
                1056 -> {
                    if (isPresent) {
                        try {
                            target.feet = reader.nextInt()
                        } catch (error: NumberFormatException) {
                            throw JsonSyntaxException(error)
                        }
                    } else {
                        reader.nextNull()
                    }
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return target
    }
}
