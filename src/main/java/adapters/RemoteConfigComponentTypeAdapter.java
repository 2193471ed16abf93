/*
 * Converts a RemoteConfigComponent to and from a JSON object keyed by integer ids. write sends
 * each field's key id through nameWriter and its value through an adapter from
 * TypeAdapterResolver, or through writer.value for the string appId. read turns keys into ids with
 * fieldIndexReader and fills a new component in a switch. Generic fields use type tokens so Gson
 * sees their full types. The context class is named at runtime by a static call on
 * RemoteConfigComponent. Both methods catch every throwable and rethrow it unchanged.
 */
package adapters;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.abt.FirebaseABTesting;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Executor;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

/**
 * Extends the raw TypeAdapter, so the RemoteConfigComponent type is enforced only by the casts
 * inside.
 */
public final class RemoteConfigComponentTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Shared by both directions: write hands it to TypeAdapterResolver, and read asks it for
     * adapters directly.
     */
    private Gson gson;
    /**
     * Produces the integer id for each key read. Unknown ids are skipped in read.
     */
    private FieldIdReader fieldIndexReader;
    /**
     * Writes the JSON key for each integer id that write passes.
     */
    private JsonKeyWriter nameWriter;

    public RemoteConfigComponentTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    @SuppressWarnings("all")
    @Override
    public void write(JsonWriter writer, Object obj) throws IOException {
        try {
            // A null component becomes a bare JSON null.
            if (obj == null) {
                writer.nullValue();
                return;
            }

            // A value of any other type throws ClassCastException here, which the catch rethrows
            // unchanged.
            RemoteConfigComponent remoteConfigComponent = (RemoteConfigComponent) obj;
            Gson gson = this.gson;
            JsonKeyWriter nameWriter = this.nameWriter;

            writer.beginObject();
            // A field is skipped only when it is the component itself, which avoids endless
            // recursion. Null fields still pass this test.
            if (remoteConfigComponent != (Object) remoteConfigComponent.analyticsConnector) {
                nameWriter.writeFieldName(writer, 2989);
                // The token keeps the full Provider<AnalyticsConnector> type, so the resolver is
                // not limited to the raw Provider class.
                TypeAdapterResolver.getAdapter(gson,
                                new AnalyticsConnectorProviderTypeToken(),
                                remoteConfigComponent.analyticsConnector)
                        .write(writer, remoteConfigComponent.analyticsConnector);
            }

            if (remoteConfigComponent != (Object) remoteConfigComponent.appId) {
                // appId is written as a plain string, and a null appId comes out as JSON null.
                nameWriter.writeFieldName(writer, 3535);
                writer.value(remoteConfigComponent.appId);
            }

            if (remoteConfigComponent != (Object) remoteConfigComponent.context) {
                nameWriter.writeFieldName(writer, 2103);
                // The context class name is resolved at runtime.
                byte seed = (byte) (RemoteConfigComponent.invoke[3] - 1);
                byte seedCopy = seed;
                Object[] className = new Object[1];
                RemoteConfigComponent.invoke(seed, seedCopy, seedCopy, className);
                // A failure to load the class leaves through the catch as the original
                // ClassNotFoundException.
                TypeAdapterResolver.getAdapter(gson, Class.forName((String) className[0]), remoteConfigComponent.context)
                        .write(writer, remoteConfigComponent.context);
            }

            if (remoteConfigComponent != (Object) remoteConfigComponent.customHeaders) {
                nameWriter.writeFieldName(writer, 301);
                // CustomHeadersTypeToken carries the map's full generic type for the resolver.
                TypeAdapterResolver.getAdapter(gson,
                                new CustomHeadersTypeToken(),
                                remoteConfigComponent.customHeaders)
                        .write(writer, remoteConfigComponent.customHeaders);
            }

            // Key ids for executor, firebaseAbt, firebaseApp and firebaseInstallations equal those
            // FirebaseRemoteConfigTypeAdapter writes for its same-named fields.
            if (remoteConfigComponent != (Object) remoteConfigComponent.executor) {
                nameWriter.writeFieldName(writer, 1707);
                TypeAdapterResolver.getAdapter(gson, Executor.class, remoteConfigComponent.executor)
                        .write(writer, remoteConfigComponent.executor);
            }

            if (remoteConfigComponent != (Object) remoteConfigComponent.firebaseAbt) {
                nameWriter.writeFieldName(writer, 4795);
                TypeAdapterResolver.getAdapter(gson, FirebaseABTesting.class, remoteConfigComponent.firebaseAbt)
                        .write(writer, remoteConfigComponent.firebaseAbt);
            }

            if (remoteConfigComponent != (Object) remoteConfigComponent.firebaseApp) {
                nameWriter.writeFieldName(writer, 110);
                TypeAdapterResolver.getAdapter(gson, FirebaseApp.class, remoteConfigComponent.firebaseApp)
                        .write(writer, remoteConfigComponent.firebaseApp);
            }

            if (remoteConfigComponent != (Object) remoteConfigComponent.firebaseInstallations) {
                nameWriter.writeFieldName(writer, 2316);
                TypeAdapterResolver.getAdapter(gson, FirebaseInstallationsApi.class, remoteConfigComponent.firebaseInstallations)
                        .write(writer, remoteConfigComponent.firebaseInstallations);
            }

            if (remoteConfigComponent != (Object) remoteConfigComponent.frcNamespaceInstances) {
                nameWriter.writeFieldName(writer, 3586);
                // The token fixes this map as String keys with FirebaseRemoteConfig values, so the
                // resolver serializes each namespace entry with its FirebaseRemoteConfig adapter.
                TypeAdapterResolver.getAdapter(gson,
                                new FrcNamespaceInstancesTypeToken(),
                                remoteConfigComponent.frcNamespaceInstances)
                        .write(writer, remoteConfigComponent.frcNamespaceInstances);
            }

            // Fields come out in this fixed order. read does not depend on order, since it matches
            // each key on its own.
            writer.endObject();
        } catch (Throwable thrown) {
            // Every throwable from the body, checked or not, leaves with its original type.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("all")
    @Override
    public Object read(JsonReader reader) throws IOException {
        try {
            // A JSON null is consumed and yields null rather than an empty component.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                return null;
            }

            // Fields with no key in the JSON keep the values set by this constructor.
            RemoteConfigComponent remoteConfigComponent = new RemoteConfigComponent();

            Gson gson = this.gson;
            FieldIdReader fieldIndexReader = this.fieldIndexReader;

            reader.beginObject();
            while (reader.hasNext()) {
                // Ids follow the reader's own numbering. For example, analyticsConnector is
                // written under key id 2989 but matched below as case 3708.
                int fieldIndex = fieldIndexReader.readFieldId(reader);
                // False only for a null token. Each null case stores null and then consumes the
                // token with nextNull.
                boolean nullSafe = reader.peek() != JsonToken.NULL;

                switch (fieldIndex) {
                    case 1673:
                        if (nullSafe) {
                            remoteConfigComponent.firebaseApp = (FirebaseApp) gson.getAdapter(FirebaseApp.class).read(reader);
                        } else {
                            remoteConfigComponent.firebaseApp = null;
                            reader.nextNull();
                        }
                        break;
                    case 3708:
                        if (nullSafe) {
                            // The unchecked cast relies on the adapter found for
                            // AnalyticsConnectorProviderTypeToken returning a Provider.
                            remoteConfigComponent.analyticsConnector = (Provider<AnalyticsConnector>) gson
                                    .getAdapter(new AnalyticsConnectorProviderTypeToken()).read(reader);
                        } else {
                            remoteConfigComponent.analyticsConnector = null;
                            reader.nextNull();
                        }
                        break;
                    case 2627:
                        if (nullSafe) {
                            remoteConfigComponent.firebaseInstallations = (FirebaseInstallationsApi) gson
                                    .getAdapter(FirebaseInstallationsApi.class).read(reader);
                        } else {
                            remoteConfigComponent.firebaseInstallations = null;
                            reader.nextNull();
                        }
                        break;
                    case 5094:
                        if (nullSafe) {
                            // The map is built by whatever adapter Gson returns for
                            // CustomHeadersTypeToken, then cast unchecked.
                            remoteConfigComponent.customHeaders = (Map<String, String>) gson
                                    .getAdapter(new CustomHeadersTypeToken()).read(reader);
                        } else {
                            remoteConfigComponent.customHeaders = null;
                            reader.nextNull();
                        }
                        break;
                    case 4470:
                        if (nullSafe) {
                            remoteConfigComponent.executor = (Executor) gson.getAdapter(Executor.class).read(reader);
                        } else {
                            remoteConfigComponent.executor = null;
                            reader.nextNull();
                        }
                        break;
                    case 5844:
                        if (nullSafe) {
                            // A boolean becomes its text, for example false becomes "false".
                            // Strings and numbers go through nextString.
                            remoteConfigComponent.appId = reader.peek() != JsonToken.BOOLEAN ?
                                    reader.nextString() :
                                    Boolean.toString(reader.nextBoolean());
                        } else {
                            remoteConfigComponent.appId = null;
                            reader.nextNull();
                        }
                        break;
                    case 5968:
                        if (nullSafe) {
                            // The context class name is resolved at runtime.
                            byte seed = (byte) (RemoteConfigComponent.invoke[3] - 1);
                            byte seedCopy = seed;
                            Object[] className = new Object[1];
                            RemoteConfigComponent.invoke(seed, seedCopy, seedCopy, className);
                            remoteConfigComponent.context = (Context) gson
                                    .getAdapter(Class.forName((String) className[0]))
                                    .read(reader);
                        } else {
                            remoteConfigComponent.context = null;
                            reader.nextNull();
                        }
                        break;
                    case 2131:
                        if (nullSafe) {
                            remoteConfigComponent.firebaseAbt = (FirebaseABTesting) gson.getAdapter(FirebaseABTesting.class).read(reader);
                        } else {
                            remoteConfigComponent.firebaseAbt = null;
                            reader.nextNull();
                        }
                        break;
                    case 2009:
                        if (nullSafe) {
                            // Each value of this map is read through Gson's adapter for
                            // FirebaseRemoteConfig, keyed by string.
                            remoteConfigComponent.frcNamespaceInstances = (Map<String, FirebaseRemoteConfig>) gson
                                    .getAdapter(new FrcNamespaceInstancesTypeToken()).read(reader);
                        } else {
                            remoteConfigComponent.frcNamespaceInstances = null;
                            reader.nextNull();
                        }
                        break;
                    default:
                        // Unknown ids are skipped with their whole value, nested content included.
                        reader.skipValue();
                        break;
                }
            }
            // Reached only after every member was consumed by a case or by skipValue, as endObject
            // requires.
            reader.endObject();

            return remoteConfigComponent;
        } catch (Throwable thrown) {
            // Rethrows unchanged, so a JsonSyntaxException or IOException from a nested adapter
            // reaches the caller as itself.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
