/*
 * Gson adapter that hands the fields of a PaginationFooterBindingImpl to the binding's own
 * serialize and readFields methods, adding only the JSON null handling around them.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.databinding.PaginationFooterBindingImpl

class PaginationFooterAdapter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIdReader,
    private val nameWriter: JsonKeyWriter,
) : TypeAdapter<PaginationFooterBindingImpl>(), CallbackRegistry2 {

    @Suppress("UNCHECKED_CAST")
    override fun write(out: JsonWriter, value: PaginationFooterBindingImpl?) {
        if (value == null) {
            out.nullValue()
            return
        }
        // The object's braces and keys are left to serialize, which receives the same
        // JsonKeyWriter used for field ids.
        value.serialize(gson, out, nameWriter)
    }

    @Suppress("UNCHECKED_CAST")
    override fun read(input: JsonReader): PaginationFooterBindingImpl? {
        if (input.peek() == JsonToken.NULL) {
            input.skipValue();
            return null;
        }
        return PaginationFooterBindingImpl().apply {
            readFields(gson, input, fieldIndexReader)
        }
    }
}
