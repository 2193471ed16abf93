/*
 * Converts a RemoteConfigManager to and from a JSON object whose property names are numeric ids.
 * On write, JsonKeyWriter names each property, and TypeAdapterResolver chooses an adapter for each
 * value, including the three timestamps and delays. On read, FieldIdReader maps each name to an id
 * and a when block assigns the matching property. Write ids and read ids differ for the same
 * property, so they are kept paired only through those two helpers.
 */
package o

import com.google.firebase.perf.config.DeviceCacheManager
import com.google.firebase.perf.config.RemoteConfigManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.util.concurrent.Executor

class RemoteConfigManagerAdapter(
    private val gson: Gson,
    private val readerControl: FieldIdReader,
    private val writerControl: JsonKeyWriter
) : TypeAdapter<Any>(), CallbackRegistry2 {
    /**
     * Null becomes JSON null. Anything else is cast to RemoteConfigManager first, so a wrong type
     * throws before beginObject.
     */
    override fun write(output: JsonWriter, value: Any?) {
        if (value == null) {
            output.nullValue()
            return
        }
        value as RemoteConfigManager
        val gson = gson
        val writerControl: JsonKeyWriter = writerControl
        output.beginObject()
        // Object properties are left out only when they are the manager itself, which guards
        // against a self-reference recursing. A null property is still passed to its adapter.
        if (value !== value.allRcConfigMap) {
            writerControl.writeFieldName(output, 1773)
            val adapter = TypeAdapterResolver.getAdapter(
                gson, RemoteConfigValueMapTypeToken(), value.allRcConfigMap
            )
            adapter.write(output, value.allRcConfigMap)
        }
        // The three long properties are written on every call, with no identity check. They are
        // resolved with Long::class.java, the primitive long class, while read asks for the boxed
        // Long class; Gson serves both with its number adapter.
        writerControl.writeFieldName(output, 6546)
        val adapter = TypeAdapterResolver.getAdapter(gson, Long::class.java, value.appStartConfigFetchDelayInMs)
        adapter.write(output, value.appStartConfigFetchDelayInMs)
        writerControl.writeFieldName(output, 4095)
        val adapter2 = TypeAdapterResolver.getAdapter(gson, Long::class.java, value.appStartTimeInMs)
        adapter2.write(output, value.appStartTimeInMs)
        if (value !== value.cache) {
            writerControl.writeFieldName(output, 721)
            val adapter3 = TypeAdapterResolver.getAdapter(gson, DeviceCacheManager::class.java, value.cache)
            adapter3.write(output, value.cache)
        }
        if (value !== value.executor) {
            writerControl.writeFieldName(output, 1707)
            val adapter4 = TypeAdapterResolver.getAdapter(gson, Executor::class.java, value.executor)
            adapter4.write(output, value.executor)
        }
        if (value !== value.firebaseRemoteConfig) {
            writerControl.writeFieldName(output, 5587)
            val adapter5 =
                TypeAdapterResolver.getAdapter(gson, FirebaseRemoteConfig::class.java, value.firebaseRemoteConfig)
            adapter5.write(output, value.firebaseRemoteConfig)
        }
        // Like the delay and start time, the last-fetch timestamp is always written.
        writerControl.writeFieldName(output, 6620)
        val adapter6 =
            TypeAdapterResolver.getAdapter(gson, Long::class.java, value.firebaseRemoteConfigLastFetchTimestampMs)
        adapter6.write(output, value.firebaseRemoteConfigLastFetchTimestampMs)
        if (value !== value.firebaseRemoteConfigProvider) {
            writerControl.writeFieldName(output, 1353)
            val adapter7 = TypeAdapterResolver.getAdapter(
                gson, RemoteConfigProviderToken(), value.firebaseRemoteConfigProvider
            )
            adapter7.write(output, value.firebaseRemoteConfigProvider)
        }
        output.endObject()
    }

    /**
     * Builds a default manager and overwrites only the properties found. Absent ids keep the
     * constructor's values, so an empty object {} yields a plain RemoteConfigManager.
     */
    override fun read(input: JsonReader): Any? {
        if (input.peek() == JsonToken.NULL) {
            input.skipValue()
            return null
        }
        val value = RemoteConfigManager()
        val gson = gson
        val readerControl: FieldIdReader = readerControl
        input.beginObject()
        while (input.hasNext()) {
            // FieldIdReader consumes the name token, leaving the reader at the value that the peek
            // on the next line inspects.
            val fieldId: Int = readerControl.readFieldId(input)
            val hasValue = input.peek() != JsonToken.NULL
            when (fieldId) {
                1875 -> {
                    if (hasValue) {
                        value.firebaseRemoteConfig = gson.getAdapter(FirebaseRemoteConfig::class.java).read(input)
                        continue
                    } else {
                        value.firebaseRemoteConfig = null
                    }
                }

                // Long properties have no null branch. For example, a JSON null under id 3776
                // leaves appStartConfigFetchDelayInMs at its default, and nextNull then consumes
                // the token.
                3776 -> {
                    if (hasValue) {
                        value.appStartConfigFetchDelayInMs = gson.getAdapter(Long::class.javaObjectType).read(input)
                        continue
                    }
                }

                4413 -> {
                    if (hasValue) {
                        value.firebaseRemoteConfigLastFetchTimestampMs =
                            gson.getAdapter(Long::class.javaObjectType).read(input)
                        continue
                    }
                }

                4470 -> {
                    if (hasValue) {
                        value.executor = gson.getAdapter(Executor::class.java).read(input)
                        continue
                    } else {
                        value.executor = null
                    }
                }

                // Reads the map through the same type token used on write, so its entries come
                // back as FirebaseRemoteConfigValue inside a ConcurrentHashMap type.
                4981 -> {
                    if (hasValue) {
                        value.allRcConfigMap = gson.getAdapter(RemoteConfigValueMapTypeToken()).read(input)
                        continue
                    } else {
                        value.allRcConfigMap = null
                    }
                }

                5277 -> {
                    if (hasValue) {
                        value.cache = gson.getAdapter(DeviceCacheManager::class.java).read(input)
                        continue
                    } else {
                        value.cache = null
                    }
                }

                5436 -> {
                    if (hasValue) {
                        value.appStartTimeInMs = gson.getAdapter(Long::class.javaObjectType).read(input)
                        continue
                    }
                }

                5919 -> {
                    if (hasValue) {
                        value.firebaseRemoteConfigProvider = gson.getAdapter(RemoteConfigProviderToken()).read(input)
                        continue
                    } else {
                        value.firebaseRemoteConfigProvider = null
                    }
                }

                else -> {
                    // Unknown ids are skipped whole, so extra names in the input are ignored.
                    input.skipValue()
                    continue
                }
            }
            // A known field holding JSON null: consume the null token.
            input.nextNull()
        }
        // endObject requires every member to have been consumed, which the skipValue, adapter read
        // and nextNull paths each ensure.
        input.endObject()
        return value
    }
}
