/*
 * Gson adapter for PhotosRowBindingImpl that delegates the object body to the binding's own write
 * and readFields methods, and maps JSON null to a null binding.
 */
package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.selrevel.numi.databinding.PhotosRowBindingImpl

class PhotosRowAdapter(
    private val gson: Gson,
    private val fieldIndexReader: FieldIdReader,
    private val nameWriter: JsonKeyWriter,
) : TypeAdapter<PhotosRowBindingImpl>(), CallbackRegistry2 {

    @Suppress("UNCHECKED_CAST")
    override fun write(out: JsonWriter, value: PhotosRowBindingImpl?) {
        if (value == null) {
            out.nullValue()
            return
        }
        // Everything from the opening brace onward is written by the binding, using the shared
        // Gson and key writer.
        value.write(gson, out, nameWriter)
    }

    @Suppress("UNCHECKED_CAST")
    override fun read(input: JsonReader): PhotosRowBindingImpl? {
        if (input.peek() == JsonToken.NULL) {
            input.skipValue();
            return null;
        }
        // A fresh binding is filled in place by readFields from the reader.
        return PhotosRowBindingImpl().apply {
            readFields(gson, input, fieldIndexReader)
        }
    }
}
