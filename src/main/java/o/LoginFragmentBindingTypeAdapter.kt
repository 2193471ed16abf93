/*
 * Converts a login click listener to and from a JSON object, with keys handled as numeric ids
 * through JsonKeyWriter and FieldIdReader. The nested LoginFragmentVM is written and read by
 * adapters from the shared Gson, and a top-level JSON null maps to null both ways.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.databinding.FragmentLoginBindingImpl
import com.selrevel.numi.onboarding.fragment.login.LoginFragmentVM

/**
 * Serializes FragmentLoginBindingImpl.LoginWithFacebookClickListener, whose only handled field is value.
 */
class LoginFragmentBindingTypeAdapter(private val gson: Gson, private val fieldNameReader: FieldIdReader, private val fieldNameWriter: JsonKeyWriter) : TypeAdapter<Any?>(), CallbackRegistry2 {

    override fun write(outJson: JsonWriter, userValue: Any?) {

        if (userValue == null) {
            outJson.nullValue()
            return
        }
        userValue as FragmentLoginBindingImpl.LoginWithFacebookClickListener
        var gson = gson
        var fieldNameWriter = fieldNameWriter
        outJson.beginObject()
        // identity check against the object itself, so the field is written even when null
        if((userValue as Any) !== userValue.value){
            // The key for value is written as id 4189 but matched as 6330 when reading, so the two
            // ids are kept apart and must be changed separately.
            fieldNameWriter.writeFieldName(outJson, 4189)
            TypeAdapterResolver.getAdapter(gson, LoginFragmentVM::class.java, userValue.value).write(outJson, userValue.value)
        }
        outJson.endObject()
    }

    override fun read(inJson: JsonReader): Any? {
        if (inJson.peek() == JsonToken.NULL) {
            inJson.skipValue()
            return null
        }
        var userValue = FragmentLoginBindingImpl.LoginWithFacebookClickListener()
        var gson = gson
        var fieldNameReader: FieldIdReader = fieldNameReader
        inJson.beginObject()
        while (inJson.hasNext()) {
            // field names are mapped to numeric ids
            val fieldId = fieldNameReader.readFieldId(inJson)
            // A non-null value is read by Gson's LoginFragmentVM adapter. A JSON null sets value
            // to null and then reaches nextNull, which consumes that token before the next key.
            val close = inJson.peek() != JsonToken.NULL
            when (fieldId) {
                6330 -> {
                    if (close) {
                        userValue.value = gson.getAdapter(LoginFragmentVM::class.java).read(inJson)
                        continue
                    } else {
                        userValue.value = null
                    }
                }
                else -> {
                    // The value of any other key is skipped whole, so unrelated properties do not
                    // stop the read.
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
