/*
 * A Gson adapter for Payload that hands per-field work to the Payload itself. Writing wraps the
 * Payload's body in a JSON object, or writes null. Reading turns each key into a numeric field id
 * and lets the Payload consume the matching value.
 */
package app

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter

class StyleJsonAdapter(
    private val gson: Gson,
    private val fieldReader: FieldIdReader,
    private val fieldWriter: JsonKeyWriter
) : TypeAdapter<Payload?>(), CallbackRegistry2 {

    override fun write(writer: JsonWriter, token: Payload?) {
        token?.let {
            writer.beginObject()
            // fieldWriter must actually be a JsonKeyWriter, or this cast throws.
            it.toJsonBody(gson, writer, fieldWriter as JsonKeyWriter)
            writer.endObject()
        } ?: writer.nullValue()
    }

    override fun read(reader: JsonReader): Payload? {
        // A JSON null is consumed and becomes a null Payload, not an empty one.
        if (reader.peek() === JsonToken.NULL) {
            reader.skipValue()
            return null
        }

        val result: Payload = Payload()
        reader.beginObject()

        var fieldIndex: Int
        while (reader.hasNext()) {
            // The field id reader consumes the key, so fromJsonField must consume exactly one
            // value, or the next key is read out of step.
            fieldIndex = fieldReader.readFieldId(reader)
            reader.peek()
            result.fromJsonField(gson, reader, fieldIndex)
        }

        reader.endObject()
        return result
    }

}
