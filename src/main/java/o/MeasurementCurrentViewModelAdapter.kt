/*
 * Converts FragmentMeasurementCurrentBindingImpl.OnClickListenerImpl3 to and from JSON through its
 * single value property, a MeasurementCurrentFragmentVM, using numeric keys from the shared writer
 * and reader; other keys are skipped on input.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.databinding.FragmentMeasurementCurrentBindingImpl
import com.selrevel.numi.settings.myprofile.MeasurementCurrentFragmentVM

class MeasurementCurrentViewModelAdapter(private val gson: Gson, private val fieldIdReader: FieldIdReader, private val fieldWriter: JsonKeyWriter): TypeAdapter<Any?>(), CallbackRegistry2 {
    override fun write(out: JsonWriter, it: Any?) {
        val instance = it as FragmentMeasurementCurrentBindingImpl.OnClickListenerImpl3? ?: run {
            out.nullValue()
            return
        }
        out.beginObject()
        // A value equal to the listener itself is omitted so the write does not recurse into the
        // same object.
        if ((instance as Any) !== instance.value) {
            fieldWriter.writeFieldName(out, 4189)
            TypeAdapterResolver.getAdapter(gson, MeasurementCurrentFragmentVM::class.java, instance.value).write(out, instance.value)
        }
        out.endObject()
    }

    override fun read(`in`: JsonReader): Any? {
        if (`in`.peek() == JsonToken.NULL) {
            `in`.skipValue()
            return null
        }
        // A fresh listener is built for each non-null input; its value keeps the default if the
        // key never appears.
        val instance = FragmentMeasurementCurrentBindingImpl.OnClickListenerImpl3()
        `in`.beginObject()
        while (`in`.hasNext()) {
            val fieldId = fieldIdReader.readFieldId(`in`)
            // True when the value after the key is not JSON null; the null branch clears value and
            // consumes the token with nextNull.
            val readerCondition = `in`.peek()!=JsonToken.NULL
            when (fieldId) {
            6330 -> {
                if (readerCondition)instance.value = gson.getAdapter(MeasurementCurrentFragmentVM::class.java).read(`in`) 
                else {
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
