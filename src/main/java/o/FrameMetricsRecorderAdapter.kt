/*
 * Converts a FrameMetricsRecorder to and from a JSON object, naming each property by a numeric id.
 * On write, JsonKeyWriter emits each id, and TypeAdapterResolver picks the adapter for each object
 * property. On read, FieldIdReader turns each name back into an id, and a when block dispatches on
 * it. The id written for a property is not the id matched on read for it, so changing one side
 * leaves the other as it was.
 */
package o

import android.app.Activity
import androidx.core.app.FrameMetricsAggregator
import com.google.firebase.perf.application.FrameMetricsRecorder
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class FrameMetricsRecorderAdapter(
    private val gson: Gson,
    private val readerControl: FieldIdReader,
    private val writerControl: JsonKeyWriter
) : TypeAdapter<Any>(), CallbackRegistry2 {
    /**
     * A null recorder becomes JSON null. Any other input is cast first, so a non-recorder fails
     * with ClassCastException before anything is written.
     */
    override fun write(output: JsonWriter, value: Any?) {
        if (value == null) {
            output.nullValue()
            return
        }
        value as FrameMetricsRecorder
        val gson = gson
        val writerControl: JsonKeyWriter = writerControl
        output.beginObject()
        // A property is left out only when it is the recorder itself, which stops a self-reference
        // from recursing. A null property passes this test and still goes to the resolved adapter.
        if (value !== value.activity) {
            writerControl.writeFieldName(output, 6128)
            val adapter = TypeAdapterResolver.getAdapter(gson, Activity::class.java, value.activity)
            adapter.write(output, value.activity)
        }
        if (value !== value.fragmentSnapshotMap) {
            writerControl.writeFieldName(output, 4411)
            val adapter2 = TypeAdapterResolver.getAdapter(
                gson, FragmentSnapshotMapToken(), value.fragmentSnapshotMap
            )
            adapter2.write(output, value.fragmentSnapshotMap)
        }
        if (value !== value.frameMetricsAggregator) {
            writerControl.writeFieldName(output, 2707)
            val adapter3 =
                TypeAdapterResolver.getAdapter(gson, FrameMetricsAggregator::class.java, value.frameMetricsAggregator)
            adapter3.write(output, value.frameMetricsAggregator)
        }
        // isRecording is written on every call as a plain JSON boolean, with no identity check.
        writerControl.writeFieldName(output, 3818)
        output.value(value.isRecording)
        output.endObject()
    }

    /**
     * Starts from a no-argument recorder and sets only the properties present. For example, a name
     * that FieldIdReader maps to 712, holding null, sets activity to null and leaves the other
     * three untouched.
     */
    override fun read(input: JsonReader): Any? {
        if (input.peek() == JsonToken.NULL) {
            input.skipValue()
            return null
        }
        val value = FrameMetricsRecorder()
        val gson = gson
        val readerControl: FieldIdReader = readerControl
        input.beginObject()
        while (input.hasNext()) {
            val fieldId: Int = readerControl.readFieldId(input)
            val hasValue = input.peek() != JsonToken.NULL
            when (fieldId) {
                664 -> {
                    if (hasValue) {
                        value.frameMetricsAggregator = gson.getAdapter(FrameMetricsAggregator::class.java).read(input)
                        // continue skips the trailing nextNull, because the adapter has already
                        // consumed the value.
                        continue
                    } else {
                        value.frameMetricsAggregator = null
                    }
                }

                703 -> {
                    if (hasValue) {
                        value.fragmentSnapshotMap = gson.getAdapter(FragmentSnapshotMapToken()).read(input)
                        continue
                    } else {
                        value.fragmentSnapshotMap = null
                    }
                }

                712 -> {
                    if (hasValue) {
                        value.activity = gson.getAdapter(Activity::class.java).read(input)
                        continue
                    } else {
                        value.activity = null
                    }
                }

                // There is no null branch, so a JSON null leaves isRecording at its constructor
                // value and falls through to nextNull.
                4141 -> {
                    if (hasValue) {
                        value.isRecording = gson.getAdapter(Boolean::class.javaObjectType).read(input)
                        continue
                    }
                }

                else -> {
                    // Unrecognised ids are skipped whole, nested objects included, so unknown
                    // names do not stop parsing.
                    input.skipValue()
                    continue
                }
            }
            // A known field holding JSON null: consume the null token.
            input.nextNull()
        }
        input.endObject()
        return value
    }
}
