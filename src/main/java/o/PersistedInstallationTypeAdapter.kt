/*
 * Serializes PersistedInstallation to and from JSON for Gson, storing its data file and
 * FirebaseApp under numeric field ids. Writing emits each id through the key writer and each value
 * through TypeAdapterResolver. Reading maps the ids returned by the id reader back onto the fields
 * and skips any other id. A JSON null maps to a null object in both directions.
 */
package o

import com.google.firebase.FirebaseApp
import com.google.firebase.installations.local.PersistedInstallation
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.File

class PersistedInstallationTypeAdapter(
    private val gson: Gson,
    private val fieldIdReader: FieldIdReader,
    private val fieldNameWriter: JsonKeyWriter
) : TypeAdapter<Any>(), CallbackRegistry2 {
    override fun write(out: JsonWriter, `object`: Any?) {
        if (`object` == null) {
            out.nullValue()
            return
        }
        (`object` as PersistedInstallation).run {
            val adapterGson: Gson = gson
            val nameWriter: JsonKeyWriter = fieldNameWriter

            out.beginObject()
            // Both fields are always written, null values included.
            nameWriter.writeFieldName(out, 6341)
            // TypeAdapterResolver receives the runtime value as well as the declared class for
            // each field.
            TypeAdapterResolver.getAdapter(adapterGson, File::class.java, dataFile as File?).write(out, dataFile as File?)
            nameWriter.writeFieldName(out, 110)
            TypeAdapterResolver.getAdapter(adapterGson, FirebaseApp::class.java, firebaseApp as FirebaseApp?).write(out, firebaseApp as FirebaseApp?)
            out.endObject()
        }
    }

    override fun read(input: JsonReader): Any? {
        if (input.peek() == JsonToken.NULL) {
            input.skipValue()
            return null
        }
        // Reading starts from a fresh instance, so any field absent from the JSON keeps whatever
        // value the constructor set.
        return PersistedInstallation().run {
            val adapterGson: Gson = gson
            val idReader: FieldIdReader = fieldIdReader

            input.beginObject()
            while (input.hasNext()) {
                val fieldId: Int = idReader.readFieldId(input)
                // hasValue is checked before dispatch. A JSON null is then consumed with nextNull
                // and stored as null instead of being passed to the field's adapter.
                val hasValue: Boolean = input.peek() != JsonToken.NULL
                // Any id other than these two is skipped with skipValue, so unknown keys do not
                // fail the read.
                when (fieldId) {
                    6447 -> {
                        if (hasValue) {
                            dataFile = adapterGson.getAdapter(File::class.java).read(input) as File?
                        } else {
                            dataFile = null
                            input.nextNull()
                        }
                    }
                    1673 -> {
                        if (hasValue) {
                            firebaseApp = adapterGson.getAdapter(FirebaseApp::class.java).read(input) as FirebaseApp?
                        } else {
                            firebaseApp = null
                            input.nextNull()
                        }
                    }
                    else -> input.skipValue()
                }
            }
            input.endObject()
            this
        }
    }

}
