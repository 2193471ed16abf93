/*
 * Converts a TimePickerClockPresenter to and from a JSON object of its broadcasting flag, hour and
 * minute rotations, time model and picker view. Write emits each key through JsonKeyWriter and
 * hands the floats and nested objects to adapters chosen by TypeAdapterResolver. Read creates an
 * empty presenter, maps each id from FieldIdReader to one field, and loads that field through the
 * Gson adapter for its type. Null maps to null both ways, and unknown ids are skipped.
 */
package o

import com.google.android.material.timepicker.TimeModel
import com.google.android.material.timepicker.TimePickerClockPresenter
import com.google.android.material.timepicker.TimePickerView
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Gson-compatible TypeAdapter for [TimePickerClockPresenter].
 * Field names are written and read as numeric ids.
 */
class TimePickerClockPresenterAdapter(
    private val gson: Gson,
    private val control: FieldIdReader,
    private val keyWriter: JsonKeyWriter,
) : TypeAdapter<TimePickerClockPresenter>(), CallbackRegistry2 {

    override fun write(writer: JsonWriter?, model: TimePickerClockPresenter?) {
        if (model == null) {
            writer!!.nullValue()
            return
        }
        writer!!.beginObject()
        keyWriter.writeFieldName(writer, 1289)
        // The flag goes through JsonWriter directly, with no adapter lookup.
        writer.value(model.broadcasting)
        keyWriter.writeFieldName(writer, 3125)
        // The primitive float class is passed, so the resolver works from the primitive type
        // together with the current value.
        TypeAdapterResolver.getAdapter(gson, Float::class.javaPrimitiveType!!, model.hourRotation)
            .write(writer, model.hourRotation)
        keyWriter.writeFieldName(writer, 4063)
        TypeAdapterResolver.getAdapter(gson, Float::class.javaPrimitiveType!!, model.minuteRotation)
            .write(writer, model.minuteRotation)
        // time and timePickerView are nested only when their reference check passes; otherwise the
        // key is left out entirely.
        if ((model as Any) !== model.time) {
            keyWriter.writeFieldName(writer, 1532)
            TypeAdapterResolver.getAdapter(gson, TimeModel::class.java, model.time)
                .write(writer, model.time)
        }
        if ((model as Any) !== model.timePickerView) {
            keyWriter.writeFieldName(writer, 2051)
            TypeAdapterResolver.getAdapter(gson, TimePickerView::class.java, model.timePickerView)
                .write(writer, model.timePickerView)
        }
        writer.endObject()
    }

    override fun read(reader: JsonReader?): TimePickerClockPresenter? {
        val token = reader!!.peek()
        if (token === JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        // Needs a no-argument constructor; fields are then filled in whatever order the ids
        // arrive, and a repeated id overwrites the earlier value.
        val target = TimePickerClockPresenter()
        reader.beginObject()
        while (reader.hasNext()) {
            val code = control.readFieldId(reader)
            val isPresent = reader.peek() !== JsonToken.NULL
            when (code) {
                4025 -> {
                    if (isPresent) {
                        // Boxed Boolean and Float adapters are requested because Gson adapters
                        // read objects rather than primitives.
                        target.broadcasting = gson.getAdapter(Boolean::class.javaObjectType).read(reader)
                    } else {
                        // A null for a scalar field is consumed but leaves the constructor's
                        // default, unlike the object fields below, which are set to null.
                        reader.nextNull()
                    }
                }
                94 -> {
                    if (isPresent) {
                        target.hourRotation = gson.getAdapter(Float::class.javaObjectType).read(reader)
                    } else {
                        reader.nextNull()
                    }
                }
                510 -> {
                    if (isPresent) {
                        target.minuteRotation = gson.getAdapter(Float::class.javaObjectType).read(reader)
                    } else {
                        reader.nextNull()
                    }
                }
                3013 -> {
                    if (isPresent) {
                        target.time = gson.getAdapter(TimeModel::class.java).read(reader)
                    } else {
                        target.time = null
                        reader.nextNull()
                    }
                }
                4107 -> {
                    if (isPresent) {
                        target.timePickerView = gson.getAdapter(TimePickerView::class.java).read(reader)
                    } else {
                        target.timePickerView = null
                        reader.nextNull()
                    }
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return target
    }
}
