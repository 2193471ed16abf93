/*
 * Gson type adapter for media-store output options, with one nested internal-options field. Field
 * names are written through a key writer that takes numeric ids, and are read back as numeric ids
 * through a field-id reader. The nested value is written with an adapter resolved through
 * TypeAdapterResolver and read with Gson's adapter for the internal type. A JSON null maps to a
 * Java null in both directions.
 */
package o;

import androidx.camera.video.MediaStoreOutputOptions;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MediaStoreOutputOptionsAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private JsonKeyWriter helper;
    private FieldIdReader control;

    public MediaStoreOutputOptionsAdapter(Gson gson, FieldIdReader control, JsonKeyWriter helper) {
        this.gson = gson;
        this.control = control;
        this.helper = helper;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        MediaStoreOutputOptions mediaStoreOutputOptions = (MediaStoreOutputOptions) value;
        Gson gson = this.gson;
        JsonKeyWriter helper = this.helper;
        writer.beginObject();
        // This reference check is false only when the field points at the options object itself; a
        // null field still passes and is handed to the resolved adapter.
        if (mediaStoreOutputOptions != mediaStoreOutputOptions.mMediaStoreOutputOptionsInternal) {
            helper.writeFieldName(writer, 5492);
            MediaStoreOutputOptions.MediaStoreOutputOptionsInternal internal = mediaStoreOutputOptions.mMediaStoreOutputOptionsInternal;
            TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(gson, MediaStoreOutputOptions.MediaStoreOutputOptionsInternal.class, internal);
            typeAdapter.write(writer, internal);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            MediaStoreOutputOptions mediaStoreOutputOptions = new MediaStoreOutputOptions();
            Gson gson = this.gson;
            FieldIdReader control = this.control;
            reader.beginObject();
            // Each key is turned into an int id before its value is inspected, and nextValue
            // records whether that value is JSON null.
            while (reader.hasNext()) {
                int helper = control.readFieldId(reader);
                boolean nextValue = reader.peek() != JsonToken.NULL;
                // Any id other than 5654 has its whole value skipped, nested objects included, so
                // unknown keys never break the loop; a null under 5654 is consumed with nextNull
                // and clears the field.
                if (helper != 5654) {
                    reader.peek();
                    JsonToken nullToken = JsonToken.NULL;
                    reader.skipValue();
                } else if (nextValue) {
                    mediaStoreOutputOptions.mMediaStoreOutputOptionsInternal = gson.getAdapter(MediaStoreOutputOptions.MediaStoreOutputOptionsInternal.class).read(reader);
                } else {
                    mediaStoreOutputOptions.mMediaStoreOutputOptionsInternal = null;
                    reader.nextNull();
                }
            }
            reader.endObject();
            return mediaStoreOutputOptions;
        }
    }
}
