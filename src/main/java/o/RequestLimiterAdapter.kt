/*
 * Writes a RequestLimiter as a JSON object of attemptCount, nextRequestTime and, when it is not
 * the limiter itself, utils, all under numeric field-id keys. It reads such an object back into a
 * new limiter. Reading dispatches on ids from FieldIdReader and leaves attemptCount and
 * nextRequestTime at their defaults when their value is JSON null. Ids it does not know are
 * skipped.
 */
package o

import com.google.firebase.installations.Utils
import com.google.firebase.installations.remote.RequestLimiter
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class RequestLimiterAdapter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIdReader,
    private val nameWriter: JsonKeyWriter,
) : TypeAdapter<RequestLimiter>(), CallbackRegistry2 {

    @Suppress("UNCHECKED_CAST")
    override fun write(out: JsonWriter, value: RequestLimiter?) {
        if (value == null) {
            out.nullValue()
            return
        }
        run {
            out.beginObject()
            nameWriter.writeFieldName(out, 4213)
            out.value(value.attemptCount)
            nameWriter.writeFieldName(out, 2397)
            val nextRequestTime: Long = value.nextRequestTime
            TypeAdapterResolver.getAdapter(gson, Long::class.javaPrimitiveType, nextRequestTime)
                .write(out, nextRequestTime)
            // utils is skipped only when it is the limiter itself; a null utils is still written
            // through its adapter.
            if ((value as Any) !== value.utils) {
                nameWriter.writeFieldName(out, 2612)
                val utils = value.utils
                TypeAdapterResolver.getAdapter(gson, Utils::class.java, utils)
                    .write(out, utils)
            }
            out.endObject()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun read(input: JsonReader): RequestLimiter? {
        if (input.peek() == JsonToken.NULL) {
            input.skipValue();
            return null;
        }
        val limiter = RequestLimiter()
        input.beginObject();
        while (true) {
            if (!input.hasNext()) {
                break
            }
            val j = fieldIndexReader.readFieldId(input)
            val i = if (input.peek() == JsonToken.NULL) 1 else 0
            if (j == 2273) {
                if (i == 0) {
                    // nextInt can throw NumberFormatException for a string token that is not a
                    // valid int, for example "abc"; wrapping it as JsonSyntaxException gives
                    // callers the exception type Gson uses for malformed input.
                    try {
                        limiter.attemptCount = input.nextInt()
                    } catch (e: NumberFormatException) {
                        throw JsonSyntaxException(e)
                    }
                } else {
                    input.nextNull()
                }
            } else if (j == 3608) {
                if (i == 0) {
                    limiter.nextRequestTime = gson.getAdapter(Long::class.javaObjectType).read(input)
                } else {
                    input.nextNull()
                }
            } else if (j == 6126) {
                if (i == 0) {
                    limiter.utils = gson.getAdapter(Utils::class.java).read(input)
                } else {
                    // Unlike the two numeric fields, utils is explicitly cleared when the value is
                    // JSON null.
                    limiter.utils = null
                    input.nextNull()
                }
            } else {
                // Unrecognised ids are skipped whole, including any nested objects or arrays under
                // them.
                input.skipValue()
            }
        }
        input.endObject()
        return limiter
    }
}
