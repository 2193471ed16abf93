/*
 * Wraps another Timeout and passes each overridden Timeout method to it; those overrides are
 * final, so subclasses cannot change the forwarding. The delegate is nullable and public, so
 * forwarded calls throw NullPointerException until a delegate is set by the secondary constructor,
 * by direct assignment or by readJson. writeJson and readJson store the delegate as one field of a
 * JSON object, next to the fields handled by writeFields and readField.
 */
package o

import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Forwards calls to a [Timeout].
 */
open class ForwardingTimeout() : Timeout() {

    @JvmField
    var delegate: Timeout? = null

    constructor(delegate: Timeout) : this() {
        this.delegate = delegate
    }

    final override fun timeout(timeout: Long, unit: TimeUnit): Timeout {
        return delegate!!.timeout(timeout, unit)
    }

    final override fun timeoutNanos(): Long {
        return delegate!!.timeoutNanos()
    }

    final override fun hasDeadline(): Boolean {
        return delegate!!.hasDeadline()
    }

    final override fun deadlineNanoTime(): Long {
        return delegate!!.deadlineNanoTime()
    }

    final override fun deadline(duration: Long): Timeout {
        return delegate!!.deadline(duration)
    }

    final override fun clearDeadline(): Timeout {
        return delegate!!.clearDeadline()
    }

    final override fun clearTimeout(): Timeout {
        return delegate!!.clearTimeout()
    }

    @Throws(IOException::class)
    final override fun throwIfReached() {
        delegate!!.throwIfReached()
    }

    // 4105 is the written id and 11 the read id of the delegate field
    @Throws(IOException::class)
    fun writeJson(gson: Gson, writer: JsonWriter, fieldWriter: JsonKeyWriter) {
        writer.beginObject()
        // A delegate that is this same instance is left out of the output; any other value, null
        // included, is written through the adapter chosen for Timeout.
        if (this !== delegate) {
            fieldWriter.writeFieldName(writer, 4105)
            val type = Timeout::class.java
            val value = delegate
            TypeAdapterResolver.getAdapter(gson, type, value).write(writer, value)
        }
        writeFields(gson, writer, fieldWriter)
        writer.endObject()
    }

    @Throws(IOException::class)
    fun readJson(gson: Gson, reader: JsonReader, fieldReader: FieldIdReader) {
        reader.beginObject()
        while (reader.hasNext()) {
            val fieldId = fieldReader.readFieldId(reader)
            // Nullness is checked before reading, so a JSON null delegate is consumed with
            // nextNull rather than handed to the Timeout adapter.
            val notNull = reader.peek() != JsonToken.NULL
            if (fieldId != 11) {
                readField(gson, reader, fieldId)
                continue
            }
            if (notNull) {
                delegate = gson.getAdapter(Timeout::class.java).read(reader)
                continue
            }
            delegate = null
            reader.nextNull()
        }
        reader.endObject()
    }
}
