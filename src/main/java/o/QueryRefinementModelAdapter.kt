/*
 * Converts QueryRefinementModel to and from a JSON object with Gson. Writing delegates the members
 * to the model inside beginObject and endObject. Reading builds an empty model and lets it fill
 * itself from each member, whose key the resolver maps to a field id.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class QueryRefinementModelAdapter(
    private val gson: Gson,
    private val resolver: FieldIdReader,
    private val filter: JsonKeyWriter
) : TypeAdapter<QueryRefinementModel>(), CallbackRegistry2 {

    override fun write(writer: JsonWriter, value: QueryRefinementModel?) {
        // A null value becomes JSON null rather than an empty object.
        if (value == null) {
            writer.nullValue()
            return
        }
        val gson = this.gson
        val filter = this.filter
        writer.beginObject()
        // The filter must be a JsonKeyWriter, or this cast throws ClassCastException.
        value.toJsonBody(gson, writer, filter as JsonKeyWriter)
        writer.endObject()
    }

    override fun read(reader: JsonReader): QueryRefinementModel? {
        // On a JSON null the token is skipped and null is returned, so no model is created.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val result = QueryRefinementModel()
        val gson = this.gson
        val resolver = this.resolver
        reader.beginObject()
        while (reader.hasNext()) {
            // Each member's key is read as a field id first, and the model then consumes that
            // member's value; members are handled in document order.
            val next = resolver.readFieldId(reader)
            reader.peek()
            result.fromJsonField(gson, reader, next)
        }
        reader.endObject()
        return result
    }
}
