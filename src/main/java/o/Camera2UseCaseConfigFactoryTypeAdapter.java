/*
 * Converts Camera2UseCaseConfigFactory objects to and from JSON with Gson's streaming reader and
 * writer, and handles only the mDisplayInfoManager field. write opens an object, emits that field
 * under a numeric key id through the JsonKeyWriter, and hands the value to the adapter that
 * TypeAdapterResolver returns. read creates an instance with the no-argument constructor and walks
 * the keys, asking the FieldIdReader for each key's id. The Gson instance and both key helpers are
 * set once in the constructor, and both directions use them.
 */
package o;

import androidx.camera.camera2.internal.Camera2UseCaseConfigFactory;
import androidx.camera.camera2.internal.DisplayInfoManager;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class Camera2UseCaseConfigFactoryTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter fieldNameWriter;

    public Camera2UseCaseConfigFactoryTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object becomes a JSON null rather than an empty object, so read returns null for
        // it.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Camera2UseCaseConfigFactory camera2UseCaseConfigFactory = (Camera2UseCaseConfigFactory) obj;
        Gson gson1 = this.gson;
        JsonKeyWriter fieldNameWriter1 = this.fieldNameWriter;
        jsonWriter.beginObject();
        // a field that refers back to the object itself is not written
        if (obj != camera2UseCaseConfigFactory.mDisplayInfoManager) {
            fieldNameWriter1.writeFieldName(jsonWriter, 3109);
            TypeAdapterResolver.getAdapter(gson1, DisplayInfoManager.class, camera2UseCaseConfigFactory.mDisplayInfoManager).write(jsonWriter, camera2UseCaseConfigFactory.mDisplayInfoManager);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean z;
        // A JSON null is consumed with skipValue before returning, which leaves the reader
        // positioned after it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Camera2UseCaseConfigFactory camera2UseCaseConfigFactory = new Camera2UseCaseConfigFactory();
        Gson gson1 = this.gson;
        FieldIdReader fieldNameReader1 = this.fieldNameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldNameReader1.readFieldId(jsonReader);
            // Nullness is checked after the key id is read, because the value token comes after
            // the name.
            if (jsonReader.peek() != JsonToken.NULL) {
                z = true;
            } else {
                z = false;
            }
            // Keys with any other id are skipped, so unknown fields leave the instance untouched.
            if (readFieldId != 507) {
                jsonReader.skipValue();
            } else if (z) {
                camera2UseCaseConfigFactory.mDisplayInfoManager = (DisplayInfoManager) gson1.getAdapter(DisplayInfoManager.class).read(jsonReader);
            } else {
                // An explicit null clears the field, and nextNull consumes the token so that the
                // next readFieldId meets a name.
                camera2UseCaseConfigFactory.mDisplayInfoManager = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return camera2UseCaseConfigFactory;
    }
}
