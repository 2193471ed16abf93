/*
 * Converts the transport factory provider factory to and from a JSON object whose single entry is
 * its FirebasePerformanceModule. write emits the module under id 3976, using the JsonKeyWriter for
 * the key and a TypeAdapterResolver adapter for the value. read turns each key into an id through
 * the FieldIdReader, fills the module via Gson when the id is 991, and skips every other entry.
 * All three collaborators are set once by the constructor and used by both directions.
 */
package o;

import com.google.firebase.perf.injection.modules.FirebasePerformanceModule;
import com.google.firebase.perf.injection.modules.FirebasePerformanceModule_ProvidesTransportFactoryProviderFactory;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ProvidesTransportFactoryProviderFactoryAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter fieldNameWriter;

    public ProvidesTransportFactoryProviderFactoryAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null factory is written as JSON null and read back as null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        FirebasePerformanceModule_ProvidesTransportFactoryProviderFactory firebasePerformanceModule_ProvidesTransportFactoryProviderFactory = (FirebasePerformanceModule_ProvidesTransportFactoryProviderFactory) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        FirebasePerformanceModule firebasePerformanceModule = firebasePerformanceModule_ProvidesTransportFactoryProviderFactory.module;
        // Skipped only when the module is the factory object itself; a null module still goes to
        // the resolved adapter.
        if ((Object) firebasePerformanceModule_ProvidesTransportFactoryProviderFactory != firebasePerformanceModule) {
            fieldNameWriter.writeFieldName(jsonWriter, 3976);
            TypeAdapterResolver.getAdapter(gson, FirebasePerformanceModule.class, firebasePerformanceModule).write(jsonWriter, firebasePerformanceModule);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A null token must be handled before beginObject; it is consumed and null is returned
        // without building an instance.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // The no-arg constructor supplies defaults, and only keys present in the JSON overwrite
        // them.
        FirebasePerformanceModule_ProvidesTransportFactoryProviderFactory firebasePerformanceModule_ProvidesTransportFactoryProviderFactory = new FirebasePerformanceModule_ProvidesTransportFactoryProviderFactory();
        Gson gson = this.gson;
        FieldIdReader fieldNameReader = this.fieldNameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // field names are mapped to numeric ids
            int readFieldId = fieldNameReader.readFieldId(jsonReader);
            // Whether the value is null decides between nextNull and the adapter, so it is checked
            // before dispatch.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            // Id 991 is the only recognized key; for any other id the value is skipped, nested
            // content included.
            if (readFieldId != 991) {
                jsonReader.skipValue();
            } else if (z) {
                firebasePerformanceModule_ProvidesTransportFactoryProviderFactory.module = (FirebasePerformanceModule) gson.getAdapter(FirebasePerformanceModule.class).read(jsonReader);
            } else {
                // A JSON null explicitly clears the module before the token is consumed.
                firebasePerformanceModule_ProvidesTransportFactoryProviderFactory.module = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return firebasePerformanceModule_ProvidesTransportFactoryProviderFactory;
    }
}
