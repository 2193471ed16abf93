/*
 * Gson adapter for FragmentManager.LifecycleAwareResultListener, stored as a JSON object whose
 * keys are numeric ids. FieldIdReader decodes these on read and JsonKeyWriter encodes them on
 * write. Reading fills mLifecycle, mObserver and mListener, each through Gson's adapter for that
 * field's declared type, and skips keys it does not know. Writing emits lifecycle, listener and
 * observer in that order, each through an adapter from TypeAdapterResolver. A JSON null maps to a
 * null listener in both directions.
 */
package app;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class SendAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private JsonKeyWriter fieldNameWriter;
    private FieldIdReader fieldIdReader;

    public SendAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        super();
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override  // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        boolean hasValue;
        // A bare null is consumed and yields null, and no listener is created.
        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        FragmentManager.LifecycleAwareResultListener listener = new FragmentManager.LifecycleAwareResultListener();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while(reader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(reader);
            // The null check comes before reading, so a known field can set itself to null and
            // leave the token for nextNull() below.
            if(reader.peek() == JsonToken.NULL) {
                hasValue = false;
            }
            else {
                hasValue = true;
            }
            // 0x43A fills mListener, 0x12AE fills mObserver and 0x1526 fills mLifecycle. Any other
            // id is skipped.
            if(fieldId != 0x43A) {
                if(fieldId != 0x12AE) {
                    if(fieldId != 0x1526) {
                        reader.skipValue();
                        continue;
                    }
                    else if(hasValue) {
                        listener.mLifecycle = (Lifecycle)gson.getAdapter(Lifecycle.class).read(reader);
                        // The delegate adapter consumes non-null values, so the loop continues
                        // without calling nextNull().
                        continue;
                    }
                    else {
                        listener.mLifecycle = null;
                    }
                }
                else if(hasValue) {
                    listener.mObserver = (LifecycleEventObserver)gson.getAdapter(LifecycleEventObserver.class).read(reader);
                    continue;
                }
                else {
                    listener.mObserver = null;
                }
            }
            else if(hasValue) {
                listener.mListener = (FragmentResultListener)gson.getAdapter(FragmentResultListener.class).read(reader);
                continue;
            }
            else {
                listener.mListener = null;
            }
            // Reached only after a field was set to null. It consumes the JSON null that was
            // peeked but not read.
            reader.nextNull();
        }
        reader.endObject();
        return listener;
    }

    @Override  // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, Object value) throws IOException {
        if(value == null) {
            writer.nullValue();
            return;
        }
        FragmentManager.LifecycleAwareResultListener listener = (FragmentManager.LifecycleAwareResultListener) value;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        writer.beginObject();
        if((Object) listener != listener.mLifecycle) {
            fieldNameWriter.writeFieldName(writer, 0x112);
            Lifecycle lifecycle = listener.mLifecycle;
            TypeAdapterResolver.getAdapter(gson, Lifecycle.class, lifecycle).write(writer, lifecycle);
        }
        if(listener != listener.mListener) {
            fieldNameWriter.writeFieldName(writer, 0x941);
            FragmentResultListener resultListener = listener.mListener;
            TypeAdapterResolver.getAdapter(gson, FragmentResultListener.class, resultListener).write(writer, resultListener);
        }
        if(listener != listener.mObserver) {
            fieldNameWriter.writeFieldName(writer, 0x25E);
            LifecycleEventObserver observer = listener.mObserver;
            TypeAdapterResolver.getAdapter(gson, LifecycleEventObserver.class, observer).write(writer, observer);
        }
        writer.endObject();
    }
}
