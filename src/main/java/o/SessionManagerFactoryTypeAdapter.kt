/*
 * Writes and reads FirebasePerformanceModule_ProvidesSessionManagerFactory as a JSON object
 * holding its module field, under numeric field ids that JsonKeyWriter and FieldIdReader map to
 * JSON names. Writing resolves the module's adapter through TypeAdapterResolver, while reading
 * uses Gson's adapter for FirebasePerformanceModule and skips every other field.
 */
package o

import com.google.firebase.perf.injection.modules.FirebasePerformanceModule
import com.google.firebase.perf.injection.modules.FirebasePerformanceModule_ProvidesSessionManagerFactory
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class SessionManagerFactoryTypeAdapter(
    private val gson: Gson,
    private val fieldReader: FieldIdReader,
    private val fieldWriter: JsonKeyWriter
) : TypeAdapter<Any?>(), CallbackRegistry2 {

    override fun write(writer: JsonWriter, value: Any?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        val objectTyped = value as FirebasePerformanceModule_ProvidesSessionManagerFactory
        val gson = gson
        val fieldWriter = fieldWriter
        writer.beginObject()
        // Identity comparison against the field, as in the generated adapter
        if ((objectTyped as Any) !== objectTyped.module) {
            // This is reached whenever module is not the factory object itself, so a null module
            // is also written under this id.
            fieldWriter.writeFieldName(writer, 3976)
            val module = objectTyped.module
            TypeAdapterResolver.getAdapter(gson, FirebasePerformanceModule::class.java, module).write(writer, module)
        }
        writer.endObject()
    }

    override fun read(reader: JsonReader): Any? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val mObjectTyped = FirebasePerformanceModule_ProvidesSessionManagerFactory()
        val gson = gson
        val fieldReader = fieldReader
        reader.beginObject()
        while (reader.hasNext()) {
            val nextId = fieldReader.readFieldId(reader)
            // True when the value is not a JSON null; a null is consumed with nextNull and module
            // is set to null, without calling the module adapter.
            val isNextRequired = reader.peek() != JsonToken.NULL
            if (nextId == 991) {
                if (isNextRequired) {
                    mObjectTyped.module = gson.getAdapter(FirebasePerformanceModule::class.java).read(reader)
                } else {
                    mObjectTyped.module = null
                    reader.nextNull()
                }
                continue
            }
            // Any id other than 991 is skipped along with its whole value, keeping the reader
            // aligned for the next name.
            reader.skipValue()
        }
        reader.endObject()
        return mObjectTyped
    }
}
