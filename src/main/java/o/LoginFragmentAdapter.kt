/*
 * Converts a FragmentLoginBindingImpl.HideShowClickListener to and from a JSON object that holds
 * only its LoginFragmentVM. Keys are written as numeric field ids through JsonKeyWriter and read
 * back through FieldIdReader. A null listener maps to JSON null in both directions.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.databinding.FragmentLoginBindingImpl
import com.selrevel.numi.onboarding.fragment.login.LoginFragmentVM

class LoginFragmentAdapter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIdReader,
    private val nameWriter: JsonKeyWriter,
) : TypeAdapter<FragmentLoginBindingImpl.HideShowClickListener>(), CallbackRegistry2 {

    @Suppress("UNCHECKED_CAST")
    override fun write(out: JsonWriter, value: FragmentLoginBindingImpl.HideShowClickListener?) {
        if (value == null) {
            out.nullValue()
            return
        }
        run {
            out.beginObject()
            // The view model is skipped only when it is the listener itself, which would make the
            // write recurse; a null view model is still passed to the adapter.
            if ((value as Any) !== value.value) {
                nameWriter.writeFieldName(out, 4189)
                val viewModel = value.value
                TypeAdapterResolver.getAdapter(gson, LoginFragmentVM::class.java, viewModel)
                    .write(out, viewModel)
            }
            out.endObject()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun read(input: JsonReader): FragmentLoginBindingImpl.HideShowClickListener? {
        if (input.peek() == JsonToken.NULL) {
            input.skipValue();
            return null;
        }
        val listener = FragmentLoginBindingImpl.HideShowClickListener()
        input.beginObject();
        while (true) {
            if (!input.hasNext()) {
                break
            }
            val j = fieldIndexReader.readFieldId(input)
            // i is 1 when the value under the key is a JSON null, and in that case the view model
            // is cleared and the null is consumed.
            val i = if (input.peek() == JsonToken.NULL) 1 else 0
            if (j == 6330) {
                if (i == 0) {
                    listener.value = gson.getAdapter(LoginFragmentVM::class.java).read(input)
                } else {
                    listener.value = null
                    input.nextNull()
                }
            } else {
                // Any other id has its value skipped, so if id 6330 never appears the listener
                // keeps its constructed view model.
                input.skipValue()
            }
        }
        input.endObject()
        return listener
    }
}
