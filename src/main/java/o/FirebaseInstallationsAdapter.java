/*
 * Converts FirebaseInstallations to and from a JSON object keyed by numeric field ids, covering
 * twelve fields. write emits them in a fixed order, writing cachedFid as a plain string and
 * passing every other field to an adapter that TypeAdapterResolver picks from a Class or type
 * token plus the field value. read builds an empty instance, then for each incoming key gets an id
 * from FieldIdReader and reads the value with gson.getAdapter for that field's type. Write ids and
 * read case labels are distinct numbers; for example, backgroundExecutor is written as 4603 and
 * matched as 2383.
 */
package o;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Lazy;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.RandomFidGenerator;
import com.google.firebase.installations.StateListener;
import com.google.firebase.installations.Utils;
import com.google.firebase.installations.internal.FidListener;
import com.google.firebase.installations.local.IidStore;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.firebase.installations.remote.FirebaseInstallationServiceClient;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

// Gson adapter for FirebaseInstallations; field names are written and read as numeric keys.
public final class FirebaseInstallationsAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public FirebaseInstallationsAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object instance) throws IOException {
        // A null instance yields JSON null, and read maps JSON null back to null before touching
        // any field.
        if (instance == null) {
            out.nullValue();
            return;
        }

        final FirebaseInstallations value = (FirebaseInstallations) instance;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldWriter = this.fieldWriter;

