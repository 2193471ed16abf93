/*
 * Writes and reads CustomSpinnerBindingImpl.OnClickListenerImpl as a JSON object with one listener
 * field, keyed by numeric field ids that JsonKeyWriter and FieldIdReader translate to and from
 * names. On write the listener's adapter comes from TypeAdapterResolver, and on read Gson's
 * adapter for IEditableRowClickListener rebuilds it.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.databinding.CustomSpinnerBindingImpl
import com.selrevel.numi.framework.models.uimodel.EditableRow

class ClickListenerTypeAdapter(
    private val gson: Gson,
    private val fieldReader: FieldIdReader,
    private val fieldWriter: JsonKeyWriter
) : TypeAdapter<Any?>(), CallbackRegistry2 {

    override fun write(writer: JsonWriter, value: Any?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        val objectTyped = value as CustomSpinnerBindingImpl.OnClickListenerImpl
        val gson = gson
        val fieldWriter = fieldWriter
        writer.beginObject()
        // Identity comparison against the field, as in the generated adapter
        if ((objectTyped as Any) !== objectTyped.value) {
            // This is reached whenever value is not the wrapper object itself, so a null listener
            // is written here as well.
            fieldWriter.writeFieldName(writer, 4189)
            val listener = objectTyped.value
            TypeAdapterResolver.getAdapter(gson, EditableRow.IEditableRowClickListener::class.java, listener).write(writer, listener)
        }
        writer.endObject()
    }

    override fun read(reader: JsonReader): Any? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        val mObjectTyped = CustomSpinnerBindingImpl.OnClickListenerImpl()
        val gson = gson
        val fieldReader = fieldReader
        reader.beginObject()
        while (reader.hasNext()) {
            val nextId = fieldReader.readFieldId(reader)
            // True when the field's value is not a JSON null; a null is consumed with nextNull and
            // stored as null without calling the listener adapter.
            val isNextRequired = reader.peek() != JsonToken.NULL
            if (nextId == 6330) {
                if (isNextRequired) {
                    mObjectTyped.value = gson.getAdapter(EditableRow.IEditableRowClickListener::class.java).read(reader)
                } else {
                    mObjectTyped.value = null
                    reader.nextNull()
                }
                continue
            }
            // Fields with any other id are skipped whole, so unknown keys do not break reading.
            reader.skipValue()
        }
        reader.endObject()
        return mObjectTyped
    }
}
