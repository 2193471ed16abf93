/*
 * Reads and writes InputsItem as a JSON object holding one string field, key. read() maps each key
 * name to an id with fieldIdReader, fills key on a match and skips everything else. write() always
 * emits that one field through nameWriter, using a different numeric id from the one read()
 * matches.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.kotlinframework.model.responses.cartplan.InputsItem
import java.io.IOException

class InputsItemTypeAdapter(private val gson: Gson, private val fieldIdReader: FieldIdReader, private val nameWriter: JsonKeyWriter) : TypeAdapter<Any>(), CallbackRegistry2 {

    @Throws(IOException::class)
    override fun read(jsonReader: JsonReader): Any? {
        if (jsonReader.peek() === JsonToken.NULL) {
            jsonReader.skipValue()
            return null
        }

        val result = InputsItem()
        val fieldIdReader = fieldIdReader

        // Begin reading
        jsonReader.beginObject()

        // Loop and process while there are items left
        while (jsonReader.hasNext()) {
            // Get the field id and whether its value is non-null
            val id = fieldIdReader.readFieldId(jsonReader)
            // Whether the field value is null decides between reading a value and consuming the
            // null, so exactly one token is consumed per entry.
            val hasAnotherValue = jsonReader.peek() !== JsonToken.NULL

            when (id) {
                3644 -> {
                    if (hasAnotherValue) {
                        // A boolean is kept as its text, so {key: false} yields "false"; numbers
                        // come back as strings through nextString.
                        result.key = if (jsonReader.peek() !== JsonToken.BOOLEAN)
                            jsonReader.nextString()
                        else
                            jsonReader.nextBoolean().toString()
                    } else {
                        result.key = null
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

        val inputsItem = `object` as InputsItem
        val nameWriter = nameWriter

        // Begin writing
        jsonWriter.beginObject()

        run {
            nameWriter.writeFieldName(jsonWriter, 2690)
            val propertyValue = inputsItem.key
            jsonWriter.value(propertyValue)
        }
        // key is written even when null; JsonWriter then writes a JSON null or omits the entry,
        // depending on its null setting.
        jsonWriter.endObject()
    }
}
