/*
 * Converts one action type to and from JSON for Gson. A null value becomes a JSON null in both
 * directions, and any other value is written as an empty object.
 */
package o

import bo.app.`y0$$ExternalSyntheticLambda9`
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class CoreSessionTypeAdapter(
    private val gson: Gson,
    private val control: FieldIdReader,
    private val serializer: SerializerCallback
) : TypeAdapter<`y0$$ExternalSyntheticLambda9`>(), CallbackRegistry2 {

    override fun write(out: JsonWriter, action: `y0$$ExternalSyntheticLambda9`?) {
        if (action == null) {
            out.nullValue()
            return
        }

        out.beginObject()
        out.endObject()
    }

    override fun read(`in`: JsonReader): `y0$$ExternalSyntheticLambda9`? {
        if (`in`.peek() == JsonToken.NULL) {
            `in`.skipValue()
            return null
        }

        // Read makes a new instance, then passes the reader and the field id reader to a static
        // method of the type, and returns that new instance.
        val action = `y0$$ExternalSyntheticLambda9`()
        `y0$$ExternalSyntheticLambda9`.`setOnBufferStart$storyly_moments_release`(`in`, control)
        return action
    }
}
