/*
 * Converts DefaultConnectivityMonitor objects to and from JSON through Gson. Field names are not
 * literal strings: JsonKeyWriter writes a numeric id before each value, and FieldIdReader turns
 * each incoming name back into an id. The context and listener values are handed to adapters taken
 * from the shared Gson. The context's class is loaded by name at run time, so both methods wrap
 * their bodies and pass any Throwable, including the checked ClassNotFoundException, through
 * sneakyThrow.
 */
package o;

import android.content.Context;

import com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener;
import com.bumptech.glide.manager.DefaultConnectivityMonitor;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DefaultConnectivityMonitorTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader tokenReader;
    private JsonKeyWriter tokenWriter;

    public DefaultConnectivityMonitorTypeAdapter(Gson gson2, FieldIdReader tokenReader2, JsonKeyWriter tokenWriter2) {
        this.gson = gson2;
        this.tokenReader = tokenReader2;
        this.tokenWriter = tokenWriter2;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        try {
            if (value == null) {
                out.nullValue();
                return;
            }
            DefaultConnectivityMonitor obj = (DefaultConnectivityMonitor) value;
            Gson gson2 = this.gson;
            JsonKeyWriter tokenWriter2 = this.tokenWriter;
            out.beginObject();
            // The test skips a field only when it refers to the monitor itself, so a null context
            // still has its id written and is passed as null to the adapter.
            if ((Object) obj != obj.context) {
                tokenWriter2.writeFieldName(out, 2103);
                Object[] data = new Object[1];
                // setOnBufferEnd$storyly_moments_release stores a class name in data[0], and that
                // class, rather than Context, selects the adapter; Class.forName throws if the
                // class cannot be loaded.
                DefaultConnectivityMonitor.setOnBufferEnd$storyly_moments_release(data);
                Class<?> forName = Class.forName((String) data[0]);
                Context context = obj.context;
                TypeAdapterResolver.getAdapter(gson2, forName, context).write(out, context);
            }
            if ((Object) obj != obj.listener) {
                tokenWriter2.writeFieldName(out, 1274);
                Class<ConnectivityListener> cls = ConnectivityListener.class;
                ConnectivityListener connectivityListener = obj.listener;
                TypeAdapterResolver.getAdapter(gson2, cls, connectivityListener).write(out, connectivityListener);
            }
            out.endObject();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        try {
            boolean z;
            // A top-level JSON null yields a null monitor, not an empty one.
            if (in.peek() == JsonToken.NULL) {
                in.skipValue();
                return null;
            }
            // Starting from a new instance means any field absent from the input keeps the value
            // the no-argument constructor gave it.
            DefaultConnectivityMonitor target = new DefaultConnectivityMonitor();
            Gson gson2 = this.gson;
            FieldIdReader tokenReader2 = this.tokenReader;
            in.beginObject();
            while (in.hasNext()) {
                int readFieldId = tokenReader2.readFieldId(in);
                // z is taken before dispatch, because a null value must be consumed by the
                // nextNull call at the end of the loop.
                if (in.peek() != JsonToken.NULL) {
                    z = true;
                } else {
                    z = false;
                }
                if (readFieldId != 2333) {
                    if (readFieldId != 5968) {
                        // Unknown ids are skipped together with their whole value, nested objects
                        // included.
                        in.skipValue();
                        continue;
                    } else if (z) {
                        Object[] data = new Object[1];
                        DefaultConnectivityMonitor.setOnBufferEnd$storyly_moments_release(data);
                        target.context = (Context) gson2.getAdapter(Class.forName((String) data[0])).read(in);
                        continue;
                    } else {
                        target.context = null;
                    }
                } else if (z) {
                    target.listener = (ConnectivityListener) gson2.getAdapter(ConnectivityListener.class).read(in);
                    continue;
                } else {
                    target.listener = null;
                }
                // Reached only from a null branch, where it consumes the JSON null the field was
                // set from; non-null branches continue because their adapter has already read the
                // value.
                in.nextNull();
            }
            in.endObject();
            return target;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable (such as the checked ClassNotFoundException) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
