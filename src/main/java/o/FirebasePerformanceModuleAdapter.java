/*
 * Converts a FirebasePerformanceModule to and from a JSON object with four entries: the Firebase
 * app, the installations API, and the providers for the remote config component and the transport
 * factory. write emits each reference under a numeric id through the JsonKeyWriter and serializes
 * it with an adapter from TypeAdapterResolver. read turns keys back into ids and fills the
 * matching field with Gson's adapter. The two provider fields are generic, so their adapters are
 * looked up with TypeToken instances instead of Class literals.
 */
package o;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.perf.injection.modules.FirebasePerformanceModule;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FirebasePerformanceModuleAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter fieldNameWriter;

    public FirebasePerformanceModuleAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        FirebasePerformanceModule firebasePerformanceModule = (FirebasePerformanceModule) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        FirebaseApp firebaseApp = firebasePerformanceModule.firebaseApp;
        // A field is skipped only when it refers to the module itself; null fields still reach
        // their adapters.
        if ((Object) firebasePerformanceModule != firebaseApp) {
            // Written ids are 110 for the app, 2316 for installations, 2090 for the remote config
            // provider and 3942 for the transport provider.
            fieldNameWriter.writeFieldName(jsonWriter, 110);
            TypeAdapterResolver.getAdapter(gson, FirebaseApp.class, firebaseApp).write(jsonWriter, firebaseApp);
        }
        FirebaseInstallationsApi firebaseInstallationsApi = firebasePerformanceModule.firebaseInstallations;
        if ((Object) firebasePerformanceModule != firebaseInstallationsApi) {
            fieldNameWriter.writeFieldName(jsonWriter, 2316);
            TypeAdapterResolver.getAdapter(gson, FirebaseInstallationsApi.class, firebaseInstallationsApi).write(jsonWriter, firebaseInstallationsApi);
        }
        Provider<RemoteConfigComponent> provider = firebasePerformanceModule.remoteConfigComponentProvider;
        if ((Object) firebasePerformanceModule != provider) {
            fieldNameWriter.writeFieldName(jsonWriter, 2090);
            // A Class literal cannot carry Provider's type argument, so a token object is passed;
            // Gson.getAdapter also receives one in read, which only accepts a Class or a
            // TypeToken.
            TypeAdapterResolver.getAdapter(gson, new RemoteConfigProviderToken(), provider).write(jsonWriter, provider);
        }
        Provider<TransportFactory> provider2 = firebasePerformanceModule.transportFactoryProvider;
        if ((Object) firebasePerformanceModule != provider2) {
            fieldNameWriter.writeFieldName(jsonWriter, 3942);
            // TransportFactoryProviderToken fixes the type as Provider<TransportFactory>, so the
            // adapter matches the field's full generic type.
            TypeAdapterResolver.getAdapter(gson, new TransportFactoryProviderToken(), provider2).write(jsonWriter, provider2);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A default-constructed module is filled field by field; keys that never appear leave
        // constructor values untouched.
        FirebasePerformanceModule firebasePerformanceModule = new FirebasePerformanceModule();
        Gson gson = this.gson;
        FieldIdReader fieldNameReader = this.fieldNameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // field names are mapped to numeric ids
            int readFieldId = fieldNameReader.readFieldId(jsonReader);
            boolean z = jsonReader.peek() != JsonToken.NULL;
            // Read dispatches on 1673 for the app, 1786 for the remote config provider, 2627 for
            // installations and 3197 for the transport provider.
            if (readFieldId != 1673) {
                if (readFieldId != 1786) {
                    if (readFieldId != 2627) {
                        if (readFieldId != 3197) {
                            // Any other id has its whole value skipped so the next iteration
                            // starts at a key.
                            jsonReader.skipValue();
                        } else if (z) {
                            // The adapter is resolved for Provider<TransportFactory>, and its
                            // result is cast to the raw Provider type of the assignment.
                            firebasePerformanceModule.transportFactoryProvider = (Provider) gson.getAdapter(new TransportFactoryProviderToken()).read(jsonReader);
                        } else {
                            // An explicit JSON null clears the provider, and nextNull consumes the
                            // token so the reader stays aligned.
                            firebasePerformanceModule.transportFactoryProvider = null;
                            jsonReader.nextNull();
                        }
                    } else if (z) {
                        firebasePerformanceModule.firebaseInstallations = (FirebaseInstallationsApi) gson.getAdapter(FirebaseInstallationsApi.class).read(jsonReader);
                    } else {
                        firebasePerformanceModule.firebaseInstallations = null;
                        jsonReader.nextNull();
                    }
                } else if (z) {
                    firebasePerformanceModule.remoteConfigComponentProvider = (Provider) gson.getAdapter(new RemoteConfigProviderToken()).read(jsonReader);
                } else {
                    firebasePerformanceModule.remoteConfigComponentProvider = null;
                    jsonReader.nextNull();
                }
            } else if (z) {
                // Gson's adapter for FirebaseApp alone decides how this value is parsed.
                firebasePerformanceModule.firebaseApp = (FirebaseApp) gson.getAdapter(FirebaseApp.class).read(jsonReader);
            } else {
                firebasePerformanceModule.firebaseApp = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return firebasePerformanceModule;
    }
}
