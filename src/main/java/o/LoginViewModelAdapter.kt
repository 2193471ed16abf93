/*
 * The listener's single value, a LoginFragmentVM, is written under one numeric key. On read, it is
 * restored from the id that FieldIdReader reports, and every other key is skipped.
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
 * Maps DontHaveAccountClickListener to a JSON object and back; a null listener becomes JSON null.
 */
class LoginViewModelAdapter(private val gson: Gson, private val fieldIdReader: FieldIdReader, private val fieldWriter: JsonKeyWriter): TypeAdapter<Any?>(), CallbackRegistry2 {
    override fun write(out: JsonWriter, it: Any?) {
        val instance = it as FragmentLoginBindingImpl.DontHaveAccountClickListener? ?: run {
            out.nullValue()
            return
        }
        out.beginObject()
        // value is omitted when it is the listener itself, which avoids recursion; a null value
        // still reaches the resolved adapter.
        if ((instance as Any) !== instance.value) {
            fieldWriter.writeFieldName(out, 4189)
            TypeAdapterResolver.getAdapter(gson, LoginFragmentVM::class.java, instance.value).write(out, instance.value)
        }
        out.endObject()
    }

    override fun read(`in`: JsonReader): Any? {
        // JSON null is consumed and returns null, not a listener with an unset value.
        if (`in`.peek() == JsonToken.NULL) {
            `in`.skipValue()
            return null
        }
        val instance = FragmentLoginBindingImpl.DontHaveAccountClickListener()
        `in`.beginObject()
        while (`in`.hasNext()) {
            val fieldId = fieldIdReader.readFieldId(`in`)
            // Peeked after the key id is read, so it tests the value token belonging to that key.
            val readerCondition = `in`.peek()!=JsonToken.NULL
            when (fieldId) {
            6330 -> {
                if (readerCondition)instance.value = gson.getAdapter(LoginFragmentVM::class.java).read(`in`) 
                else {
                    // An explicit JSON null clears value, while a missing key leaves the
                    // constructor default.
                    instance.value = null
                    `in`.nextNull()
                }
            }
            else -> `in`.skipValue()
            }
        }
        `in`.endObject()
        return instance
    }
}
