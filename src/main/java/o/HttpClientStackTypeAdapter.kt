/*
 * Gson adapter for Volley's HttpClientStack. It handles JSON null itself and passes all other
 * reading and writing to invoke calls on the stack, along with the Gson instance and the key
 * writer or id reader.
 */
package o

import com.android.volley.toolbox.HttpClientStack
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class HttpClientStackTypeAdapter(
    private val gson: Gson,
    private val fieldIdReader: FieldIdReader,
    private val fieldWriter: JsonKeyWriter
) : TypeAdapter<HttpClientStack>(), CallbackRegistry2 {
    override fun write(out: JsonWriter, value: HttpClientStack?) {
        if (value == null) {
            out.nullValue()
            return
        }
        value.invoke(gson, out, fieldWriter)
    }

    override fun read(`in`: JsonReader): HttpClientStack? {
        if (`in`.peek() == JsonToken.NULL) {
            `in`.skipValue()
            return null
        }
        // Reading always fills a newly constructed stack.
        return HttpClientStack().apply { invoke(gson, `in`, fieldIdReader) }
    }
}
