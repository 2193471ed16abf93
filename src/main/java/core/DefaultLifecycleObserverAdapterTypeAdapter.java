/*
 * Serializes a DefaultLifecycleObserverAdapter to a JSON object holding its two observer fields,
 * and rebuilds one from such an object through Gson. Property names are written as integer ids
 * handed to PropertyWriter. On read, FieldIdReader turns each name back into an id, and a switch
 * maps that id to a field. Each observer value is delegated to the Gson adapter for its declared
 * type, and JSON null yields null both at the top level and for each field.
 */
package core;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.DefaultLifecycleObserverAdapter;
import androidx.lifecycle.LifecycleEventObserver;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.TypeAdapterResolver;

/**
 * Gson type adapter for {@link DefaultLifecycleObserverAdapter}.
 */
public final class DefaultLifecycleObserverAdapterTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    /**
     * Ids passed to PropertyWriter.writeName when each property name is emitted; the mapping from
     * id to name is up to the writer.
     */
    private final static int _E__defaultLifecycleObserver = 2944;
    private final static int _E__lifecycleEventObserver = 4835;

    private Gson gson;
    private FieldIdReader fieldNameResolver;
    private PropertyWriter propertyWriter;

    // region Constructors

    public DefaultLifecycleObserverAdapterTypeAdapter(Gson gson, FieldIdReader control, PropertyWriter writer) {
        this.gson = gson;
        this.fieldNameResolver = control;
        this.propertyWriter = writer;
    }

    // endregion

    // region Methods

    @Override
    @SuppressWarnings("all")
    public final void write(JsonWriter writer, Object object) throws IOException {
        if (object == null) {
            writer.nullValue();
            return;
        }

        DefaultLifecycleObserverAdapter adapter = (DefaultLifecycleObserverAdapter)object;
        Gson gson = this.gson;
        PropertyWriter propertyWriter = this.propertyWriter;

        writer.beginObject();

        // A field that refers back to the adapter itself is left out entirely, with neither its
        // name nor its value written; the same check guards the second field below.
        if (adapter != adapter.defaultLifecycleObserver) {
            propertyWriter.writeName(writer, _E__defaultLifecycleObserver);
            // Resolves an adapter from Gson, the declared interface and the current value, then
            // writes the value with it.
            TypeAdapterResolver.getAdapter(gson, DefaultLifecycleObserver.class, adapter.defaultLifecycleObserver).write(writer, adapter.defaultLifecycleObserver);
        }

        if (adapter != adapter.lifecycleEventObserver) {
            propertyWriter.writeName(writer, _E__lifecycleEventObserver);
            TypeAdapterResolver.getAdapter(gson, LifecycleEventObserver.class, adapter.lifecycleEventObserver).write(writer, adapter.lifecycleEventObserver);
        }

        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        // Starts from a freshly constructed object, so any property absent from the JSON keeps the
        // value the no-arg constructor gives it.
        DefaultLifecycleObserverAdapter object = new DefaultLifecycleObserverAdapter();
        Gson gson = this.gson;
        FieldIdReader control = this.fieldNameResolver;
        reader.beginObject();

        while (reader.hasNext()) {
            int propertyKey = control.readFieldId(reader);
            // Peeked before the switch because an explicit null is consumed with nextNull here
            // instead of being handed to a delegate adapter.
            boolean isNextNonNull = reader.peek() != JsonToken.NULL;

            // ids the name resolver returns for the two properties
            switch (propertyKey) {
                case 2302:
                    if (isNextNonNull) {
                        object.defaultLifecycleObserver = gson.getAdapter(DefaultLifecycleObserver.class).read(reader);
                    }
                    else {
                        object.defaultLifecycleObserver = null;
                        reader.nextNull();
                    }
                    break;
                case 6334:
                    if (isNextNonNull) {
                        object.lifecycleEventObserver = gson.getAdapter(LifecycleEventObserver.class).read(reader);
                    }
                    else {
                        object.lifecycleEventObserver = null;
                        reader.nextNull();
                    }
                    break;
                // Properties with any other id are skipped whole, nested objects included, so
                // unknown input does not stop the loop.
                default:
                    reader.skipValue();
                    break;
            }
        }

        reader.endObject();
        return object;
    }

    // endregion

}
