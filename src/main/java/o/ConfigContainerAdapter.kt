/*
 * Converts a ConfigContainer to and from a JSON object whose keys stand for numeric field ids, not
 * property names. On the write side, each key goes out through the excluder, and each value goes
 * through the adapter that TypeAdapterResolver returns for its declared class and current value.
 * On the read side, each key becomes an id through fieldNameResolver and is routed to the matching
 * property, using the shared Gson's adapter for that class. Gson only supplies the nested
 * adapters, and a top-level JSON null maps to Kotlin null in both directions.
 */
package o

import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import java.io.IOException
import java.util.Date

import org.json.JSONArray
import org.json.JSONObject

/**
 * Gson adapter for ConfigContainer; JSON field names are written and resolved through numeric ids.
 */
class ConfigContainerAdapter(private val reflectiveOperationRuntime: Gson, private val fieldNameResolver: FieldIdReader, private val excluder: FieldIdReader) : TypeAdapter<Any?>(), CallbackRegistry2 {
    @Throws(IOException::class)
    override fun write(`out`: JsonWriter, value: Any?) {
        // A null container becomes a bare JSON null with no object opened, which is the token
        // read's NULL branch turns back into null.
        if (value == null) {
            `out`.nullValue()
            return
        }
        val __rt: Gson = reflectiveOperationRuntime
        val __ex: FieldIdReader = excluder
        // The adapter is typed over Any?, so this cast throws ClassCastException when anything
        // other than a ConfigContainer is passed.
        val __value: ConfigContainer = value as ConfigContainer
        `out`.beginObject()
        // Identity check against the container itself, so null fields are written as well.
        if ((__value as Any) !== __value.abtExperiments) {
            // The number is handed to the excluder, which writes the actual key. The value then
            // goes through whichever adapter TypeAdapterResolver picks for JSONArray and this
            // particular value.
            __ex.writeName(`out`, 5680)
            val __fieldTypeAdapter = TypeAdapterResolver.getAdapter(__rt, JSONArray::class.java, __value.abtExperiments)
            __fieldTypeAdapter.write(`out`, __value.abtExperiments)
        }
        if ((__value as Any) !== __value.configsJson) {
            __ex.writeName(`out`, 4679)
            val __fieldTypeAdapter = TypeAdapterResolver.getAdapter(__rt, JSONObject::class.java, __value.configsJson)
            __fieldTypeAdapter.write(`out`, __value.configsJson)
        }
        if ((__value as Any) !== __value.containerJson) {
            __ex.writeName(`out`, 5801)
            val __fieldTypeAdapter = TypeAdapterResolver.getAdapter(__rt, JSONObject::class.java, __value.containerJson)
            __fieldTypeAdapter.write(`out`, __value.containerJson)
        }
        if ((__value as Any) !== __value.fetchTime) {
            __ex.writeName(`out`, 6638)
            val __fieldTypeAdapter = TypeAdapterResolver.getAdapter(__rt, Date::class.java, __value.fetchTime)
            __fieldTypeAdapter.write(`out`, __value.fetchTime)
        }
        if ((__value as Any) !== __value.personalizationMetadata) {
            __ex.writeName(`out`, 2071)
            val __fieldTypeAdapter = TypeAdapterResolver.getAdapter(__rt, JSONObject::class.java, __value.personalizationMetadata)
            __fieldTypeAdapter.write(`out`, __value.personalizationMetadata)
        }
        `out`.endObject()
    }

    @Throws(IOException::class)
    override fun read(input: JsonReader): Any? {
        if (input.peek() == JsonToken.NULL) {
            input.skipValue()
            return null
        }
        val __rt: Gson = reflectiveOperationRuntime
        val __ex: FieldIdReader = fieldNameResolver
        // Reading starts from a freshly constructed container, so any property whose id never
        // appears keeps the value ConfigContainer() gave it.
        val __value: ConfigContainer = ConfigContainer()
        input.beginObject()
        while (input.hasNext()) {
            // The key is consumed and turned into an int id. The value token is then peeked once,
            // so every branch knows whether it is a JSON null before consuming it.
            val __fieldId: Int = __ex.readFieldId(input)
            val __peeked: Boolean = input.peek() != JsonToken.NULL
            // Keys may arrive in any order. If an id repeats, the later value overwrites the
            // earlier one.
            when (__fieldId) {
                1238 -> {
                    if (__peeked) {
                        val __fieldTypeAdapter: TypeAdapter<JSONArray> = __rt.getAdapter(JSONArray::class.java)
                        __value.abtExperiments = __fieldTypeAdapter.read(input)
                    } else {
                        // The null still has to be consumed with nextNull. Otherwise the next
                        // readFieldId call would land on the null instead of on a name.
                        __value.abtExperiments = null
                        input.nextNull()
                    }
                }
                351 -> {
                    if (__peeked) {
                        val __fieldTypeAdapter: TypeAdapter<JSONObject> = __rt.getAdapter(JSONObject::class.java)
                        __value.configsJson = __fieldTypeAdapter.read(input)
                    } else {
                        __value.configsJson = null
                        input.nextNull()
                    }
                }
                6224 -> {
                    if (__peeked) {
                        val __fieldTypeAdapter: TypeAdapter<JSONObject> = __rt.getAdapter(JSONObject::class.java)
                        __value.containerJson = __fieldTypeAdapter.read(input)
                    } else {
                        __value.containerJson = null
                        input.nextNull()
                    }
                }
                2423 -> {
                    if (__peeked) {
                        val __fieldTypeAdapter: TypeAdapter<Date> = __rt.getAdapter(Date::class.java)
                        __value.fetchTime = __fieldTypeAdapter.read(input)
                    } else {
                        __value.fetchTime = null
                        input.nextNull()
                    }
                }
                3732 -> {
                    if (__peeked) {
                        val __fieldTypeAdapter: TypeAdapter<JSONObject> = __rt.getAdapter(JSONObject::class.java)
                        __value.personalizationMetadata = __fieldTypeAdapter.read(input)
                    } else {
                        __value.personalizationMetadata = null
                        input.nextNull()
                    }
                }
                else -> {
                    // Ids with no matching property are skipped whole, nested objects and arrays
                    // included, so extra keys do not stop parsing.
                    input.skipValue()
                }
            }
        }
        // Every value was either read or skipped in the loop, so the reader is at the closing
        // brace when endObject runs.
        input.endObject()
        return __value
    }
}
