/*
 * Serializes a ListenerModel, which holds a Context, options, a three-argument callback and a
 * Volley RequestQueue, to a JSON object keyed by numeric ids, and reads it back. write resolves an
 * adapter for each field through TypeAdapterResolver. read dispatches on the id the FieldIdReader
 * returns for each entry and asks Gson for the matching adapter. The context's adapter comes from
 * a class looked up by name at run time, so both directions can reach Class.forName, and each
 * method wraps its body so any Throwable is rethrown through sneakyThrow.
 */
package app;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class ListenerTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter valueWriter;

    public ListenerTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter valueWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        try {
            if (value == null) {
                out.nullValue();
                return;
            }
            // The cast throws ClassCastException for a non-null value of any other type.
            ListenerModel listener = (ListenerModel) value;
            Gson gson = this.gson;
            JsonKeyWriter nameWriter = this.valueWriter;
            out.beginObject();
            // Each field is written unless it refers back to the value itself.
            if ((Object) listener != listener.context) {
                nameWriter.writeFieldName(out, 6002);
                // decodeString places a class name into this one-element array, which serves as
                // its out-parameter; that class then selects the adapter for the context.
                Object[] decoded = new Object[1];
                ListenerModel.decodeString((short) -1, decoded);
                // If the name does not resolve, Class.forName throws ClassNotFoundException, which
                // the catch below rethrows unchanged.
                Class contextClass = Class.forName((String) decoded[0]);
                Context context = listener.context;
                TypeAdapterResolver.getAdapter(gson, contextClass, context).write(out, context);
            }
            if ((Object) listener != listener.options) {
                nameWriter.writeFieldName(out, 3900);
                Class<ListenerOptions> optionsClass = ListenerOptions.class;
                ListenerOptions options = listener.options;
                TypeAdapterResolver.getAdapter(gson, optionsClass, options).write(out, options);
            }
            if ((Object) listener != listener.callback) {
                nameWriter.writeFieldName(out, 1284);
                // The callback is a Function3 over CallbackTarget, CallbackOptions and a list of
                // CallbackItem; CallbackFunctionType stands for that parameterized type when the
                // adapter is resolved here and in read.
                CallbackFunctionType callbackType = new CallbackFunctionType();
                Function3<CallbackTarget, CallbackOptions, List<CallbackItem>, Unit> callback = listener.callback;
                TypeAdapterResolver.getAdapter(gson, callbackType, callback).write(out, callback);
            }
            if ((Object) listener != listener.requestQueue) {
                nameWriter.writeFieldName(out, 4598);
                Class<RequestQueue> queueClass = RequestQueue.class;
                RequestQueue queue = listener.requestQueue;
                TypeAdapterResolver.getAdapter(gson, queueClass, queue).write(out, queue);
            }
            out.endObject();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        try {
            if (in.peek() == JsonToken.NULL) {
                in.skipValue();
                return null;
            }
            ListenerModel listener = new ListenerModel();
            Gson gson = this.gson;
            FieldIdReader nameReader = this.fieldReader;
            in.beginObject();
            while (in.hasNext()) {
                // Each case fills one field. A JSON null sets the field to null and is consumed
                // with nextNull. Any id not listed is skipped, so unknown keys do not stop the
                // loop, and a repeated key replaces the earlier value.
                switch (nameReader.readFieldId(in)) {
                    case 845:
                        if (in.peek() != JsonToken.NULL) {
                            listener.callback = (Function3) gson.getAdapter(new CallbackFunctionType()).read(in);
                            break;
                        } else {
                            listener.callback = null;
                            in.nextNull();
                            break;
                        }
                    case 3084:
                        if (in.peek() != JsonToken.NULL) {
                            listener.requestQueue = (RequestQueue) gson.getAdapter(RequestQueue.class).read(in);
                            break;
                        } else {
                            listener.requestQueue = null;
                            in.nextNull();
                            break;
                        }
                    case 3696:
                        if (in.peek() != JsonToken.NULL) {
                            // The context adapter is found the same way as in write: the class
                            // named by decodeString is loaded with Class.forName and passed to
                            // Gson.getAdapter.
                            Object[] decoded = new Object[1];
                            ListenerModel.decodeString((short) -1, decoded);
                            listener.context = (Context) gson.getAdapter(Class.forName((String) decoded[0])).read(in);
                            break;
                        } else {
                            listener.context = null;
                            in.nextNull();
                            break;
                        }
                    case 5321:
                        if (in.peek() != JsonToken.NULL) {
                            listener.options = (ListenerOptions) gson.getAdapter(ListenerOptions.class).read(in);
                            break;
                        } else {
                            listener.options = null;
                            in.nextNull();
                            break;
                        }
                    default:
                        in.skipValue();
                        break;
                }
            }
            in.endObject();
            return listener;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions, such as those of Class.forName, without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
