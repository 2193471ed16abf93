/*
 * Converts FragmentTransaction.Op to and from JSON through Gson, in the same pattern as
 * FragmentStateTypeAdapter. write emits one object whose keys are produced by fieldNameWriter from
 * numeric ids. read turns each key into an id with fieldIdReader and fills a fresh Op. Nested
 * Lifecycle.State and Fragment values go through Gson adapters, while ints and booleans are
 * handled directly. Write and read each use their own id numbers, so both must be updated together
 * when a field is added.
 */
package o

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

internal class OpTypeAdapter(
    private val gson: Gson,
    private val fieldIdReader: FieldIdReader,
    private val fieldNameWriter: JsonKeyWriter
) : TypeAdapter<FragmentTransaction.Op?>(), CallbackRegistry2 {

    /**
     * A null op writes a JSON null. The other fields are written in a fixed order, and only
     * mFragment can be left out.
     */
    override fun write(writer: JsonWriter, value: FragmentTransaction.Op?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        val gson = gson
        val fieldNameWriter = fieldNameWriter
        writer.beginObject()
        fieldNameWriter.writeFieldName(writer, 5943)
        writer.value(value.mCmd)
        fieldNameWriter.writeFieldName(writer, 6346)
        // Lifecycle.State is an enum, and its JSON form comes from the adapter adapterFor picks
        // for this value.
        adapterFor(gson, Lifecycle.State::class.java, value.mCurrentMaxState).write(writer, value.mCurrentMaxState)
        fieldNameWriter.writeFieldName(writer, 2086)
        writer.value(value.mEnterAnim)
        fieldNameWriter.writeFieldName(writer, 3480)
        writer.value(value.mExitAnim)
        // The mFragment key is written only when mFragment is not the very same object as the op
        // itself. When it is skipped, neither key nor value appears, and read leaves mFragment as
        // a new Op holds it.
        if ((value as Any) !== value.mFragment) {
            fieldNameWriter.writeFieldName(writer, 578)
            adapterFor(gson, Fragment::class.java, value.mFragment).write(writer, value.mFragment)
        }
        fieldNameWriter.writeFieldName(writer, 5862)
        writer.value(value.mFromExpandedOp)
        fieldNameWriter.writeFieldName(writer, 6190)
        adapterFor(gson, Lifecycle.State::class.java, value.mOldMaxState).write(writer, value.mOldMaxState)
        fieldNameWriter.writeFieldName(writer, 5328)
        writer.value(value.mPopEnterAnim)
        fieldNameWriter.writeFieldName(writer, 2784)
        writer.value(value.mPopExitAnim)
        writer.endObject()
    }

    /**
     * A JSON null yields null. Otherwise each key is read as an id and dispatched, and unknown ids
     * are skipped with skipValue so the reader stays aligned on the next key.
     */
    override fun read(reader: JsonReader): FragmentTransaction.Op? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        // Any field absent from the JSON keeps whatever a newly constructed Op holds.
        val op = FragmentTransaction.Op()
        val gson = gson
        val fieldIdReader = fieldIdReader
        reader.beginObject()
        while (reader.hasNext()) {
            val fieldId: Int = fieldIdReader.readFieldId(reader)
            // Peeked once so a null can be consumed with nextNull. Int and Boolean fields then
            // keep their current value, while mFragment, mCurrentMaxState and mOldMaxState are set
            // to null.
            val hasValue = reader.peek() != JsonToken.NULL
            when (fieldId) {
                6063 -> {
                    if (hasValue) {
                        op.mFromExpandedOp = gson.getAdapter(Boolean::class.javaObjectType).read(reader)
                    } else {
                        reader.nextNull()
                    }
                }
                4998 -> {
                    if (hasValue) {
                        // The Fragment is built by gson's adapter for Fragment, so the JSON here
                        // must be in the shape that adapter reads.
                        op.mFragment = gson.getAdapter(Fragment::class.java).read(reader)
                    } else {
                        op.mFragment = null
                        reader.nextNull()
                    }
                }
                355 -> {
                    if (hasValue) {
                        try {
                            op.mPopExitAnim = reader.nextInt()
                        } catch (e: NumberFormatException) {
                            // A value that is not an int, such as 1.5 or "abc", raises
                            // NumberFormatException, which is rethrown as JsonSyntaxException like
                            // other Gson parse errors.
                            throw JsonSyntaxException(e)
                        }
                    } else {
                        reader.nextNull()
                    }
                }
                3408 -> {
                    if (hasValue) {
                        try {
                            op.mEnterAnim = reader.nextInt()
                        } catch (e: NumberFormatException) {
                            throw JsonSyntaxException(e)
                        }
                    } else {
                        reader.nextNull()
                    }
                }
                2049 -> {
                    if (hasValue) {
                        try {
                            op.mExitAnim = reader.nextInt()
                        } catch (e: NumberFormatException) {
                            throw JsonSyntaxException(e)
                        }
                    } else {
                        reader.nextNull()
                    }
                }
                3857 -> {
                    if (hasValue) {
                        op.mCurrentMaxState = gson.getAdapter(Lifecycle.State::class.java).read(reader)
                    } else {
                        op.mCurrentMaxState = null
                        reader.nextNull()
                    }
                }
                1068 -> {
                    if (hasValue) {
                        try {
                            op.mPopEnterAnim = reader.nextInt()
                        } catch (e: NumberFormatException) {
                            throw JsonSyntaxException(e)
                        }
                    } else {
                        reader.nextNull()
                    }
                }
                5749 -> {
                    if (hasValue) {
                        op.mOldMaxState = gson.getAdapter(Lifecycle.State::class.java).read(reader)
                    } else {
                        op.mOldMaxState = null
                        reader.nextNull()
                    }
                }
                4362 -> {
                    if (hasValue) {
                        try {
                            op.mCmd = reader.nextInt()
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
        // Closes the object once every key has been consumed.
        reader.endObject()
        return op
    }
}
