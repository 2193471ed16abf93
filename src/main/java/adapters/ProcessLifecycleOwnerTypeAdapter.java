/*
 * Maps ProcessLifecycleOwner to and from a JSON object with integer-coded keys. write emits the
 * runnable, handler, listener and registry through adapters picked by TypeAdapterResolver, and
 * writes the two counters and two flags directly. read starts from a freshly constructed owner and
 * overwrites only the fields whose ids appear, so anything absent keeps its constructed value.
 * Unknown ids are skipped.
 */
package adapters;

import android.os.Handler;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ReportFragment;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class ProcessLifecycleOwnerTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Shared Gson used for the Runnable, Handler, listener and registry adapters and for the
     * Boolean flags on read.
     */
    private Gson gson;
    /**
     * Turns each incoming key into the int id that read switches on.
     */
    private FieldIdReader idReader;
    /**
     * Writes the key for a given int id before each value in write.
     */
    private JsonKeyWriter nameWriter;
    public ProcessLifecycleOwnerTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.idReader = fieldIdReader;
        this.nameWriter = fieldNameWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object processLifecycleOwner) throws IOException {
        if (processLifecycleOwner == null) {
            jsonWriter.nullValue();
            return;
        }
        ProcessLifecycleOwner processLifecycleOwner2 = (ProcessLifecycleOwner) processLifecycleOwner;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // The owner never equals its own field, so these checks always pass and the field is written even when null
        if ((Object) processLifecycleOwner2 != processLifecycleOwner2.delayedPauseRunnable) {
            fieldNameWriter.writeFieldName(jsonWriter, 825);
            final Class<? super Runnable> clazz = Runnable.class;
            final Object delayedPauseRunnable = processLifecycleOwner2.delayedPauseRunnable;
            // The adapter is chosen from the declared Runnable type together with the actual
            // value, and it receives the raw field, so a null runnable is left to that adapter to
            // encode.
            TypeAdapterResolver.getAdapter(gson, clazz, delayedPauseRunnable).write(jsonWriter, (Object)delayedPauseRunnable);
        }
        if ((Object) processLifecycleOwner2 != processLifecycleOwner2.handler) {
            fieldNameWriter.writeFieldName(jsonWriter, 1180);
            final Class<? super Handler> clazz2 = Handler.class;
            final Object handler = processLifecycleOwner2.handler;
            TypeAdapterResolver.getAdapter(gson, clazz2, handler).write(jsonWriter, (Object)handler);
        }
        if ((Object) processLifecycleOwner2 != processLifecycleOwner2.initializationListener) {
            fieldNameWriter.writeFieldName(jsonWriter, 2857);
            final Class<? super ReportFragment.ActivityInitializationListener> clazz3 = ReportFragment.ActivityInitializationListener.class;
            final Object initializationListener = processLifecycleOwner2.initializationListener;
            TypeAdapterResolver.getAdapter(gson, clazz3, initializationListener).write(jsonWriter, (Object)initializationListener);
        }
        fieldNameWriter.writeFieldName(jsonWriter, 6645);
        // pauseSent and stopSent are written directly as JSON booleans, with no guard around them.
        jsonWriter.value(processLifecycleOwner2.pauseSent);
        if ((Object) processLifecycleOwner2 != processLifecycleOwner2.registry) {
            fieldNameWriter.writeFieldName(jsonWriter, 2299);
            final Class<? super LifecycleRegistry> clazz4 = LifecycleRegistry.class;
            final Object registry = processLifecycleOwner2.registry;
            TypeAdapterResolver.getAdapter(gson, clazz4, registry).write(jsonWriter, (Object)registry);
        }
        fieldNameWriter.writeFieldName(jsonWriter, 2957);
        // Counters are boxed to Integer so the Number overload of value writes them as plain JSON
        // numbers, e.g. a resumedCounter of 2 becomes 2.
        jsonWriter.value(Integer.valueOf(processLifecycleOwner2.resumedCounter));
        fieldNameWriter.writeFieldName(jsonWriter, 22);
        jsonWriter.value(Integer.valueOf(processLifecycleOwner2.startedCounter));
        fieldNameWriter.writeFieldName(jsonWriter, 5920);
        jsonWriter.value(processLifecycleOwner2.stopSent);
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Because it starts from the no-argument constructor, any field missing from the input
        // keeps its constructed default and is not cleared.
        final ProcessLifecycleOwner processLifecycleOwner = new ProcessLifecycleOwner();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The key is consumed here and the reader is left on its value, which each branch
            // below must consume exactly once.
            final int property = fieldIdReader.readFieldId(jsonReader);
            int hasValue = 0;
            // hasValue is recorded before any branch reads, because nextInt on a null token would
            // throw, and the flags rely on this guard to avoid unboxing a null.
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = 1;
            }
            switch (property) {
                default: {
                    jsonReader.skipValue();
                    continue;
                }
                case 2343: {
                    if (hasValue != 0) {
                        // The Boolean adapter's result is unboxed into the primitive field; a JSON
                        // null never gets here, it takes the break, so pauseSent keeps its
                        // previous value.
                        processLifecycleOwner.pauseSent = (boolean)gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                }
                case 1573: {
                    if (hasValue != 0) {
                        processLifecycleOwner.initializationListener = gson.getAdapter(ReportFragment.ActivityInitializationListener.class).read(jsonReader);
                        continue;
                    }
                    // Object fields are set to null when the input carries a JSON null, while the
                    // flags and counters are left as they were.
                    processLifecycleOwner.initializationListener = null;
                    break;
                }
                case 744: {
                    if (hasValue != 0) {
                        processLifecycleOwner.stopSent = (boolean)gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                }
                case 58: {
                    if (hasValue != 0) {
                        processLifecycleOwner.registry = gson.getAdapter(LifecycleRegistry.class).read(jsonReader);
                        continue;
                    }
                    processLifecycleOwner.registry = null;
                    break;
                }
                case 259: {
                    if (hasValue != 0) {
                        processLifecycleOwner.handler = gson.getAdapter(Handler.class).read(jsonReader);
                        continue;
                    }
                    processLifecycleOwner.handler = null;
                    break;
                }
                case 148: {
                    if (hasValue != 0) {
                        processLifecycleOwner.delayedPauseRunnable = gson.getAdapter(Runnable.class).read(jsonReader);
                        continue;
                    }
                    processLifecycleOwner.delayedPauseRunnable = null;
                    break;
                }
                case 4421: {
                    if (hasValue != 0) {
                        try {
                            // nextInt accepts numbers and numeric strings, e.g. 3 or "3"; a
                            // fractional, out-of-int-range or non-numeric value raises
                            // NumberFormatException, which is rethrown as JsonSyntaxException.
                            processLifecycleOwner.startedCounter = jsonReader.nextInt();
                            continue;
                        }
                        catch (NumberFormatException ex2) {
                            throw new JsonSyntaxException(ex2);
                        }
                    }
                    break;
                }
                case 5992: {
                    if (hasValue != 0) {
                        try {
                            processLifecycleOwner.resumedCounter = jsonReader.nextInt();
                            continue;
                        }
                        catch (NumberFormatException ex3) {
                            throw new JsonSyntaxException(ex3);
                        }
                    }
                    break;
                }
            }
            // Reached only when a known id carries a JSON null; consuming that token keeps the
            // reader lined up on the next key.
            jsonReader.nextNull();
        }
        // Succeeds because each key's value was read, skipped or consumed as null.
        jsonReader.endObject();
        return processLifecycleOwner;
    }
}
