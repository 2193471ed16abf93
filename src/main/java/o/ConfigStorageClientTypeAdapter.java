/*
 * Converts ConfigStorageClient to JSON and back. Its context is handled through a Gson adapter for
 * a class whose name is produced at runtime, and its fileName as a plain string. Both directions
 * run inside a try that rethrows any Throwable through sneakyThrow. This lets a
 * ClassNotFoundException from Class.forName escape methods that declare only IOException. Reading
 * builds a new instance and fills its fields by key id, skipping unknown ids.
 */
package o;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ConfigStorageClientTypeAdapter extends TypeAdapter implements CallbackRegistry2{
    private Gson gson;

    private JsonKeyWriter fieldWriter;


    private FieldIdReader indexReader;

    public ConfigStorageClientTypeAdapter(final Gson gson,
                                          final FieldIdReader indexReader,
                                          final JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.indexReader = indexReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        try {
        if (value == null) {
            out.nullValue();
            return;
        }
        ConfigStorageClient instance = (ConfigStorageClient) value;
        Gson gson = this.gson;
 final JsonKeyWriter fieldWriter = this.fieldWriter;
        
 out.beginObject();
        // The Object cast lets the reference comparison compile. The field is skipped only when it
        // refers to the instance itself, so a null context is still written.
        if ((Object) instance != instance.context) {
            fieldWriter.writeFieldName(out, 2103);
            // the context type name is decoded at runtime
            byte seed = (byte) (ConfigStorageClient.setOnBufferStart$storyly_moments_release[0] - 1);
            Object[] decoded = new Object[1];
            ConfigStorageClient.ICustomTabsCallback(seed, seed, seed, decoded);
            // Class.forName runs on every write of the context field and throws
            // ClassNotFoundException if the name matches no loadable class.
            Class contextType = Class.forName((String) decoded[0]);
            TypeAdapterResolver.getAdapter(gson, contextType, instance.context).write(out, instance.context);
        }
        if ((Object) instance != instance.fileName) {
            fieldWriter.writeFieldName(out, 3600);
            // JsonWriter.value(String) writes a JSON null when fileName is null.
            out.value(instance.fileName);
        }
        out.endObject();
        } catch (Throwable thrown) {
            // Writing throw before the call satisfies the compiler's flow check; sneakyThrow
            // itself always throws and never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        try {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        ConfigStorageClient instance = new ConfigStorageClient();
        Gson gson = this.gson;
 final FieldIdReader indexReader = this.indexReader;
        
 in.beginObject();
        while (in.hasNext()) {
            int i = indexReader.readFieldId(in);
            boolean not_null = in.peek() != JsonToken.NULL;
             switch (i) {
                case 5968:
                    if (not_null) {
                        // the context type name is decoded at runtime
                        byte seed = (byte) (ConfigStorageClient.setOnBufferStart$storyly_moments_release[0] - 1);
                        Object[] decoded = new Object[1];
                        ConfigStorageClient.ICustomTabsCallback(seed, seed, seed, decoded);
                        // The adapter is looked up by the runtime class and its result is cast to
                        // Context, so a result that is not a Context fails with
                        // ClassCastException.
                        instance.context = (Context)gson.getAdapter(Class.forName((String) decoded[0])).read(in);
                    } else {
                        instance.context = null;
                        in.nextNull();
                    }
                    break;

                case 4899:
                    if (not_null) {
                        // A boolean token is kept as its text, so true becomes "true". Strings and
                        // numbers go through nextString, which returns a number's literal text.
                        instance.fileName = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        instance.fileName = null;
                        in.nextNull();
                    }
                    break;

                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as ClassNotFoundException unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
