/*
 * Gson adapter for JpegHalCorruptImageQuirk. It writes each non-null value as an empty JSON
 * object. It reads by creating a new instance and passing the reader and FieldIdReader to the
 * static JpegHalCorruptImageQuirk.invoke. JSON null and Java null map to each other.
 */
package o;

import androidx.camera.camera2.internal.compat.quirk.JpegHalCorruptImageQuirk;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class JpegHalCorruptImageQuirkAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public JpegHalCorruptImageQuirkAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter writer, final Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        // The cast only enforces the type, and nothing is written between beginObject and
        // endObject.
        final JpegHalCorruptImageQuirk jpegHalCorruptImageQuirk = (JpegHalCorruptImageQuirk)value;
        writer.beginObject();
        writer.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final JpegHalCorruptImageQuirk jpegHalCorruptImageQuirk = new JpegHalCorruptImageQuirk();
        // invoke is static and receives only the reader and id reader. The new instance is
        // returned as constructed.
        JpegHalCorruptImageQuirk.invoke(jsonReader, this.fieldIdReader);
        return jpegHalCorruptImageQuirk;
    }
}