        out.beginObject();
        // Each guard is an identity test against the instance itself, so it skips only a field
        // that points back at this object; null fields still get their key and go to the
        // sub-adapter.
        if (value != value.backgroundExecutor) {
            fieldWriter.writeFieldName(out, 4603); // backgroundExecutor
            // A plain Class is enough for non-generic types; the generic fields further down use
            // type-token subclasses to keep their type arguments.
            final Class<ExecutorService> type = java.util.concurrent.ExecutorService.class;
            TypeAdapter<ExecutorService> subAdapter = TypeAdapterResolver.getAdapter(gson, type, value.backgroundExecutor);
            subAdapter.write(out, value.backgroundExecutor);
        }
        // The (Object) cast is needed where the field's declared class can never be a
        // FirebaseInstallations, such as String, because Java rejects == between unrelated class
        // types; interface-typed fields like backgroundExecutor compare without it.
        if ((Object) value != value.cachedFid) {
            fieldWriter.writeFieldName(out, 840); // cachedFid
            // cachedFid is written directly, with no sub-adapter. JsonWriter.value writes a null
            // String as JSON null, so a null fid still appears under its key.
            out.value(value.cachedFid);
        }
        if ((Object) value != value.fidGenerator) {
            fieldWriter.writeFieldName(out, 5811); // fidGenerator
            final Class<RandomFidGenerator> type = com.google.firebase.installations.RandomFidGenerator.class;
            TypeAdapter<RandomFidGenerator> subAdapter = TypeAdapterResolver.getAdapter(gson, type, value.fidGenerator);
            subAdapter.write(out, value.fidGenerator);
        }
        if (value != value.fidListeners) {
            fieldWriter.writeFieldName(out, 3171); // fidListeners
            // FidListenerSetTypeToken carries Set<FidListener> so the resolved adapter sees the
            // element type; read builds the same token class again.
            final FidListenerSetTypeToken setToken = new FidListenerSetTypeToken();
            TypeAdapter<Set<FidListener>> subAdapter = TypeAdapterResolver.getAdapter(gson, setToken, value.fidListeners);
            subAdapter.write(out, value.fidListeners);
        }
        if ((Object) value != value.firebaseApp) {
            fieldWriter.writeFieldName(out, 110); // firebaseApp
            final Class<FirebaseApp> type = FirebaseApp.class;
            TypeAdapter<FirebaseApp> subAdapter = TypeAdapterResolver.getAdapter(gson, type, value.firebaseApp);
            subAdapter.write(out, value.firebaseApp);
        }
        if ((Object) value != value.iidStore) {
            fieldWriter.writeFieldName(out, 1698); // iidStore
            // Lazy<IidStore> is likewise kept generic through its own token.
            final IidStoreLazyTypeToken lazyToken = new IidStoreLazyTypeToken();
            TypeAdapter<Lazy<IidStore>> subAdapter = TypeAdapterResolver.getAdapter(gson, lazyToken, value.iidStore);
            subAdapter.write(out, value.iidStore);
        }
        if (value != value.listeners) {
            fieldWriter.writeFieldName(out, 5518); // listeners
            final StateListenerListTypeToken listToken = new StateListenerListTypeToken();
            TypeAdapter<List<StateListener>> subAdapter = TypeAdapterResolver.getAdapter(gson, listToken, value.listeners);
            subAdapter.write(out, value.listeners);
        }
        if (value != value.lock) {
            fieldWriter.writeFieldName(out, 5271); // lock
            // lock is declared as Object, so its adapter is looked up for Object itself; read uses
            // the same Object.class lookup.
            final Class<Object> type = Object.class;
            TypeAdapter<Object> subAdapter = TypeAdapterResolver.getAdapter(gson, type, value.lock);
            subAdapter.write(out, value.lock);
        }
        if (value != value.networkExecutor) {
            fieldWriter.writeFieldName(out, 1295); // networkExecutor
            final Class<Executor> type = java.util.concurrent.Executor.class;
            TypeAdapter<Executor> subAdapter = TypeAdapterResolver.getAdapter(gson, type, value.networkExecutor);
            subAdapter.write(out, value.networkExecutor);
        }
        if ((Object) value != value.persistedInstallation) {
            fieldWriter.writeFieldName(out, 3020); // persistedInstallation
            final Class<PersistedInstallation> type = com.google.firebase.installations.local.PersistedInstallation.class;
            TypeAdapter<PersistedInstallation> subAdapter = TypeAdapterResolver.getAdapter(gson, type, value.persistedInstallation);
            subAdapter.write(out, value.persistedInstallation);
        }
        if ((Object) value != value.serviceClient) {
            fieldWriter.writeFieldName(out, 6029); // serviceClient
            final Class<FirebaseInstallationServiceClient> type = com.google.firebase.installations.remote.FirebaseInstallationServiceClient.class;
            TypeAdapter<FirebaseInstallationServiceClient> subAdapter = TypeAdapterResolver.getAdapter(gson, type, value.serviceClient);
            subAdapter.write(out, value.serviceClient);
        }
        if ((Object) value != value.utils) {
            fieldWriter.writeFieldName(out, 2612); // utils
            final Class<Utils> type = com.google.firebase.installations.Utils.class;
            TypeAdapter<Utils> subAdapter = TypeAdapterResolver.getAdapter(gson, type, value.utils);
            subAdapter.write(out, value.utils);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        // Fields whose keys never appear keep the values the no-arg constructor gives them, and a
        // key that appears twice keeps its last value.
        final FirebaseInstallations obj = new FirebaseInstallations();
        final Gson gson = this.gson;
        final FieldIdReader fieldReader = this.fieldReader;

        in.beginObject();
        while (in.hasNext()) {
            // FieldIdReader turns the key into a number. Numbers not matched below fall to
            // default and their values are skipped.
            int fieldIndex = fieldReader.readFieldId(in);
            // This looks at the value, because readFieldId has already consumed the key. In every
            // null branch, nextNull consumes that token so the next hasNext and readFieldId start
            // at the following key.
            boolean isNotNull = in.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 2383: // backgroundExecutor
                    if (isNotNull) {
                        // Non-generic fields are read with the adapter Gson holds for the declared
                        // class; unlike write, no field value is passed to the lookup.
                        obj.backgroundExecutor = gson.getAdapter(ExecutorService.class).read(in);
                    } else {
                        obj.backgroundExecutor = null;
                        in.nextNull();
                    }
                    break;
                case 231: // cachedFid
                    if (isNotNull) {
                        // cachedFid accepts more than strings. A BOOLEAN token is read with
                        // nextBoolean and stored as text, so true becomes "true". String and
                        // number tokens go through nextString, which returns a number's text, so
                        // 42 becomes "42". An object or array here makes nextString throw.
                        JsonToken token = in.peek();
                        if (token != JsonToken.BOOLEAN) {
                            String fid = in.nextString();
                            obj.cachedFid = fid;
                        } else {
                            boolean value = in.nextBoolean();
                            String fidBool = Boolean.toString(value);
                            obj.cachedFid = fidBool;
                        }
                    } else {
                        obj.cachedFid = null;
                        in.nextNull();
                    }
                    break;
                case 4592: // fidGenerator
                    if (isNotNull) {
                        obj.fidGenerator = gson.getAdapter(RandomFidGenerator.class).read(in);
                    } else {
                        obj.fidGenerator = null;
                        in.nextNull();
                    }
                    break;
                case 4473: // fidListeners
                    if (isNotNull) {
                        final FidListenerSetTypeToken setToken = new FidListenerSetTypeToken();
                        // A new token is built for each read so the lookup sees Set<FidListener>
                        // rather than a raw Set; the raw cast then assigns the result without a
                        // generic check.
                        obj.fidListeners = (Set) gson.getAdapter(setToken).read(in);
                    } else {
                        obj.fidListeners = null;
                        in.nextNull();
                    }
                    break;
                case 1673: // firebaseApp
                    if (isNotNull) {
                        obj.firebaseApp = gson.getAdapter(FirebaseApp.class).read(in);
                    } else {
                        obj.firebaseApp = null;
                        in.nextNull();
                    }
                    break;
                case 3226: // iidStore
                    if (isNotNull) {
                        final IidStoreLazyTypeToken lazyToken = new IidStoreLazyTypeToken();
                        obj.iidStore = (Lazy) gson.getAdapter(lazyToken).read(in);
                    } else {
                        obj.iidStore = null;
                        in.nextNull();
                    }
                    break;
                case 4370: // listeners
                    if (isNotNull) {
                        final StateListenerListTypeToken listToken = new StateListenerListTypeToken();
                        obj.listeners = (List) gson.getAdapter(listToken).read(in);
                    } else {
                        obj.listeners = null;
                        in.nextNull();
                    }
                    break;
                case 5774: // lock
                    if (isNotNull) {
                        obj.lock = gson.getAdapter(Object.class).read(in);
                    } else {
                        obj.lock = null;
                        in.nextNull();
                    }
                    break;
                case 1868: // networkExecutor
                    if (isNotNull) {
                        obj.networkExecutor = gson.getAdapter(Executor.class).read(in);
                    } else {
                        obj.networkExecutor = null;
                        in.nextNull();
                    }
                    break;
                case 6388: // persistedInstallation
                    if (isNotNull) {
                        obj.persistedInstallation = gson.getAdapter(PersistedInstallation.class).read(in);
                    } else {
                        obj.persistedInstallation = null;
                        in.nextNull();
                    }
                    break;
                case 4996: // serviceClient
                    if (isNotNull) {
                        obj.serviceClient = gson.getAdapter(FirebaseInstallationServiceClient.class).read(in);
                    } else {
                        obj.serviceClient = null;
                        in.nextNull();
                    }
                    break;
                case 6126: // utils
                    if (isNotNull) {
                        obj.utils = gson.getAdapter(Utils.class).read(in);
                    } else {
                        obj.utils = null;
                        in.nextNull();
                    }
                    break;
                default:
                    in.skipValue();
            }
        }
        in.endObject();

        // The instance is returned even when some fields were absent or null, because no key is
        // required.
        return obj;
    }
}
