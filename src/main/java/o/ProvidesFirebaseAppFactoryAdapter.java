/*
 * Converts the Firebase app factory to and from a JSON object that holds one field, its
 * FirebasePerformanceModule. write sends the module under id 3976 through the key writer and a
 * TypeAdapterResolver adapter. read turns each key into an id, loads the module through Gson when
 * the id is 991, and skips all other entries. The Gson instance and both key helpers come from the
 * constructor and are shared by the two methods.
 */
package o;

import com.google.firebase.perf.injection.modules.FirebasePerformanceModule;
import com.google.firebase.perf.injection.modules.FirebasePerformanceModule_ProvidesFirebaseAppFactory;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ProvidesFirebaseAppFactoryAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter fieldNameWriter;

    public ProvidesFirebaseAppFactoryAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null factory produces JSON null, matching the null result read gives for a null token.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        FirebasePerformanceModule_ProvidesFirebaseAppFactory firebasePerformanceModule_ProvidesFirebaseAppFactory = (FirebasePerformanceModule_ProvidesFirebaseAppFactory) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        FirebasePerformanceModule firebasePerformanceModule = firebasePerformanceModule_ProvidesFirebaseAppFactory.module;
        // Omitted only when the module field refers to the factory itself; otherwise written even
        // if null.
        if ((Object) firebasePerformanceModule_ProvidesFirebaseAppFactory != firebasePerformanceModule) {
            fieldNameWriter.writeFieldName(jsonWriter, 3976);
            TypeAdapterResolver.getAdapter(gson, FirebasePerformanceModule.class, firebasePerformanceModule).write(jsonWriter, firebasePerformanceModule);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A null token is consumed with skipValue and returns null without creating an instance.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields start with whatever the no-arg constructor assigns and are overwritten only by
        // keys present in the JSON.
        FirebasePerformanceModule_ProvidesFirebaseAppFactory firebasePerformanceModule_ProvidesFirebaseAppFactory = new FirebasePerformanceModule_ProvidesFirebaseAppFactory();
        Gson gson = this.gson;
        FieldIdReader fieldNameReader = this.fieldNameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // field names are mapped to numeric ids
            int readFieldId = fieldNameReader.readFieldId(jsonReader);
            boolean z = jsonReader.peek() != JsonToken.NULL;
            // Id 991 is the only recognized key; any other entry's value is skipped so the next
            // key reads correctly.
            if (readFieldId != 991) {
                jsonReader.skipValue();
            } else if (z) {
                firebasePerformanceModule_ProvidesFirebaseAppFactory.module = (FirebasePerformanceModule) gson.getAdapter(FirebasePerformanceModule.class).read(jsonReader);
            } else {
                // An explicit JSON null clears the module, and nextNull moves past the token.
                firebasePerformanceModule_ProvidesFirebaseAppFactory.module = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return firebasePerformanceModule_ProvidesFirebaseAppFactory;
    }
}
