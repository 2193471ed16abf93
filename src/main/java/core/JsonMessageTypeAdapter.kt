/*
 * Converts JsonMessage values to and from JSON objects for Gson. Writing wraps the message's own
 * member output, made with the stored key writer, in an object. Reading walks the object's
 * members: the field-id reader yields an index, and the message reads the matching value itself.
 * Unlike its sibling adapters, it does not peek between these two steps. JSON null maps to null.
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

public class JsonMessageTypeAdapter(

    private val gson: Gson,

    private val readerFieldNameResolver: FieldIdReader,

    private val initParameters: JsonKeyWriter

) : TypeAdapter<JsonMessage>(), CallbackRegistry2 {

    override fun write(out: JsonWriter, value: JsonMessage?) {

        if (value == null) {

            out.nullValue()

            return

        }

        out.beginObject()

        value.toJsonBody(this.gson, out, this.initParameters as JsonKeyWriter)

        out.endObject()

    }

    override fun read(reader: JsonReader): JsonMessage? {

        // skipValue consumes the null token before null is returned.
        if (reader.peek() == JsonToken.NULL) {

            reader.skipValue()

            return null

        }

        val response = JsonMessage()

        reader.beginObject()

        while (reader.hasNext()) {

            val fieldIndex = this.readerFieldNameResolver.readFieldId(reader)

            response.fromJsonField(this.gson, reader, fieldIndex)

        }

        reader.endObject()

        return response

    }

}
