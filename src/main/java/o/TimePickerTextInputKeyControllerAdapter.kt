/*
 * Converts a TimePickerTextInputKeyController to and from a JSON object keyed by numeric ids. On
 * write, JsonKeyWriter names each property, and TypeAdapterResolver supplies adapters for the
 * combo views and time model. On read, FieldIdReader turns names into ids that a when block
 * dispatches on. Write and read use different ids for the same property.
 */
package o

import com.google.android.material.timepicker.ChipTextInputComboView
import com.google.android.material.timepicker.TimeModel
import com.google.android.material.timepicker.TimePickerTextInputKeyController
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class TimePickerTextInputKeyControllerAdapter(
    private val gson: Gson,
    private val readerControl: FieldIdReader,
    private val writerControl: JsonKeyWriter
) : TypeAdapter<Any>(), CallbackRegistry2 {
    /**
     * Null is written as JSON null. Other input is cast first, so a wrong type throws before any
     * output.
     */
    override fun write(output: JsonWriter, value: Any?) {
        if (value == null) {
            output.nullValue()
            return
        }
        value as TimePickerTextInputKeyController
        val gson = gson
        val writerControl: JsonKeyWriter = writerControl
        output.beginObject()
        // Object properties are left out only when they are the controller itself, which prevents
        // a self-reference from recursing. Null properties are still handed to the adapter.
        if (value !== value.hourLayoutComboView) {
            writerControl.writeFieldName(output, 4846)
            val adapter =
                TypeAdapterResolver.getAdapter(gson, ChipTextInputComboView::class.java, value.hourLayoutComboView)
            adapter.write(output, value.hourLayoutComboView)
        }
        // keyListenerRunning is always written as a bare boolean, placed between the hour and
        // minute views.
        writerControl.writeFieldName(output, 6521)
        output.value(value.keyListenerRunning)
        if (value !== value.minuteLayoutComboView) {
            writerControl.writeFieldName(output, 2419)
            val adapter =
                TypeAdapterResolver.getAdapter(gson, ChipTextInputComboView::class.java, value.minuteLayoutComboView)
            adapter.write(output, value.minuteLayoutComboView)
        }
        if (value !== value.time) {
            writerControl.writeFieldName(output, 1532)
            val adapter =
                TypeAdapterResolver.getAdapter(gson, TimeModel::class.java, value.time)
            adapter.write(output, value.time)
        }
        output.endObject()
    }

    /**
     * Starts from a default controller and fills only the ids present. Both combo views use the
     * same ChipTextInputComboView adapter and differ only by id, 3765 for hour and 2801 for
     * minute.
     */
    override fun read(input: JsonReader): Any? {
        if (input.peek() == JsonToken.NULL) {
            input.skipValue()
            return null
        }
        val value = TimePickerTextInputKeyController()
        val gson = gson
        val readerControl: FieldIdReader = readerControl
        input.beginObject()
        while (input.hasNext()) {
            val fieldId: Int = readerControl.readFieldId(input)
            // The null check comes before dispatch, so each branch can either read through an
            // adapter or leave the null to the nextNull below.
            val hasValue = input.peek() != JsonToken.NULL
            when (fieldId) {
                2801 -> {
                    if (hasValue) {
                        value.minuteLayoutComboView = gson.getAdapter(ChipTextInputComboView::class.java)
                            .read(input)
                        continue
                    } else {
                        value.minuteLayoutComboView = null
                    }
                }

                3013 -> {
                    if (hasValue) {
                        value.time = gson.getAdapter(TimeModel::class.java).read(input)
                        continue
                    } else {
                        value.time = null
                    }
                }

                3765 -> {
                    if (hasValue) {
                        value.hourLayoutComboView = gson.getAdapter(ChipTextInputComboView::class.java).read(input)
                        continue
                    } else {
                        value.hourLayoutComboView = null
                    }
                }

                // keyListenerRunning has no null branch, so a JSON null leaves the constructor's
                // value in place.
                6321 -> {
                    if (hasValue) {
                        value.keyListenerRunning = gson.getAdapter(Boolean::class.javaObjectType).read(input)
                        continue
                    }
                }

                else -> {
                    // Ids with no branch are skipped, nested values included.
                    input.skipValue()
                    continue
                }
            }
            // A known field holding JSON null: consume the null token.
            input.nextNull()
        }
        // endObject succeeds because every member was consumed by skipValue, an adapter read or
        // nextNull.
        input.endObject()
        return value
    }
}
