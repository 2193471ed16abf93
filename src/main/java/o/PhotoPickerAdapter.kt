package o

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Gson adapter for [PhotoPicker] that writes and reads its fields through the
 * generated JSON body methods.
 */
class PhotoPickerAdapter(
    private val gson: Gson,
    private val control: FieldIdReader,
    private val callback: JsonKeyWriter
) : TypeAdapter<PhotoPicker>(), CallbackRegistry2 {

    /**
     * Null writes a JSON null; otherwise PhotoPicker writes its own fields inside the object this
     * method opens and closes.
     */
    override fun write(writer: JsonWriter, photoPicker: PhotoPicker?) {
        if (photoPicker == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        // Throws ClassCastException when callback is not a JsonKeyWriter.
        photoPicker.toJsonBody(gson, writer, callback as JsonKeyWriter)
        writer.endObject()
    }

    /**
     * Reads a JSON null as null, or an object whose keys are turned into field ids and applied one
     * at a time.
     */
    override fun read(reader: JsonReader): PhotoPicker? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        // Keys absent from the JSON leave the values set by the no-argument constructor.
        val photoPicker = PhotoPicker()

        reader.beginObject()

        while (reader.hasNext()) {
            val name = control.readFieldId(reader)

            val isNull = reader.peek() == JsonToken.NULL
            // fromJsonField must consume the value, or the next readFieldId call would find a
            // value instead of a name and JsonReader would throw.
            photoPicker.fromJsonField(gson, reader, name)
        }
        reader.endObject()
        return photoPicker
    }
}
