/*
 * Gson adapter for Recorder$$ExternalSyntheticLambda10. It writes each non-null value as an empty
 * JSON object. It reads by creating a new instance and handing the reader and FieldIdReader to the
 * static setOnBufferEnd$storyly_moments_release. Nulls map to nulls in both directions.
 */
package o;

import androidx.camera.video.Recorder$$ExternalSyntheticLambda10;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MediaSessionAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public MediaSessionAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter nameWriter) {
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
        // The cast rejects values of other types with ClassCastException, and no fields are
        // written.
        final Recorder$$ExternalSyntheticLambda10 recorder$$ExternalSyntheticLambda10 = (Recorder$$ExternalSyntheticLambda10)value;
        writer.beginObject();
        writer.endObject();
    }

    @Override
    public final Object read(final JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        final Recorder$$ExternalSyntheticLambda10 item = new Recorder$$ExternalSyntheticLambda10();
        // Only the reader and id reader reach this static call. The instance created above is
        // returned unchanged by this method.
        Recorder$$ExternalSyntheticLambda10.setOnBufferEnd$storyly_moments_release(reader, this.fieldIdReader);
        return item;
    }
}
