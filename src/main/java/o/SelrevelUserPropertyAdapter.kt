/*
 * Converts SelrevelUserProperty, whose three fields are strings, to and from a JSON object through
 * Gson's streaming API. On write, each field goes under a key that nameWriter chooses from a
 * numeric id. On read, fieldIdReader maps each incoming key to an id, and a chain of comparisons
 * picks the field. A top-level JSON null maps to a null property, and each read builds a new
 * property.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.framework.models.response.plansettings.SelrevelUserProperty

class SelrevelUserPropertyAdapter(
    private val gson: Gson,
    private val fieldIdReader: FieldIdReader,
    private val nameWriter: JsonKeyWriter
) : TypeAdapter<SelrevelUserProperty?>(), CallbackRegistry2 {
    override fun write(out: JsonWriter, value: SelrevelUserProperty?) {
        if (value == null) {
            out.nullValue()
            return
        }
        val localNameWriter = nameWriter
        out.beginObject()
        // Each field is written unless it is the property object itself, so null fields are still
        // handed to out.value.
        if ((value as Any) !== value.dataType) {
            localNameWriter.writeFieldName(out, 2410)
            out.value(value.dataType)
        }
        if ((value as Any) !== value.key) {
            localNameWriter.writeFieldName(out, 2690)
            out.value(value.key)
        }
        if ((value as Any) !== value.value) {
            localNameWriter.writeFieldName(out, 4189)
            out.value(value.value)
        }
        out.endObject()
    }

    override fun read(`in`: JsonReader): SelrevelUserProperty? {
        if (`in`.peek() === JsonToken.NULL) {
            `in`.skipValue()
            return null
        }
        val property = SelrevelUserProperty()
        val localFieldReader = fieldIdReader
        `in`.beginObject()
        while (`in`.hasNext()) {
            val fieldId = localFieldReader.readFieldId(`in`)
            val hasValue = `in`.peek() !== JsonToken.NULL
            val text: String
            // The nested checks route id 3542 to dataType, 3644 to key and 6330 to value. Any
            // other id has its value skipped.
            if (fieldId != 3542) {
                if (fieldId != 3644) {
                    if (fieldId != 6330) {
                        `in`.skipValue()
                    } else if (hasValue) {
                        // Booleans are stored as text, so a true under id 6330 sets value to
                        // "true". A JSON null sets the field to null after nextNull consumes it.
                        text = if (`in`.peek() != JsonToken.BOOLEAN) {
                            `in`.nextString()
                        } else {
                            val flag = `in`.nextBoolean()
                            flag.toString()
                        }
                        property.value = text
                    } else {
                        property.value = null
                        `in`.nextNull()
                    }
                } else if (hasValue) {
                    text = if (`in`.peek() != JsonToken.BOOLEAN) {
                        `in`.nextString()
                    } else {
                        val flag = `in`.nextBoolean()
                        flag.toString()
                    }
                    property.key = text
                } else {
                    property.key = null
                    `in`.nextNull()
                }
            } else if (hasValue) {
                text = if (`in`.peek() != JsonToken.BOOLEAN) {
                    `in`.nextString()
                } else {
                    val flag = `in`.nextBoolean()
                    flag.toString()
                }
                property.dataType = text
            } else {
                property.dataType = null
                `in`.nextNull()
            }
        }
        // Keys that never appear leave their fields as the new property had them.
        `in`.endObject()
        return property
    }
}
