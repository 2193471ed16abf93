/*
 * Converts a ContentCardHandler to and from a JSON object through Gson's streaming API. Keys are
 * handled as numeric ids. On write, nameWriter emits the key for each id. On read, fieldIdReader
 * turns each incoming key into an id, and the code branches on that id. A top-level JSON null maps
 * to a null handler in both directions.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.newsfeed.newscategory.ContentCardHandler

class ContentCardHandlerAdapter(
    private val gson: Gson,
    private val fieldIdReader: FieldIdReader,
    private val nameWriter: JsonKeyWriter
) : TypeAdapter<ContentCardHandler?>(), CallbackRegistry2 {
    override fun write(out: JsonWriter, value: ContentCardHandler?) {
        if (value == null) {
            out.nullValue()
            return
        }
        val localNameWriter = nameWriter
        out.beginObject()
        // The identity check skips a field only when it is the handler object itself, so a null
        // desiredFeedType still reaches out.value(null).
        if ((value as Any) !== value.desiredFeedType) {
            localNameWriter.writeFieldName(out, 3959)
            out.value(value.desiredFeedType)
        }
        if ((value as Any) !== value.id) {
            localNameWriter.writeFieldName(out, 1752)
            out.value(value.id)
        }
        out.endObject()
    }

    override fun read(`in`: JsonReader): ContentCardHandler? {
        if (`in`.peek() === JsonToken.NULL) {
            `in`.skipValue()
            return null
        }
        val handler = ContentCardHandler()
        val localFieldReader = fieldIdReader
        `in`.beginObject()
        while (`in`.hasNext()) {
            val fieldId = localFieldReader.readFieldId(`in`)
            // hasValue is taken before anything is consumed, so a JSON null is swallowed by
            // nextNull and clears the field instead of failing in nextString.
            val hasValue = `in`.peek() !== JsonToken.NULL
            val text: String
            if (fieldId != 1043) {
                if (fieldId != 1067) {
                    `in`.skipValue()
                } else if (hasValue) {
                    // A boolean token is kept as its text, so true is stored as the string "true".
                    // Numbers also come back as text through nextString.
                    text = if (`in`.peek() != JsonToken.BOOLEAN) {
                        `in`.nextString()
                    } else {
                        val flag = `in`.nextBoolean()
                        flag.toString()
                    }
                    handler.desiredFeedType = text
                } else {
                    handler.desiredFeedType = null
                    `in`.nextNull()
                }
            } else if (hasValue) {
                text = if (`in`.peek() != JsonToken.BOOLEAN) {
                    `in`.nextString()
                } else {
                    val flag = `in`.nextBoolean()
                    flag.toString()
                }
                handler.id = text
            } else {
                handler.id = null
                `in`.nextNull()
            }
        }
        `in`.endObject()
        return handler
    }
}
