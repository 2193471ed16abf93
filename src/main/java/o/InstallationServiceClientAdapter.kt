/*
 * Serializes a FirebaseInstallationServiceClient to a JSON object whose keys are numeric field ids
 * rather than property names, and restores it from one. write emits context, heartBeatProvider and
 * requestLimiter through adapters resolved from the shared Gson, then writes
 * shouldServerErrorRetry as a plain boolean. read builds an empty client and fills in whichever
 * known ids appear. Keys are written through JsonKeyWriter and read back through FieldIdReader, so
 * those two must agree on how ids are encoded.
 */
package o

import android.content.Context
import com.google.firebase.heartbeatinfo.HeartBeatController
import com.google.firebase.inject.Provider
import com.google.firebase.installations.remote.FirebaseInstallationServiceClient
import com.google.firebase.installations.remote.RequestLimiter
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class InstallationServiceClientAdapter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIdReader,
    private val nameWriter: JsonKeyWriter,
) : TypeAdapter<FirebaseInstallationServiceClient>(), CallbackRegistry2 {

    @Suppress("UNCHECKED_CAST")
    override fun write(out: JsonWriter, value: FirebaseInstallationServiceClient?) {
        if (value == null) {
            out.nullValue()
            return
        }
        run {
            out.beginObject()
            // A field that is the very object being written is left out, since serializing it
            // would recurse back into this same write; a null field still passes this check and is
            // handed to the resolved adapter.
            if ((value as Any) !== value.context) {
                nameWriter.writeFieldName(out, 2103)
                // The static call fills decoded[0] with a string that Class.forName then loads as
                // the class whose adapter writes the context; a name that cannot be loaded throws
                // ClassNotFoundException and aborts the write.
                val decoded = arrayOfNulls<Any>(1)
                FirebaseInstallationServiceClient.`setOnVideoReady$storyly_moments_release`(
                    FirebaseInstallationServiceClient.`setOnBufferStart$storyly_moments_release`[14].toByte(),
                    FirebaseInstallationServiceClient.`setOnBufferStart$storyly_moments_release`[4].toByte(),
                    FirebaseInstallationServiceClient.`setOnBufferStart$storyly_moments_release`[25].toByte(),
                    decoded
                )
                val contextClass = Class.forName(decoded[0] as String?)
                val context = value.context
                TypeAdapterResolver.getAdapter(gson, contextClass, context)
                    .write(out, context)
            }
            if ((value as Any) !== value.heartBeatProvider) {
                nameWriter.writeFieldName(out, 1068)
                val heartBeatProvider = value.heartBeatProvider
                TypeAdapterResolver.getAdapter(gson, object : TypeToken<Provider<HeartBeatController>>() {}, heartBeatProvider)
                    .write(out, heartBeatProvider)
            }
            if ((value as Any) !== value.requestLimiter) {
                nameWriter.writeFieldName(out, 2492)
                val requestLimiter = value.requestLimiter
                TypeAdapterResolver.getAdapter(gson, RequestLimiter::class.java, requestLimiter)
                    .write(out, requestLimiter)
            }
            // shouldServerErrorRetry is written last and without any check, so every non-null
            // client produces this key.
            nameWriter.writeFieldName(out, 3104)
            out.value(value.shouldServerErrorRetry)
            out.endObject()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun read(input: JsonReader): FirebaseInstallationServiceClient? {
        // A JSON null stands for a null client, and it is consumed so the reader moves past it.
        if (input.peek() == JsonToken.NULL) {
            input.skipValue();
            return null;
        }
        val client = FirebaseInstallationServiceClient()
        input.beginObject();
        while (true) {
            if (!input.hasNext()) {
                break
            }
            // Each key comes back as a numeric id, and i is 1 when the value under it is a JSON
            // null and 0 for any other token, which picks the branch taken in each case below.
            val j = fieldIndexReader.readFieldId(input)
            val i = if (input.peek() == JsonToken.NULL) 1 else 0
            if (j == 1479) {
                if (i == 0) {
                    client.requestLimiter = gson.getAdapter(RequestLimiter::class.java).read(input)
                } else {
                    client.requestLimiter = null
                    input.nextNull()
                }
            } else if (j == 5968) {
                if (i == 0) {
                    val decoded = arrayOfNulls<Any>(1)
                    FirebaseInstallationServiceClient.`setOnVideoReady$storyly_moments_release`(
                        FirebaseInstallationServiceClient.`setOnBufferStart$storyly_moments_release`[14].toByte(),
                        FirebaseInstallationServiceClient.`setOnBufferStart$storyly_moments_release`[4].toByte(),
                        FirebaseInstallationServiceClient.`setOnBufferStart$storyly_moments_release`[25].toByte(),
                        decoded
                    )
                    // This loads the same decoded class name that write uses; the result is cast
                    // to Context, so a class that does not produce a Context throws
                    // ClassCastException here.
                    val read: Any? = gson.getAdapter(Class.forName(decoded[0] as String?)).read(input)
                    client.context = read as Context?
                } else {
                    client.context = null
                    input.nextNull()
                }
            } else if (j == 4002) {
                if (i == 0) {
                    client.heartBeatProvider = gson.getAdapter(object : TypeToken<Provider<HeartBeatController>>() {}).read(input)
                } else {
                    client.heartBeatProvider = null
                    input.nextNull()
                }
            } else if (j == 3836) {
                if (i == 0) {
                    client.shouldServerErrorRetry = gson.getAdapter(Boolean::class.javaObjectType).read(input)
                } else {
                    // A null here is consumed but not assigned, so shouldServerErrorRetry keeps
                    // whatever value the new client was constructed with.
                    input.nextNull()
                }
            } else {
                // Unknown ids have their whole value skipped, so extra keys in the input are
                // tolerated.
                input.skipValue()
            }
        }
        // An object containing none of the known ids still yields a client that holds its
        // constructor defaults.
        input.endObject()
        return client
    }
}
