/*
 * Adapts FragmentNewsFeedBindingImpl for Gson. It handles only the null case itself and passes
 * everything else to the binding's own write and read methods, which receive the Gson instance and
 * the key writer or id reader.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.databinding.FragmentNewsFeedBindingImpl

class FragmentNewsFeedBindingAdapter(
    private val gson: Gson,
    private val fieldIdReader: FieldIdReader,
    private val nameWriter: JsonKeyWriter
) : TypeAdapter<FragmentNewsFeedBindingImpl?>(), CallbackRegistry2 {
    override fun write(out: JsonWriter, value: FragmentNewsFeedBindingImpl?) {
        if (value == null) {
            out.nullValue()
            return
        }
        // The binding writes its whole JSON form, object brackets included, since nothing is
        // opened here.
        value.write(gson, out, nameWriter)
    }

    override fun read(`in`: JsonReader): FragmentNewsFeedBindingImpl? {
        if (`in`.peek() === JsonToken.NULL) {
            `in`.skipValue()
            return null
        }
        // A fresh binding is filled in place by read and then returned.
        val binding = FragmentNewsFeedBindingImpl()
        binding.read(gson, `in`, fieldIdReader)
        return binding
    }
}
