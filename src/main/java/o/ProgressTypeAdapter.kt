/*
 * Converts Progress objects to and from JSON with three nested properties: chart, profile and
 * weights. Each one is delegated to another adapter, chosen by TypeAdapterResolver when writing
 * and by Gson.getAdapter when reading. This class only lays out the keys, as numeric ids, through
 * JsonKeyWriter and FieldIdReader. A top-level JSON null maps to null both ways, and when reading
 * any unknown key is skipped.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.framework.models.response.progress.Chart
import com.selrevel.numi.framework.models.response.progress.Profile
import com.selrevel.numi.framework.models.response.progress.Progress

class ProgressTypeAdapter(private val gson: Gson, private val fieldNameReader: FieldIdReader, private val fieldNameWriter: JsonKeyWriter) : TypeAdapter<Any?>(), CallbackRegistry2 {

    override fun write(outJson: JsonWriter, userValue: Any?) {

        if (userValue == null) {
            outJson.nullValue()
            return
        }
        userValue as Progress
        var gson = gson
        var fieldNameWriter = fieldNameWriter
        outJson.beginObject()
        // identity checks against the object itself, so fields are written even when null
        if((userValue as Any) !== userValue.chart){
            // The write ids 842, 3685 and 1684 differ from the read ids 1340, 5539 and 1464 for
            // the same properties, so a change to one side does not carry over to the other.
            fieldNameWriter.writeFieldName(outJson, 842)
            TypeAdapterResolver.getAdapter(gson, Chart::class.java, userValue.chart).write(outJson, userValue.chart)
        }
        if((userValue as Any) !== userValue.profile){
            fieldNameWriter.writeFieldName(outJson, 3685)
            TypeAdapterResolver.getAdapter(gson, Profile::class.java, userValue.profile).write(outJson, userValue.profile)
        }
        if((userValue as Any) !== userValue.weights){
            fieldNameWriter.writeFieldName(outJson, 1684)
            TypeAdapterResolver.getAdapter(gson, WeightsListTypeToken(), userValue.weights).write(
                outJson, userValue.weights)
        }
        outJson.endObject()
    }

    override fun read(inJson: JsonReader): Any? {
        if (inJson.peek() == JsonToken.NULL) {
            inJson.skipValue()
            return null
        }
        // Properties missing from the input keep the defaults of Progress(). A JSON null for any
        // of the three sets it to null, and nextNull then consumes that token so the loop resumes
        // at a key.
        var userValue = Progress()
        var gson = gson
        var fieldNameReader: FieldIdReader = fieldNameReader
        inJson.beginObject()
        while (inJson.hasNext()) {
            // field names are mapped to numeric ids
            val fieldId = fieldNameReader.readFieldId(inJson)
            val close = inJson.peek() != JsonToken.NULL
            when (fieldId) {
                1340 -> {
                    if(close){userValue.chart = gson.getAdapter(Chart::class.java).read(inJson); continue}else userValue.chart = null
                }
                5539 -> {
                    if(close){userValue.profile = gson.getAdapter(Profile::class.java).read(inJson); continue}else userValue.profile = null
                }
                1464 -> {
                    // A new WeightsListTypeToken is passed on each match, and the element format
                    // is left to the adapter Gson returns for it.
                    if(close){userValue.weights = gson.getAdapter(WeightsListTypeToken()).read(inJson); continue}else userValue.weights = null
                }
                else -> {
                    inJson.skipValue()
                    continue
                }
            }
            inJson.nextNull()
        }
        inJson.endObject()
        return userValue

    }
}
