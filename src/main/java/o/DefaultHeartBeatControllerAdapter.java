/*
 * Serializes the heartbeat controller to and from a JSON object with five fields: its application
 * context, background executor, consumer set and two providers. Both directions wrap their body in
 * a catch-all that rethrows through rethrow, so a ClassNotFoundException from Class.forName,
 * raised while resolving the context's runtime class, escapes unchecked. write resolves an adapter
 * per field from the shared Gson and emits a numeric field name before each value. read maps the
 * numeric ids from the id reader onto fields of a new controller, in whatever order they arrive.
 */
package o;

import android.content.Context;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DefaultHeartBeatControllerAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private JsonKeyWriter fieldNameWriter;
    private FieldIdReader fieldIdReader;

    public DefaultHeartBeatControllerAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        try {
            if (obj == null) {
                jsonWriter.nullValue();
                return;
            }
            DefaultHeartBeatController controller = (DefaultHeartBeatController) obj;
            Gson gson = this.gson;
            JsonKeyWriter nameWriter = this.fieldNameWriter;
            jsonWriter.beginObject();
            // Each field is skipped only when it is the controller itself, guarding against
            // self-recursion; a null field still gets its name and goes to the resolved adapter.
            if ((Object) controller != controller.applicationContext) {
                nameWriter.writeFieldName(jsonWriter, 4014);
                // the context's class name is decoded at runtime
                byte b = (byte) -DefaultHeartBeatController.setOnVideoReady$storyly_moments_release[0];
                // The three bytes passed on derive from the first element of the controller's
                // static array; the static method puts the class name into result[0], which
                // Class.forName then loads, throwing if no such class exists.
                byte b1 = (byte) (b + 1);
                Object[] result = new Object[1];
                DefaultHeartBeatController.ICustomTabsCallback(b, b1, (byte) b1, result);
                Class cls = Class.forName((String) result[0]);
                Context applicationContext = controller.applicationContext;
                TypeAdapterResolver.getAdapter(gson, cls, (Object) applicationContext).write(jsonWriter, applicationContext);
            }
            // Output order is context, executor, consumers, storage provider, then user agent
            // provider; read accepts the fields in any order.
            if (controller != controller.backgroundExecutor) {
                nameWriter.writeFieldName(jsonWriter, 4603);
                TypeAdapterResolver.getAdapter(gson, Executor.class, controller.backgroundExecutor).write(jsonWriter, controller.backgroundExecutor);
            }
            if (controller != controller.consumers) {
                nameWriter.writeFieldName(jsonWriter, 101);
                TypeAdapterResolver.getAdapter(gson, new ConsumerSetTypeToken(), controller.consumers).write(jsonWriter, controller.consumers);
            }
            if (controller != controller.storageProvider) {
                nameWriter.writeFieldName(jsonWriter, 1239);
                TypeAdapterResolver.getAdapter(gson, new StorageProviderTypeToken(), controller.storageProvider).write(jsonWriter, controller.storageProvider);
            }
            if (controller != controller.userAgentProvider) {
                nameWriter.writeFieldName(jsonWriter, 6494);
                TypeAdapterResolver.getAdapter(gson, new UserAgentProviderTypeToken(), controller.userAgentProvider).write(jsonWriter, controller.userAgentProvider);
            }
            jsonWriter.endObject();
        } catch (Throwable thrown) {
            // A failure after beginObject leaves the writer inside an unclosed object; the
            // throwable itself propagates with its original type.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        try {
            Object obj;
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
            } else {
                // Built with the no-argument constructor, so fields absent from the JSON keep
                // whatever that constructor sets.
                DefaultHeartBeatController controller = new DefaultHeartBeatController();
                Gson gson = this.gson;
                FieldIdReader idReader = this.fieldIdReader;
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    int readFieldId = idReader.readFieldId(jsonReader);
                    // Read before dispatch so a JSON null is consumed with nextNull and the field
                    // set to null instead of going to an adapter.
                    boolean notNull = jsonReader.peek() != JsonToken.NULL;
                    switch (readFieldId) {
                        case 6509:
                            if (notNull) {
                                controller.consumers = (Set) gson.getAdapter(new ConsumerSetTypeToken()).read(jsonReader);
                                break;
                            } else {
                                controller.consumers = null;
                                jsonReader.nextNull();
                                break;
                            }
                        case 3213:
                            if (notNull) {
                                controller.storageProvider = (Provider) gson.getAdapter(new StorageProviderTypeToken()).read(jsonReader);
                                break;
                            } else {
                                controller.storageProvider = null;
                                jsonReader.nextNull();
                                break;
                            }
                        case 2383:
                            if (notNull) {
                                controller.backgroundExecutor = (Executor) gson.getAdapter(Executor.class).read(jsonReader);
                                break;
                            } else {
                                controller.backgroundExecutor = null;
                                jsonReader.nextNull();
                                break;
                            }
                        case 3468:
                            if (notNull) {
                                // the context's class name is decoded at runtime
                                byte b = (byte) -DefaultHeartBeatController.setOnVideoReady$storyly_moments_release[0];
                                byte b1 = (byte) (b + 1);
                                Object[] result = new Object[1];
                                DefaultHeartBeatController.ICustomTabsCallback(b, b1, (byte) b1, result);
                                // The adapter is resolved from the class loaded by name; a missing
                                // class throws ClassNotFoundException, which the outer catch
                                // rethrows.
                                controller.applicationContext = (Context) gson.getAdapter(Class.forName((String) result[0])).read(jsonReader);
                                break;
                            } else {
                                controller.applicationContext = null;
                                jsonReader.nextNull();
                                break;
                            }
                        case 4394:
                            if (notNull) {
                                controller.userAgentProvider = (Provider) gson.getAdapter(new UserAgentProviderTypeToken()).read(jsonReader);
                                break;
                            } else {
                                controller.userAgentProvider = null;
                                jsonReader.nextNull();
                                break;
                            }
                        // Unknown ids are skipped with their whole value, and a repeated id
                        // overwrites the earlier assignment.
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                obj = controller;
                return obj;
            }
            // A top-level JSON null yields null rather than an empty controller.
            obj = null;
            return obj;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at runtime. At the call site T
        // is inferred as RuntimeException, which is why callers need no throws clause. The
        // RuntimeException return type only lets callers write throw rethrow(...), so the compiler
        // sees that path end.
        throw (T) thrown;
    }

}
