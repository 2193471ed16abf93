/*
 * Serializes a FirebaseInstallationsRegistrar as an empty JSON object and rebuilds one by
 * constructing a fresh instance, passing the reader work to a static helper on that class.
 */
package o;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FirebaseInstallationsRegistrarTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIds;
    private JsonKeyWriter helper;

    public FirebaseInstallationsRegistrarTypeAdapter(Gson gson, FieldIdReader fieldIds, JsonKeyWriter helper) {
        this.gson = gson;
        this.fieldIds = fieldIds;
        this.helper = helper;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Null becomes JSON null; otherwise the cast checks the type and no fields are written,
        // giving {}.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        FirebaseInstallationsRegistrar firebaseInstallationsRegistrar = (FirebaseInstallationsRegistrar) obj;
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // On JSON null the token is skipped and null returned; otherwise the reader and id reader
        // go to the static helper, its result is not kept, and the instance built here is what
        // comes back.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FirebaseInstallationsRegistrar firebaseInstallationsRegistrar = new FirebaseInstallationsRegistrar();
        FirebaseInstallationsRegistrar.setOnBufferEnd$storyly_moments_release(jsonReader, this.fieldIds);
        return firebaseInstallationsRegistrar;
    }
}
