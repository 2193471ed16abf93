/*
 * Converts FirebasePerformance_Factory objects to and from JSON, with each of its seven provider
 * fields as a nested member. Write emits the members in a fixed order, each under a numeric id
 * given to the JsonKeyWriter. It passes every provider to an adapter that TypeAdapterResolver
 * picks using the shared Gson, a type token and the value itself. Read accepts the members in any
 * order, maps each name to an id with the FieldIdReader, and parses the value with the adapter
 * Gson returns for the matching type token. A JSON null stands for a null factory in both
 * directions.
 */
package o;

import com.google.android.datatransport.TransportFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.perf.FirebasePerformance_Factory;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final public class PerformanceFactoryTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter fieldWriter;

    public PerformanceFactoryTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }

        FirebasePerformance_Factory firebasePerformance_Factory = (FirebasePerformance_Factory) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // A provider is left out only when it is the very factory object. A null field does not
        // match that test, so it is still written and passed on as null.
        if ((Object) firebasePerformance_Factory != firebasePerformance_Factory.configResolverProvider) {
            fieldWriter.writeFieldName(jsonWriter, 3725);
            // The write order is fixed: config resolver, app, installations, remote config, remote
            // config manager, session manager, then transport. It does not need to match any input
            // order, since read accepts members in any order.
            ConfigResolverTypeToken typeToken = new ConfigResolverTypeToken();
            ValueProvider<ConfigResolver> configResolverProvider = firebasePerformance_Factory.configResolverProvider;
            TypeAdapterResolver.getAdapter(gson, typeToken, configResolverProvider).write(jsonWriter, configResolverProvider);
        }

        if ((Object) firebasePerformance_Factory != firebasePerformance_Factory.firebaseAppProvider) {
            fieldWriter.writeFieldName(jsonWriter, 3547);
            FirebaseAppTypeToken typeToken = new FirebaseAppTypeToken();
            ValueProvider<FirebaseApp> firebaseAppProvider = firebasePerformance_Factory.firebaseAppProvider;
            TypeAdapterResolver.getAdapter(gson, typeToken, firebaseAppProvider).write(jsonWriter, firebaseAppProvider);
        }

        if ((Object) firebasePerformance_Factory != firebasePerformance_Factory.firebaseInstallationsApiProvider) {
            fieldWriter.writeFieldName(jsonWriter, 6200);
            InstallationsApiTypeToken typeToken = new InstallationsApiTypeToken();
            ValueProvider<FirebaseInstallationsApi> firebaseInstallationsApiProvider = firebasePerformance_Factory.firebaseInstallationsApiProvider;
            TypeAdapterResolver.getAdapter(gson, typeToken, firebaseInstallationsApiProvider).write(jsonWriter, firebaseInstallationsApiProvider);
        }

        if ((Object) firebasePerformance_Factory != firebasePerformance_Factory.firebaseRemoteConfigProvider) {
            fieldWriter.writeFieldName(jsonWriter, 1353);
            RemoteConfigComponentTypeToken typeToken = new RemoteConfigComponentTypeToken();
            ValueProvider<Provider<RemoteConfigComponent>> firebaseRemoteConfigProvider = firebasePerformance_Factory.firebaseRemoteConfigProvider;
            TypeAdapterResolver.getAdapter(gson, typeToken, firebaseRemoteConfigProvider).write(jsonWriter, firebaseRemoteConfigProvider);
        }

        if ((Object) firebasePerformance_Factory != firebasePerformance_Factory.remoteConfigManagerProvider) {
            fieldWriter.writeFieldName(jsonWriter, 1422);
            RemoteConfigManagerTypeToken typeToken = new RemoteConfigManagerTypeToken();
            ValueProvider<RemoteConfigManager> remoteConfigManagerProvider = firebasePerformance_Factory.remoteConfigManagerProvider;
            TypeAdapterResolver.getAdapter(gson, typeToken, remoteConfigManagerProvider).write(jsonWriter, remoteConfigManagerProvider);
        }

        if ((Object) firebasePerformance_Factory != firebasePerformance_Factory.sessionManagerProvider) {
            fieldWriter.writeFieldName(jsonWriter, 5995);
            SessionManagerTypeToken typeToken = new SessionManagerTypeToken();
            ValueProvider<SessionManager> sessionManagerProvider = firebasePerformance_Factory.sessionManagerProvider;
            TypeAdapterResolver.getAdapter(gson, typeToken, sessionManagerProvider).write(jsonWriter, sessionManagerProvider);
        }

        if ((Object) firebasePerformance_Factory != firebasePerformance_Factory.transportFactoryProvider) {
            fieldWriter.writeFieldName(jsonWriter, 3942);
            TransportFactoryTypeToken typeToken = new TransportFactoryTypeToken();
            ValueProvider<Provider<TransportFactory>> transportFactoryProvider = firebasePerformance_Factory.transportFactoryProvider;
            TypeAdapterResolver.getAdapter(gson, typeToken, transportFactoryProvider).write(jsonWriter, transportFactoryProvider);
        }

        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        // Starts from a factory built with the no-argument constructor, so any provider whose
        // member is absent keeps whatever that constructor gives it.
        FirebasePerformance_Factory firebasePerformance_Factory = new FirebasePerformance_Factory();
        Gson gson = this.gson;
        FieldIdReader fieldNameReader = this.fieldNameReader;
        jsonReader.beginObject();
        // Each pass handles one member. Its id picks the field, and a non-null value is parsed by
        // the Gson adapter for that field's token. The continue then skips the trailing nextNull.
        while (jsonReader.hasNext()) {
            int fieldId = fieldNameReader.readFieldId(jsonReader);
            // Tested once, before the branches, so a single check serves all seven fields. For
            // example, id 304 with a null value sets sessionManagerProvider to null and falls
            // through to nextNull.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId == 304) {
                if (hasValue) {
                    // The cast checks only that the result is a ValueProvider. Its type argument
                    // is erased and not checked at run time.
                    firebasePerformance_Factory.sessionManagerProvider = (ValueProvider) gson.getAdapter(new SessionManagerTypeToken()).read(jsonReader);
                    continue;
                } else {
                    firebasePerformance_Factory.sessionManagerProvider = null;
                }
            } else if (fieldId == 1296) {
                if (hasValue) {
                    firebasePerformance_Factory.remoteConfigManagerProvider = (ValueProvider) gson.getAdapter(new RemoteConfigManagerTypeToken()).read(jsonReader);
                    continue;
                } else {
                    firebasePerformance_Factory.remoteConfigManagerProvider = null;
                }
            } else if (fieldId == 3197) {
                if (hasValue) {
                    firebasePerformance_Factory.transportFactoryProvider = (ValueProvider) gson.getAdapter(new TransportFactoryTypeToken()).read(jsonReader);
                    continue;
                } else {
                    firebasePerformance_Factory.transportFactoryProvider = null;
                }
            } else if (fieldId == 4475) {
                if (hasValue) {
                    firebasePerformance_Factory.configResolverProvider = (ValueProvider) gson.getAdapter(new ConfigResolverTypeToken()).read(jsonReader);
                    continue;
                } else {
                    firebasePerformance_Factory.configResolverProvider = null;
                }
            } else if (fieldId == 4581) {
                if (hasValue) {
                    firebasePerformance_Factory.firebaseAppProvider = (ValueProvider) gson.getAdapter(new FirebaseAppTypeToken()).read(jsonReader);
                    continue;
                } else {
                    firebasePerformance_Factory.firebaseAppProvider = null;
                }
            } else if (fieldId == 5364) {
                if (hasValue) {
                    firebasePerformance_Factory.firebaseInstallationsApiProvider = (ValueProvider) gson.getAdapter(new InstallationsApiTypeToken()).read(jsonReader);
                    continue;
                } else {
                    firebasePerformance_Factory.firebaseInstallationsApiProvider = null;
                }
            } else if (fieldId != 5919) {
                jsonReader.skipValue();
                continue;
            } else if (hasValue) {
                firebasePerformance_Factory.firebaseRemoteConfigProvider = (ValueProvider) gson.getAdapter(new RemoteConfigComponentTypeToken()).read(jsonReader);
                continue;
            } else {
                firebasePerformance_Factory.firebaseRemoteConfigProvider = null;
            }
            // Only the null branches get here, and consuming the null token keeps the reader in
            // step before hasNext.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return firebasePerformance_Factory;
    }
}
