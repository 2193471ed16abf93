/*
 * Converts the OnCheckedChangeListenerImpl of the sign-up user details binding to a JSON object
 * with a single field, value, and back, mapping JSON null to null in both directions. That field
 * holds a SignUpUserDetailFragmentVM, whose JSON a nested Gson adapter produces and parses, so it
 * appears embedded inside the listener's object.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.databinding.FragmentSignUpUserDetailsBindingImpl
import com.selrevel.numi.onboarding.fragment.userdetails.SignUpUserDetailFragmentVM

class SignUpUserDetailsAdapter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIdReader,
    private val fieldNameWriter: JsonKeyWriter
) : TypeAdapter<Any>(), CallbackRegistry2 {

    override fun write(writer: JsonWriter, anySignUpUserDetails: Any?) {
        if (anySignUpUserDetails == null) {
            writer.nullValue()
            return
        }
        // A value of any other runtime type throws ClassCastException before the object is opened.
        anySignUpUserDetails as FragmentSignUpUserDetailsBindingImpl.OnCheckedChangeListenerImpl
        writer.beginObject()
        if (anySignUpUserDetails !== anySignUpUserDetails.value as Any?) {
            fieldNameWriter.writeFieldName(writer, 4189) /* value */
            val value = anySignUpUserDetails.value
            // The adapter comes from TypeAdapterResolver.adapterFor, given both the declared class
            // and the actual value.
            TypeAdapterResolver.getAdapter(gson, SignUpUserDetailFragmentVM::class.java, value).write(writer, value)
        }
        writer.endObject()
    }

    override fun read(reader: JsonReader): Any? {
        if (reader.peek() === JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        // A new listener is created for each read, and its value stays as constructed when the
        // field is absent.
        val signUpUserDetails = FragmentSignUpUserDetailsBindingImpl.OnCheckedChangeListenerImpl()
        reader.beginObject()
        while (reader.hasNext()) {
            val fieldIndex: Int = fieldIndexReader.readFieldId(reader)
            // This is peeked after the name has been consumed, so it describes the field's value.
            val isValueNotNull = reader.peek() !== JsonToken.NULL
            when (fieldIndex) {
                6330 /* value */ -> {
                    if (isValueNotNull) {
                        // Reading always uses the adapter for the declared
                        // SignUpUserDetailFragmentVM class, while writing picks one through
                        // TypeAdapterResolver.
                        signUpUserDetails.value = gson.getAdapter(SignUpUserDetailFragmentVM::class.java).read(reader)
                    } else {
                        // JSON null clears value and nextNull consumes the token.
                        signUpUserDetails.value = null
                        reader.nextNull()
                    }
                }
                else -> {
                    // Other fields are skipped whole, so extra keys in the input are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return signUpUserDetails
    }
}
