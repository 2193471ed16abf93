/*
 * Converts OptionsItem to and from a JSON object with five string fields (key, label, title, type
 * and value) and maps JSON null to null in both directions. Field names never appear as text here.
 * The write side asks the JsonKeyWriter to emit each name from a numeric id. The read side gets a
 * numeric id for each name from the FieldIdReader and switches on it. The ids used for writing
 * differ from those matched when reading, so the two sets of numbers are not interchangeable.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.framework.models.response.plansettings.OptionsItem

class OptionsItemAdapter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIdReader,
    private val fieldNameWriter: JsonKeyWriter
) : TypeAdapter<Any>(), CallbackRegistry2 {

    override fun write(writer: JsonWriter, anyOptionsItem: Any?) {
        if (anyOptionsItem == null) {
            writer.nullValue()
            return
        }
        anyOptionsItem as OptionsItem
        writer.beginObject()
        // The item is compared by reference with its own String field, which can never be the same
        // object, so all five fields are written in this order. A null field reaches
        // JsonWriter.value(null), which writes null or, without serializeNulls, drops the pending
        // name as well.
        if (anyOptionsItem !== anyOptionsItem.key as Any?) {
            fieldNameWriter.writeFieldName(writer, 2690) /* key */
            writer.value(anyOptionsItem.key)
        }
        if (anyOptionsItem !== anyOptionsItem.label as Any?) {
            fieldNameWriter.writeFieldName(writer, 3885) /* label */
            writer.value(anyOptionsItem.label)
        }
        if (anyOptionsItem !== anyOptionsItem.title as Any?) {
            fieldNameWriter.writeFieldName(writer, 5299) /* title */
            writer.value(anyOptionsItem.title)
        }
        if (anyOptionsItem !== anyOptionsItem.type as Any?) {
            fieldNameWriter.writeFieldName(writer, 4302) /* type */
            writer.value(anyOptionsItem.type)
        }
        if (anyOptionsItem !== anyOptionsItem.value as Any?) {
            fieldNameWriter.writeFieldName(writer, 4189) /* value */
            writer.value(anyOptionsItem.value)
        }
        writer.endObject()
    }

    override fun read(reader: JsonReader): Any? {
        if (reader.peek() === JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        // A new item is built for each read, and fields absent from the JSON keep whatever
        // OptionsItem() sets.
        val optionsItem = OptionsItem()
        reader.beginObject()
        while (reader.hasNext()) {
            // readFieldId consumes the name, so the next peek looks at that field's value token.
            val fieldIndex: Int = fieldIndexReader.readFieldId(reader)
            val isValueNotNull = reader.peek() !== JsonToken.NULL
            when (fieldIndex) {
                3644 /* key */ -> {
                    if (isValueNotNull) {
                        // A boolean is stored as its text and anything else goes through
                        // nextString, which also accepts numbers. For example, {"key": true} gives
                        // "true" and {"key": 12} gives "12", while an object or array makes
                        // nextString throw.
                        optionsItem.key =
                            if (reader.peek() !== JsonToken.BOOLEAN) reader.nextString() else reader.nextBoolean().toString()
                    } else {
                        // JSON null clears the field and nextNull consumes the token; a repeated
                        // name overwrites the earlier value.
                        optionsItem.key = null
                        reader.nextNull()
                    }
                }
                897 /* label */ -> {
                    if (isValueNotNull) {
                        optionsItem.label =
                            if (reader.peek() !== JsonToken.BOOLEAN) reader.nextString() else reader.nextBoolean().toString()
                    } else {
                        optionsItem.label = null
                        reader.nextNull()
                    }
                }
                6250 /* title */ -> {
                    if (isValueNotNull) {
                        optionsItem.title =
                            if (reader.peek() !== JsonToken.BOOLEAN) reader.nextString() else reader.nextBoolean().toString()
                    } else {
                        optionsItem.title = null
                        reader.nextNull()
                    }
                }
                733 /* type */ -> {
                    if (isValueNotNull) {
                        optionsItem.type =
                            if (reader.peek() !== JsonToken.BOOLEAN) reader.nextString() else reader.nextBoolean().toString()
                    } else {
                        optionsItem.type = null
                        reader.nextNull()
                    }
                }
                6330 /* value */ -> {
                    if (isValueNotNull) {
                        optionsItem.value =
                            if (reader.peek() !== JsonToken.BOOLEAN) reader.nextString() else reader.nextBoolean().toString()
                    } else {
                        optionsItem.value = null
                        reader.nextNull()
                    }
                }
                else -> {
                    // For unknown ids the whole value is skipped, nested content included, so
                    // extra fields are tolerated.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return optionsItem
    }
}
