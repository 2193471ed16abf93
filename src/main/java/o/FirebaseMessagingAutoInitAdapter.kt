/*
 * Serializes the FirebaseMessaging AutoInit lambda type as an always-empty JSON object. On read,
 * it builds a new instance and passes the reader and field-id reader to that type's static
 * ICustomTabsCallback. On read, it returns the fresh instance and ignores anything the call
 * produces.
 */
package o

import com.google.firebase.messaging.`FirebaseMessaging$AutoInit$$ExternalSyntheticLambda0`
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

class FirebaseMessagingAutoInitAdapter(private val gson: Gson, private val gsonFieldNamingStrategy: MealPlanOccasionGoalsListTypeToken, private val f: JsonKeyWriter) : TypeAdapter<Any>(), CallbackRegistry2 {

    @Throws(IOException::class)
    override fun read(jsonReader: JsonReader): Any? {
        if (jsonReader.peek() === JsonToken.NULL) {
            jsonReader.skipValue()
            return null
        }

        val result = `FirebaseMessaging$AutoInit$$ExternalSyntheticLambda0`()
        // Nothing this call returns is used; result was created before it and is returned
        // unchanged.
        `FirebaseMessaging$AutoInit$$ExternalSyntheticLambda0`.ICustomTabsCallback(jsonReader, gsonFieldNamingStrategy)

        return result
    }


    @Throws(IOException::class)
    override fun write(jsonWriter: JsonWriter, `object`: Any?) {
        if (`object` == null) {
            jsonWriter.nullValue()
            return
        }

        // The cast only checks the type and throws ClassCastException for any other object; none
        // of its fields are written, so the output is always {}.
        val firebaseMessagingAutoInit = `object` as `FirebaseMessaging$AutoInit$$ExternalSyntheticLambda0`
        jsonWriter.beginObject()
        jsonWriter.endObject()
    }
}
