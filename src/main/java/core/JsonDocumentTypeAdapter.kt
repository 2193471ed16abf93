/*
 * Converts JsonDocument values to and from JSON objects for Gson. Writing opens an object and lets
 * the document emit its own members through the stored key writer. Reading opens an object and,
 * for each member, gets an index from the field-id reader and passes it to the document so it
 * fills that field from the same reader. A JSON null maps to a null value both ways.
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

public class JsonDocumentTypeAdapter(

    private val gson: Gson,

    private val readerFieldNameResolver: FieldIdReader,

    private val initParameters: JsonKeyWriter

) : TypeAdapter<JsonDocument>(), CallbackRegistry2 {

    override fun write(out: JsonWriter, value: JsonDocument?) {

        if (value == null) {

            out.nullValue()

            return

        }

        out.beginObject()

        value.toJsonBody(this.gson, out, this.initParameters as JsonKeyWriter)

        out.endObject()

    }

    override fun read(reader: JsonReader): JsonDocument? {

        // The null token is consumed with skipValue, so the stream stays aligned for the caller.
        if (reader.peek() == JsonToken.NULL) {

            reader.skipValue()

            return null

        }

        val response = JsonDocument()

        reader.beginObject()

        while (reader.hasNext()) {

            val fieldIndex = this.readerFieldNameResolver.readFieldId(reader)

            // Buffers the next token before the field is read.
            reader.peek()

            response.fromJsonField(this.gson, reader, fieldIndex)

        }

        reader.endObject()

        return response

    }

}
