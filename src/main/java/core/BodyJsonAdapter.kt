/*
 * Converts JsonBody values to and from a JSON object with Gson's streaming API, and leaves the
 * work for each field to JsonBody itself.
 */
package core

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter

internal class BodyJsonAdapter(
    private val gson: Gson,
    private val control: FieldIdReader,
    private val lambda: JsonKeyWriter
) : TypeAdapter<JsonBody>(), CallbackRegistry2 {
    override fun write(out: JsonWriter, value: JsonBody?) {
        if (value == null) {
            out.nullValue()
            return
        }

        // Writing opens the object, lets the body emit its fields through the key writer, then
        // closes it, so the begin and end calls stay paired.
        out.beginObject()

        value.toJsonBody(
            gson,
            out,
            lambda as JsonKeyWriter
        )

        out.endObject()
    }

    override fun read(reader: JsonReader): JsonBody? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }

        val result = JsonBody()
        reader.beginObject()
        while (reader.hasNext()) {
            // Each field name is turned into an id by the reader before the body consumes that
            // field's value.
            val id = control.readFieldId(reader)
            reader.peek()
            result.fromJsonField(
                gson,
                reader,
                id
            )
        }
        reader.endObject()
        return result
    }
}
