/*
 * Adds Gson-based JSON writing and reading for the thread held by a blocking event loop. The
 * writer opens an object and writes the thread under a numeric field name, using an adapter for a
 * class whose name is rebuilt from a byte table. It then lets the inherited writer add the
 * remaining fields before closing the object. The reader walks the fields by numeric id, treats id
 * 237 as the thread and passes every other field to the inherited reader. Both directions rebuild
 * the class name with the same key, so they resolve the same type.
 */
package kotlinx.coroutines

import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import java.io.IOException
import o.FieldIdReader
import o.JsonKeyWriter
import o.TypeAdapterResolver


internal class BlockingEventLoop(
    override var thread: Thread? = null
) : EventLoopImplBase() {

    @Throws(IOException::class)
    fun `setOnBufferStart$storyly_moments_release`(gson: Gson, writer: JsonWriter, torchWriter: JsonKeyWriter) {
        writer.beginObject()
        if ((this as Any) !== this.thread) {
            torchWriter.writeFieldName(writer, 3833)
            // The key comes from the last table entry, and the same key is passed as all three
            // parameters.
            val key = (invoke[18] - 1).toByte()
            val out = arrayOfNulls<Any>(1)
            `setOnBufferEnd$storyly_moments_release`(key.toShort(), key.toInt(), key.toShort(), out)
            // Class.forName throws if the rebuilt name does not name a loadable class.
            val threadClass = Class.forName(out[0] as String)
            val thread = this.thread
            // The adapter is chosen from both the rebuilt class and the actual thread value.
            TypeAdapterResolver.getAdapter(gson, threadClass, thread).write(writer, thread)
        }
        `setOnBufferEnd$storyly_moments_release`(gson, writer, torchWriter)
        writer.endObject()
    }

    @Throws(IOException::class)
    fun ICustomTabsCallback(gson: Gson, reader: JsonReader, torchReader: FieldIdReader) {
        reader.beginObject()
        while (reader.hasNext()) {
            val fieldId = torchReader.readFieldId(reader)
            // Nullness is checked before the value is consumed, so an explicit null can be skipped
            // rather than handed to an adapter.
            val isPresent = reader.peek() != JsonToken.NULL
            if (fieldId != 237) {
                ICustomTabsCallback(gson, reader, fieldId)
                continue
            }
            if (isPresent) {
                val key = (invoke[18] - 1).toByte()
                val out = arrayOfNulls<Any>(1)
                `setOnBufferEnd$storyly_moments_release`(key.toShort(), key.toInt(), key.toShort(), out)
                // The adapter's result is cast to Thread?, so a value read as another type throws
                // here.
                thread = gson.getAdapter(Class.forName(out[0] as String)).read(reader) as Thread?
                continue
            }
            thread = null
            // The null token must still be consumed, or the next readFieldId would land on it.
            reader.nextNull()
        }
        reader.endObject()
    }

    companion object {
        const val `setOnVideoReady$storyly_moments_release` = 251

        private var invoke = byteArrayOf(49, -62, -13, 26, -11, 19, -23, -53, 60, -13, 11, -9, -59, 36, 18, 8, -15, -6, 1)

        // Rebuilds an encoded string from the byte table into out[0]
        private fun `setOnBufferEnd$storyly_moments_release`(lengthKey: Short, valueKey: Int, offsetKey: Short, out: Array<Any?>) {
            // Each output byte is the previous one plus the current table step plus 2. The output
            // length is 16 - 4 * lengthKey, so it is 16 for lengthKey 0 and 8 for lengthKey 2.
            var value = valueKey * 3 + 106
            val table = invoke
            // The index is incremented before each read, so the first step comes from position 4 -
            // 2 * offsetKey.
            var index = 3 - offsetKey * 2
            val length = 16 - lengthKey * 4
            val chars = ByteArray(length)
            val last = length - 1
            var position: Int
            if (table == null) {
                value = index + last + 2
                position = 0
            } else {
                position = 0
            }
            while (true) {
                chars[position] = value.toByte()
                index++
                if (position == last) {
                    // ISO_8859_1 maps each byte to exactly one character, so the string length
                    // equals the byte count.
                    out[0] = String(chars, Charsets.ISO_8859_1)
                    return
                }
                val step = table[index]
                position++
                value = value + step + 2
            }
        }
    }

}
