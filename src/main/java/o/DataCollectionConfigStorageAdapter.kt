/*
 * Converts DataCollectionConfigStorage objects to and from JSON objects whose keys are handled as
 * numeric ids: read() turns each incoming key into an id through gsonFieldNamingStrategy, and
 * write() emits each key through the JsonKeyWriter f. Nested values (shared preferences, context,
 * publisher, Boolean flag) go through adapters that Gson supplies. In write(), the three reference
 * fields are skipped when they point back at the object being written. The ids used on the write
 * side are not the ones read() matches, so each side's numbers change independently.
 */
package o

import android.content.Context
import android.content.SharedPreferences
import com.google.firebase.events.Publisher
import com.google.firebase.internal.DataCollectionConfigStorage
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

/**
 * gson supplies the nested adapters, gsonFieldNamingStrategy turns each JSON key into the int id
 * that read() switches on, and f writes a key for an int id in write().
 */
class DataCollectionConfigStorageAdapter(private val gson: Gson, private val gsonFieldNamingStrategy: MealPlanOccasionGoalsListTypeToken, private val f: JsonKeyWriter) : TypeAdapter<Any>(), CallbackRegistry2 {

    @Throws(IOException::class)
    override fun read(jsonReader: JsonReader): Any? {
        // A JSON null is consumed and returns null rather than an empty storage object, so callers
        // must handle a null result.
        if (jsonReader.peek() === JsonToken.NULL) {
            jsonReader.skipValue()
            return null
        }

        val result = DataCollectionConfigStorage()
        val delegateElementName = gson
        val gsonControl = gsonFieldNamingStrategy

        // Begin reading
        jsonReader.beginObject()

        // Loop and process while there are items left
        while (jsonReader.hasNext()) {
            // Get the field id and whether its value is non-null
            val id = gsonControl.nextFieldId(jsonReader)
            // Every branch below must consume exactly one value, through a delegate read, nextNull
            // or skipValue; otherwise the next nextFieldId call would land on a value instead of a
            // key.
            val hasAnotherValue = jsonReader.peek() !== JsonToken.NULL

            when (id) {
                5795 -> {
                    if (hasAnotherValue) {
                        result.sharedPreferences = delegateElementName.getAdapter(SharedPreferences::class.java).read(jsonReader)
                    } else {
                        result.sharedPreferences = null
                        jsonReader.nextNull()
                    }
                }
                4849 -> {
                    if (hasAnotherValue) {
                        // The context class name is stored encoded
                        val b = (DataCollectionConfigStorage.`setOnVideoReady$storyly_moments_release`[3] - 1).toByte()
                        val os = arrayOfNulls<Any>(1)
                        DataCollectionConfigStorage.`setOnBufferStart$storyly_moments_release`(b, b, b, os)
                        result.deviceProtectedContext = delegateElementName.getAdapter(Class.forName(os[0] as String)).read(jsonReader) as Context?
                    } else {
                        result.deviceProtectedContext = null
                        jsonReader.nextNull()
                    }
                }
                5262 -> {
                    if (hasAnotherValue) {
                        result.publisher = delegateElementName.getAdapter(Publisher::class.java).read(jsonReader)
                    } else {
                        result.publisher = null
                        jsonReader.nextNull()
                    }
                }
                // Unlike the other fields, a JSON null here is consumed without assigning, so
                // dataCollectionDefaultEnabled keeps whatever the constructor set.
                933 -> {
                    if (hasAnotherValue) {
                        result.dataCollectionDefaultEnabled = delegateElementName.getAdapter(Boolean::class.javaObjectType).read(jsonReader)
                    } else {
                        jsonReader.nextNull()
                    }
                }
                else -> jsonReader.skipValue()
            }
        }

        // Done reading, so end the get object
        jsonReader.endObject()
        return result
    }


    @Throws(IOException::class)
    override fun write(jsonWriter: JsonWriter, `object`: Any?) {
        if (`object` == null) {
            jsonWriter.nullValue()
            return
        }

        val dataCollectionConfigStorage = `object` as DataCollectionConfigStorage
        val delegateElementName = gson
        val f = f

        // Begin writing
        jsonWriter.beginObject()

        // This flag is written first and unconditionally, with no self-reference check, because it
        // is a plain value rather than an object.
        run {
            f.writeFieldName(jsonWriter, 803)
            val propertyValue = dataCollectionConfigStorage.dataCollectionDefaultEnabled
            jsonWriter.value(propertyValue)
        }
        // The identity check leaves out a field that refers to the object itself, so the object is
        // not nested into its own output; a null field still passes the check and is handed to the
        // adapter.
        if ((dataCollectionConfigStorage as Any) !== dataCollectionConfigStorage.deviceProtectedContext) {
            f.writeFieldName(jsonWriter, 1520)
            // The context class name is stored encoded
            val b = (DataCollectionConfigStorage.`setOnVideoReady$storyly_moments_release`[3] - 1).toByte()
            val os = arrayOfNulls<Any>(1)
            DataCollectionConfigStorage.`setOnBufferStart$storyly_moments_release`(b, b, b, os)
            val contextClass = Class.forName(os[0] as String)
            val value = dataCollectionConfigStorage.deviceProtectedContext
            // The adapter is picked by DelegateAdapters.adapterFor from the Gson instance, the
            // class resolved above and the current value.
            val c = DelegateAdapters.adapterFor(delegateElementName, contextClass, value)
            c.write(jsonWriter, value)
        }
        if ((dataCollectionConfigStorage as Any) !== dataCollectionConfigStorage.publisher) {
            f.writeFieldName(jsonWriter, 2625)
            val value = dataCollectionConfigStorage.publisher
            val c = DelegateAdapters.adapterFor(delegateElementName, Publisher::class.java, value)
            c.write(jsonWriter, value)
        }
        if ((dataCollectionConfigStorage as Any) !== dataCollectionConfigStorage.sharedPreferences) {
            f.writeFieldName(jsonWriter, 2754)
            val value = dataCollectionConfigStorage.sharedPreferences
            val c = DelegateAdapters.adapterFor(delegateElementName, SharedPreferences::class.java, value)
            c.write(jsonWriter, value)
        }
        jsonWriter.endObject()
    }
}
