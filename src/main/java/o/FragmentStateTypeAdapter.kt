/*
 * Converts androidx FragmentState objects to and from JSON through Gson. write emits one object
 * whose keys come from fieldNameWriter given numeric ids. It hands the two Bundle fields to
 * adapters picked by adapterFor and writes every other field directly. read takes such an object,
 * asks fieldIdReader for a numeric id for each key, and fills a fresh FragmentState branch by
 * branch. The two directions share only the gson instance, and each uses its own set of ids, so
 * adding a field means updating both the write sequence and the read branches.
 */
package o

import android.os.Bundle
import androidx.fragment.app.FragmentState
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Keeps gson for the nested Bundle values, fieldIdReader to turn keys into ids on read, and
 * fieldNameWriter to turn ids into keys on write.
 */
internal class FragmentStateTypeAdapter(
    private val gson: Gson,
    private val fieldIdReader: FieldIdReader,
    private val fieldNameWriter: JsonKeyWriter
) : TypeAdapter<FragmentState?>(), CallbackRegistry2 {

    /**
     * A null state becomes a bare JSON null with no object. Otherwise all thirteen fields are
     * written in a fixed order, including the nullable strings mClassName, mTag and mWho, whose
     * null handling is left to writer.value.
     */
    override fun write(writer: JsonWriter, value: FragmentState?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        val gson = gson
        val fieldNameWriter = fieldNameWriter
        writer.beginObject()
        fieldNameWriter.writeFieldName(writer, 4008)
        // The Bundle is written by whichever adapter adapterFor picks for the type and this value,
        // so its JSON shape is decided there and by gson's registrations, not in this class.
        adapterFor(gson, Bundle::class.java, value.mArguments).write(writer, value.mArguments)
        fieldNameWriter.writeFieldName(writer, 5254)
        writer.value(value.mClassName)
        fieldNameWriter.writeFieldName(writer, 2429)
        writer.value(value.mContainerId)
        fieldNameWriter.writeFieldName(writer, 3295)
        writer.value(value.mDetached)
        fieldNameWriter.writeFieldName(writer, 2821)
        writer.value(value.mFragmentId)
        fieldNameWriter.writeFieldName(writer, 3015)
        writer.value(value.mFromLayout)
        fieldNameWriter.writeFieldName(writer, 3164)
        writer.value(value.mHidden)
        fieldNameWriter.writeFieldName(writer, 950)
        writer.value(value.mMaxLifecycleState)
        fieldNameWriter.writeFieldName(writer, 2223)
        writer.value(value.mRemoving)
        fieldNameWriter.writeFieldName(writer, 5637)
        writer.value(value.mRetainInstance)
        fieldNameWriter.writeFieldName(writer, 4345)
        adapterFor(gson, Bundle::class.java, value.mSavedFragmentState).write(writer, value.mSavedFragmentState)
        fieldNameWriter.writeFieldName(writer, 6204)
        writer.value(value.mTag)
        fieldNameWriter.writeFieldName(writer, 4108)
        writer.value(value.mWho)
        writer.endObject()
    }

    /**
     * A JSON null yields null. Keys may arrive in any order. Each value is consumed exactly once,
     * by a branch or by skipValue, which keeps the reader positioned on the next key.
     */
    override fun read(reader: JsonReader): FragmentState? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        // Starts from a default FragmentState, so any key missing from the JSON leaves that field
        // at its default.
        val state = FragmentState()
        val gson = gson
        val fieldIdReader = fieldIdReader
        reader.beginObject()
        while (reader.hasNext()) {
            // The numbers matched below are those fieldIdReader returns, which are not the numbers
            // write passes to writeFieldName, so each list must stay in step with its own helper.
            val fieldId: Int = fieldIdReader.readFieldId(reader)
            // Peeked once, before any branch, so a JSON null can be consumed with nextNull. For
            // Boolean and int fields a null then leaves the default in place, while Bundle and
            // String fields are explicitly set to null.
            val hasValue = reader.peek() != JsonToken.NULL
            when (fieldId) {
                5231 -> {
                    if (hasValue) {
                        // Goes through gson's adapter for the boxed Boolean type, so the tokens
                        // accepted here are whatever that registered adapter accepts.
                        state.mHidden = gson.getAdapter(Boolean::class.javaObjectType).read(reader)
                    } else {
                        reader.nextNull()
                    }
                }
                5891 -> {
                    if (hasValue) {
                        state.mDetached = gson.getAdapter(Boolean::class.javaObjectType).read(reader)
                    } else {
                        reader.nextNull()
                    }
                }
                4183 -> {
                    if (hasValue) {
                        try {
                            state.mMaxLifecycleState = reader.nextInt()
                        } catch (e: NumberFormatException) {
                            // nextInt takes a number or a numeric string. A value such as 1.5 or
                            // "abc" raises NumberFormatException, which is rethrown so callers see
                            // Gson's usual JsonSyntaxException.
                            throw JsonSyntaxException(e)
                        }
                    } else {
                        reader.nextNull()
                    }
                }
                5168 -> {
                    if (hasValue) {
                        try {
                            state.mFragmentId = reader.nextInt()
                        } catch (e: NumberFormatException) {
                            throw JsonSyntaxException(e)
                        }
                    } else {
                        reader.nextNull()
                    }
                }
                3793 -> {
                    if (hasValue) {
                        state.mSavedFragmentState = gson.getAdapter(Bundle::class.java).read(reader)
                    } else {
                        state.mSavedFragmentState = null
                        reader.nextNull()
                    }
                }
                2235 -> {
                    if (hasValue) {
                        // A boolean token is accepted and turned into text, so true becomes
                        // "true". Any other token goes to nextString, which also takes numbers, so
                        // 42 becomes "42".
                        state.mTag = if (reader.peek() != JsonToken.BOOLEAN) {
                            reader.nextString()
                        } else {
                            reader.nextBoolean().toString()
                        }
                    } else {
                        state.mTag = null
                        reader.nextNull()
                    }
                }
                1292 -> {
                    if (hasValue) {
                        state.mArguments = gson.getAdapter(Bundle::class.java).read(reader)
                    } else {
                        state.mArguments = null
                        reader.nextNull()
                    }
                }
                3855 -> {
                    if (hasValue) {
                        state.mFromLayout = gson.getAdapter(Boolean::class.javaObjectType).read(reader)
                    } else {
                        reader.nextNull()
                    }
                }
                1529 -> {
                    if (hasValue) {
                        state.mWho = if (reader.peek() != JsonToken.BOOLEAN) {
                            reader.nextString()
                        } else {
                            reader.nextBoolean().toString()
                        }
                    } else {
                        state.mWho = null
                        reader.nextNull()
                    }
                }
                2841 -> {
                    if (hasValue) {
                        state.mRemoving = gson.getAdapter(Boolean::class.javaObjectType).read(reader)
                    } else {
                        reader.nextNull()
                    }
                }
                2642 -> {
                    if (hasValue) {
                        state.mRetainInstance = gson.getAdapter(Boolean::class.javaObjectType).read(reader)
                    } else {
                        reader.nextNull()
                    }
                }
                4689 -> {
                    if (hasValue) {
                        state.mClassName = if (reader.peek() != JsonToken.BOOLEAN) {
                            reader.nextString()
                        } else {
                            reader.nextBoolean().toString()
                        }
                    } else {
                        state.mClassName = null
                        reader.nextNull()
                    }
                }
                3311 -> {
                    if (hasValue) {
                        try {
                            state.mContainerId = reader.nextInt()
                        } catch (e: NumberFormatException) {
                            throw JsonSyntaxException(e)
                        }
                    } else {
                        reader.nextNull()
                    }
                }
                else -> reader.skipValue()
            }
        }
        // Closes the object after the loop has consumed every key and value.
        reader.endObject()
        return state
    }
}
