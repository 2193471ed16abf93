/*
 * Converts the remote config component factory to and from a JSON object containing just its
 * FirebasePerformanceModule. Writing emits the module under id 3976, with the key produced by the
 * JsonKeyWriter and the value serialized by an adapter from TypeAdapterResolver. Reading maps keys
 * to ids with the FieldIdReader, accepts the module only under id 991, and skips everything else.
 * A top-level null maps to JSON null and back.
 */
package o;

import com.google.firebase.perf.injection.modules.FirebasePerformanceModule;
import com.google.firebase.perf.injection.modules.FirebasePerformanceModule_ProvidesRemoteConfigComponentFactory;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ProvidesRemoteConfigComponentFactoryAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter fieldNameWriter;

    public ProvidesRemoteConfigComponentFactoryAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Null input becomes JSON null instead of an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        FirebasePerformanceModule_ProvidesRemoteConfigComponentFactory firebasePerformanceModule_ProvidesRemoteConfigComponentFactory = (FirebasePerformanceModule_ProvidesRemoteConfigComponentFactory) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        FirebasePerformanceModule firebasePerformanceModule = firebasePerformanceModule_ProvidesRemoteConfigComponentFactory.module;
        // The module entry is dropped only if it refers back to the factory; a null module still
        // reaches the adapter.
        if ((Object) firebasePerformanceModule_ProvidesRemoteConfigComponentFactory != firebasePerformanceModule) {
            fieldNameWriter.writeFieldName(jsonWriter, 3976);
            TypeAdapterResolver.getAdapter(gson, FirebasePerformanceModule.class, firebasePerformanceModule).write(jsonWriter, firebasePerformanceModule);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Checked before beginObject, which would throw on a null token; the null is consumed and
        // null returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A default-constructed factory is filled in place, so an absent module key leaves the
        // constructor's value.
        FirebasePerformanceModule_ProvidesRemoteConfigComponentFactory firebasePerformanceModule_ProvidesRemoteConfigComponentFactory = new FirebasePerformanceModule_ProvidesRemoteConfigComponentFactory();
        Gson gson = this.gson;
        FieldIdReader fieldNameReader = this.fieldNameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // field names are mapped to numeric ids
            int readFieldId = fieldNameReader.readFieldId(jsonReader);
            // Captured once so the branches can separate a JSON null from a value before consuming
            // it.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            // Only id 991 maps to the module; other entries are skipped whole to keep the reader
            // aligned on keys.
            if (readFieldId != 991) {
                jsonReader.skipValue();
            } else if (z) {
                firebasePerformanceModule_ProvidesRemoteConfigComponentFactory.module = (FirebasePerformanceModule) gson.getAdapter(FirebasePerformanceModule.class).read(jsonReader);
            } else {
                // A JSON null overwrites the module with null, then nextNull consumes the token.
                firebasePerformanceModule_ProvidesRemoteConfigComponentFactory.module = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return firebasePerformanceModule_ProvidesRemoteConfigComponentFactory;
    }
}
