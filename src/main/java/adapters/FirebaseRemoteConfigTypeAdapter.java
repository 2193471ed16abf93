/*
 * Converts a FirebaseRemoteConfig to and from a JSON object whose keys are integer field ids.
 * write sends each reference field's id through nameWriter. It then hands the value to an adapter
 * that TypeAdapterResolver picks from the field's declared class. read turns each key into an id
 * with fieldIndexReader, matches it in a switch and fills a freshly constructed instance. Both
 * directions share the Gson instance, the id reader and the key writer, all set once by the
 * constructor. Any throwable from either body, including checked ones from class lookup, is
 * rethrown unchanged through sneakyThrow.
 */
package adapters;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.abt.FirebaseABTesting;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.Executor;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

/**
 * Extends the raw TypeAdapter, so write accepts any Object and read returns Object. The
 * FirebaseRemoteConfig type is enforced only by the casts inside.
 */
public final class FirebaseRemoteConfigTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Supplies the adapter for every nested field: read calls gson.getAdapter directly, and write
     * passes this same instance to TypeAdapterResolver.
     */
    private Gson gson;
    /**
     * Turns the next JSON key into the integer id that read's switch dispatches on.
     */
    private FieldIdReader fieldIndexReader;
    /**
     * Emits a JSON key for a given integer id, before each field that write serializes.
     */
    private JsonKeyWriter nameWriter;

    public FirebaseRemoteConfigTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    @SuppressWarnings("all")
    @Override
    public void write(JsonWriter writer, Object obj) throws IOException {
        try {
            // A null root becomes a bare JSON null, with no braces around it.
            if (obj == null) {
                writer.nullValue();
                return;
            }

            // Any other type fails this cast with ClassCastException, which the catch below
            // rethrows as is.
            FirebaseRemoteConfig firebaseRemoteConfig = (FirebaseRemoteConfig) obj;
            Gson gson = this.gson;
            JsonKeyWriter nameWriter = this.nameWriter;

            writer.beginObject();
            // A field is skipped only when it points back at the object being written, which would
            // otherwise recurse without end. A null field still passes this test and goes to the
            // resolved adapter.
            if (firebaseRemoteConfig != (Object) firebaseRemoteConfig.activatedConfigsCache) {
                nameWriter.writeFieldName(writer, 5434);
                // Both the declared class and the current value go to TypeAdapterResolver, and the
                // adapter it returns writes the value in place after the key.
                TypeAdapterResolver.getAdapter(gson, ConfigCacheClient.class, firebaseRemoteConfig.activatedConfigsCache)
                        .write(writer, firebaseRemoteConfig.activatedConfigsCache);
            }

            if (firebaseRemoteConfig != (Object) firebaseRemoteConfig.context) {
                // Key id 2103 is the same one RemoteConfigComponentTypeAdapter writes for its own
                // context field.
                nameWriter.writeFieldName(writer, 2103);
                // The context class name is resolved at runtime.
                Object[] className = new Object[1];
                // The static call fills className[0] with a class name. Class.forName throws
                // ClassNotFoundException if that name cannot be loaded, and the catch rethrows it
                // unwrapped.
                FirebaseRemoteConfig.setOnBufferEnd$storyly_moments_release(className);
                TypeAdapterResolver.getAdapter(gson, Class.forName((String) className[0]), firebaseRemoteConfig.context)
                        .write(writer, firebaseRemoteConfig.context);
            }

            // The activated, default and fetched caches are all declared as ConfigCacheClient, so
            // the three share the same adapter lookup and differ only by key id.
            if (firebaseRemoteConfig != (Object) firebaseRemoteConfig.defaultConfigsCache) {
                nameWriter.writeFieldName(writer, 1951);
                TypeAdapterResolver.getAdapter(gson, ConfigCacheClient.class, firebaseRemoteConfig.defaultConfigsCache)
                        .write(writer, firebaseRemoteConfig.defaultConfigsCache);
            }

            // Key ids 1707, 4795, 110 and 2316 in this method equal the ids
            // RemoteConfigComponentTypeAdapter writes for its fields of the same names. Read ids
            // 4470, 2131, 1673 and 2627 also match across the two adapters.
            if (firebaseRemoteConfig != (Object) firebaseRemoteConfig.executor) {
                nameWriter.writeFieldName(writer, 1707);
                TypeAdapterResolver.getAdapter(gson, Executor.class, firebaseRemoteConfig.executor)
                        .write(writer, firebaseRemoteConfig.executor);
            }

            // The fetch handler goes through whatever adapter Gson supplies for
            // ConfigFetchHandler; this class adds no handling of its own.
            if (firebaseRemoteConfig != (Object) firebaseRemoteConfig.fetchHandler) {
                nameWriter.writeFieldName(writer, 2283);
                TypeAdapterResolver.getAdapter(gson, ConfigFetchHandler.class, firebaseRemoteConfig.fetchHandler)
                        .write(writer, firebaseRemoteConfig.fetchHandler);
            }

            if (firebaseRemoteConfig != (Object) firebaseRemoteConfig.fetchedConfigsCache) {
                nameWriter.writeFieldName(writer, 5855);
                TypeAdapterResolver.getAdapter(gson, ConfigCacheClient.class, firebaseRemoteConfig.fetchedConfigsCache)
                        .write(writer, firebaseRemoteConfig.fetchedConfigsCache);
            }

            if (firebaseRemoteConfig != (Object) firebaseRemoteConfig.firebaseAbt) {
                nameWriter.writeFieldName(writer, 4795);
                TypeAdapterResolver.getAdapter(gson, FirebaseABTesting.class, firebaseRemoteConfig.firebaseAbt)
                        .write(writer, firebaseRemoteConfig.firebaseAbt);
            }

            if (firebaseRemoteConfig != (Object) firebaseRemoteConfig.firebaseApp) {
                nameWriter.writeFieldName(writer, 110);
                TypeAdapterResolver.getAdapter(gson, FirebaseApp.class, firebaseRemoteConfig.firebaseApp)
                        .write(writer, firebaseRemoteConfig.firebaseApp);
            }

            if (firebaseRemoteConfig != (Object) firebaseRemoteConfig.firebaseInstallations) {
                nameWriter.writeFieldName(writer, 2316);
                TypeAdapterResolver.getAdapter(gson, FirebaseInstallationsApi.class, firebaseRemoteConfig.firebaseInstallations)
                        .write(writer, firebaseRemoteConfig.firebaseInstallations);
            }

            // frcMetadata is resolved as ConfigMetadataClient, and the resolver also receives its
            // current value.
            if (firebaseRemoteConfig != (Object) firebaseRemoteConfig.frcMetadata) {
                nameWriter.writeFieldName(writer, 6531);
                TypeAdapterResolver.getAdapter(gson, ConfigMetadataClient.class, firebaseRemoteConfig.frcMetadata)
                        .write(writer, firebaseRemoteConfig.frcMetadata);
            }

            if (firebaseRemoteConfig != (Object) firebaseRemoteConfig.getHandler) {
                nameWriter.writeFieldName(writer, 5237);
                TypeAdapterResolver.getAdapter(gson, ConfigGetParameterHandler.class, firebaseRemoteConfig.getHandler)
                        .write(writer, firebaseRemoteConfig.getHandler);
            }

            // Fields are always emitted in this fixed order, but read dispatches per key and
            // accepts them in any order.
            writer.endObject();
        } catch (Throwable thrown) {
            // Every throwable from the body leaves through here with its original type, checked or
            // not.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("all")
    @Override
    public Object read(JsonReader reader) throws IOException {
        try {
            // A JSON null root is consumed and yields null rather than an empty instance.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                return null;
            }

            // Fields whose keys are absent from the JSON keep whatever this no-argument
            // constructor gives them.
            FirebaseRemoteConfig firebaseRemoteConfig = new FirebaseRemoteConfig();

            Gson gson = this.gson;
            FieldIdReader fieldIndexReader = this.fieldIndexReader;

            reader.beginObject();
            while (reader.hasNext()) {
                // Ids here come from the reader's own numbering. For example,
                // activatedConfigsCache is written under key id 5434 but matched below as case
                // 894.
                int fieldIndex = fieldIndexReader.readFieldId(reader);
                // True for any token except null. On a null token each case stores null and
                // consumes the token with nextNull, so the loop stays aligned with the stream.
                boolean nullSafe = reader.peek() != JsonToken.NULL;

                switch (fieldIndex) {
                    // Ids 276, 6311 and 894 fill the fetched, default and activated caches, each
                    // through the ConfigCacheClient adapter.
                    case 276:
                        if (nullSafe) {
                            firebaseRemoteConfig.fetchedConfigsCache = (ConfigCacheClient) gson.getAdapter(ConfigCacheClient.class).read(reader);
                        } else {
                            firebaseRemoteConfig.fetchedConfigsCache = null;
                            reader.nextNull();
                        }
                        break;
                    case 5054:
                        if (nullSafe) {
                            // A non-null frcMetadata is rebuilt by whatever adapter Gson holds for
                            // ConfigMetadataClient.
                            firebaseRemoteConfig.frcMetadata = (ConfigMetadataClient) gson.getAdapter(ConfigMetadataClient.class).read(reader);
                        } else {
                            firebaseRemoteConfig.frcMetadata = null;
                            reader.nextNull();
                        }
                        break;
                    case 2131:
                        if (nullSafe) {
                            firebaseRemoteConfig.firebaseAbt = (FirebaseABTesting) gson.getAdapter(FirebaseABTesting.class).read(reader);
                        } else {
                            firebaseRemoteConfig.firebaseAbt = null;
                            reader.nextNull();
                        }
                        break;
                    case 6311:
                        if (nullSafe) {
                            firebaseRemoteConfig.defaultConfigsCache = (ConfigCacheClient) gson.getAdapter(ConfigCacheClient.class).read(reader);
                        } else {
                            firebaseRemoteConfig.defaultConfigsCache = null;
                            reader.nextNull();
                        }
                        break;
                    case 5460:
                        if (nullSafe) {
                            firebaseRemoteConfig.fetchHandler = (ConfigFetchHandler) gson.getAdapter(ConfigFetchHandler.class).read(reader);
                        } else {
                            firebaseRemoteConfig.fetchHandler = null;
                            reader.nextNull();
                        }
                        break;
                    case 894:
                        if (nullSafe) {
                            firebaseRemoteConfig.activatedConfigsCache = (ConfigCacheClient) gson.getAdapter(ConfigCacheClient.class).read(reader);
                        } else {
                            firebaseRemoteConfig.activatedConfigsCache = null;
                            reader.nextNull();
                        }
                        break;
                    case 4470:
                        if (nullSafe) {
                            // The executor is read through Gson's adapter for the Executor
                            // interface, and the result is cast back to Executor.
                            firebaseRemoteConfig.executor = (Executor) gson.getAdapter(Executor.class).read(reader);
                        } else {
                            firebaseRemoteConfig.executor = null;
                            reader.nextNull();
                        }
                        break;
                    case 2627:
                        if (nullSafe) {
                            firebaseRemoteConfig.firebaseInstallations = (FirebaseInstallationsApi) gson.getAdapter(FirebaseInstallationsApi.class).read(reader);
                        } else {
                            firebaseRemoteConfig.firebaseInstallations = null;
                            reader.nextNull();
                        }
                        break;
                    case 5968:
                        if (nullSafe) {
                            // The context class name is resolved at runtime.
                            Object[] className = new Object[1];
                            FirebaseRemoteConfig.setOnBufferEnd$storyly_moments_release(className);
                            // Resolves the class through the same static call write uses, so both
                            // directions agree on the adapter for context. An unloadable name
                            // surfaces through the catch.
                            firebaseRemoteConfig.context = (Context) gson.getAdapter(Class.forName((String) className[0])).read(reader);
                        } else {
                            firebaseRemoteConfig.context = null;
                            reader.nextNull();
                        }
                        break;
                    case 3585:
                        if (nullSafe) {
                            firebaseRemoteConfig.getHandler = (ConfigGetParameterHandler) gson.getAdapter(ConfigGetParameterHandler.class).read(reader);
                        } else {
                            firebaseRemoteConfig.getHandler = null;
                            reader.nextNull();
                        }
                        break;
                    case 1673:
                        if (nullSafe) {
                            firebaseRemoteConfig.firebaseApp = (FirebaseApp) gson.getAdapter(FirebaseApp.class).read(reader);
                        } else {
                            firebaseRemoteConfig.firebaseApp = null;
                            reader.nextNull();
                        }
                        break;
                    default:
                        // Unknown ids are skipped whole, including nested objects or arrays, so
                        // extra keys do not stop the read.
                        reader.skipValue();
                        break;
                }
            }
            // endObject needs every member consumed, which the per-case reads, nextNull and
            // skipValue ensure.
            reader.endObject();

            return firebaseRemoteConfig;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
