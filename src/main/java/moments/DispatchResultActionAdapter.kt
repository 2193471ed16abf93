/*
 * Gives Gson a JSON form for DispatchResultAction, with null written and read as JSON null. write
 * opens one object and lets the action emit its fields through toJsonBody. read builds the action
 * with its no-argument constructor, which leaves owner unset. It then passes each member, by the
 * field id from layerTypeAdapters, to fromJsonField. The action alone decides which ids it
 * accepts.
 */
package moments

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import o.CallbackRegistry2
import o.FieldIdReader
import o.JsonKeyWriter

class DispatchResultActionAdapter(
    private val gson: Gson,
    private val layerTypeAdapters: FieldIdReader,
    private val unknownTypeAdapterFactory: JsonKeyWriter
) : TypeAdapter<Any?>(), CallbackRegistry2 {

    override fun write(out: JsonWriter, value: Any?) {
        if (value == null) {
            out.nullValue()
            return
        }

        val innerFunctionTemp = value as DispatchResultAction
        val gson = gson
        val abiTypeAdapterFactory = unknownTypeAdapterFactory
        out.beginObject()
        // All fields go inside one object, and unknownTypeAdapterFactory must also be a JsonKeyWriter.
        innerFunctionTemp.toJsonBody(gson, out, abiTypeAdapterFactory as JsonKeyWriter)
        out.endObject()
    }


    override fun read(reader: JsonReader): Any? {
        // A null token is skipped and null is returned, so no DispatchResultAction is created for
        // it.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }

        val innerFunctionInstance =
            DispatchResultAction()
        val gson = gson
        val layerAdapters = layerTypeAdapters
        reader.beginObject()

        // Members are applied in document order until hasNext reports the end of the object.
        while (reader.hasNext()) {
            val name = layerAdapters.readFieldId(reader)
            reader.peek()
            innerFunctionInstance.fromJsonField(gson, reader, name)
        }

        reader.endObject()
        return innerFunctionInstance
    }

}
