/*
 * Serializes the tutorial binding's first click listener, whose only persisted state is a
 * TutorialFragmentVM. read() fills value from Gson's TutorialFragmentVM adapter when fieldIdReader
 * yields 6330 and skips every other key. write() emits value under key id 4189 unless value is the
 * listener itself, so a self-reference is left out of the output.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.databinding.FragmentTutorialBindingImpl
import com.selrevel.numi.tutor.TutorialFragmentVM
import java.io.IOException

class TutorialOnClickListenerImpl1Adapter(private val gson: Gson, private val fieldIdReader: FieldIdReader, private val nameWriter: JsonKeyWriter) : TypeAdapter<Any>(), CallbackRegistry2 {

    @Throws(IOException::class)
    override fun read(jsonReader: JsonReader): Any? {
        if (jsonReader.peek() === JsonToken.NULL) {
            jsonReader.skipValue()
            return null
        }

        val result = FragmentTutorialBindingImpl.OnClickListenerImpl1()
        val delegateElementName = gson
        val fieldIdReader = fieldIdReader

        // Begin reading
        jsonReader.beginObject()

        // Loop and process while there are items left
        while (jsonReader.hasNext()) {
            // Get the field id and whether its value is non-null
            val id = fieldIdReader.readFieldId(jsonReader)
            // Each branch must consume exactly one value, so a null is read with nextNull to keep
            // the reader on the next key.
            val hasAnotherValue = jsonReader.peek() !== JsonToken.NULL

            when (id) {
                6330 -> {
                    if (hasAnotherValue) {
                        result.value = delegateElementName.getAdapter(TutorialFragmentVM::class.java).read(jsonReader)
                    } else {
                        result.value = null
                        jsonReader.nextNull()
                    }
                }
                else -> jsonReader.skipValue()
            }
        }

        // Done reading, so end the get object
        jsonReader.endObject()
        return result
    }


    @Throws(IOException::class)
    override fun write(jsonWriter: JsonWriter, `object`: Any?) {
        if (`object` == null) {
            jsonWriter.nullValue()
            return
        }

        val tutorialFragmentVMOnClickListenerImpl1 = `object` as FragmentTutorialBindingImpl.OnClickListenerImpl1
        val delegateElementName = gson
        val nameWriter = nameWriter

        // Begin writing
        jsonWriter.beginObject()

        // Only the case where value is this very listener is excluded; a null value is still
        // passed to the adapter from TypeAdapterResolver.getAdapter.
        if ((tutorialFragmentVMOnClickListenerImpl1 as Any) !== tutorialFragmentVMOnClickListenerImpl1.value) {
            nameWriter.writeFieldName(jsonWriter, 4189)
            val value = tutorialFragmentVMOnClickListenerImpl1.value
            val c = TypeAdapterResolver.getAdapter(delegateElementName, TutorialFragmentVM::class.java, value)
            // The view model's JSON shape comes from that adapter, so changing TutorialFragmentVM
            // serialization changes this output too.
            c.write(jsonWriter, value)
        }
        jsonWriter.endObject()
    }
}
