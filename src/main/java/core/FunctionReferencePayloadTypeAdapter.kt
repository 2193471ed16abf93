/*
 * Gson TypeAdapter between FunctionReferencePayload and a JSON object. write lets the payload fill
 * the object body through toJsonBody. read builds a FunctionReferencePayload and hands it every
 * key in document order, as a field id from fieldIndexReader.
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

class FunctionReferencePayloadTypeAdapter(private val gson: Gson, private val fieldIndexReader: FieldIdReader, private val bodyWriter: JsonKeyWriter) : TypeAdapter<FunctionReferencePayload?>(), CallbackRegistry2 {

    override fun write(writer: JsonWriter, value: FunctionReferencePayload?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        value.toJsonBody(gson, writer, bodyWriter as JsonKeyWriter)
        writer.endObject()
    }

    override fun read(reader: JsonReader): FunctionReferencePayload? {
        // A JSON null is consumed with skipValue before returning null, which leaves the outer
        // reader past it.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val ret = FunctionReferencePayload()
        reader.beginObject()
        while (reader.hasNext()) {
            val field = fieldIndexReader.readFieldId(reader)
            ret.fromJsonField(gson, reader, field)
        }
        reader.endObject()
        return ret
    }
}
