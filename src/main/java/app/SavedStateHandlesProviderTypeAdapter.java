/*
 * Converts SavedStateHandlesProvider to and from a JSON object with Gson. write emits the restored
 * flag, the restored Bundle and the SavedStateRegistry unconditionally, and emits the view-model
 * delegate only when it is not the provider itself. read builds a fresh provider and assigns
 * fields by numeric key id in any order, skipping ids it does not handle. A top-level JSON null
 * maps to a Java null in both directions.
 */
package app;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.savedstate.SavedStateRegistry;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlin.Lazy;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

/**
 * Serializes SavedStateHandlesProvider as a JSON object. Key names come from the JsonKeyWriter on
 * write, and ids from the FieldIdReader on read.
 */
public final class SavedStateHandlesProviderTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter fieldWriter;

    public SavedStateHandlesProviderTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldWriter) {
        super();
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, final Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        SavedStateHandlesProvider provider = (SavedStateHandlesProvider) value;
        Gson gson = this.gson;

        JsonKeyWriter fieldWriter = this.fieldWriter;

        writer.beginObject();
        {
            fieldWriter.writeFieldName(writer, 321);
            // restored is passed straight to JsonWriter.value and is always written.
            writer.value(provider.restored);
        }
        {
            fieldWriter.writeFieldName(writer, 2704);

            // restoredState and savedStateRegistry go through the adapters TypeAdapterResolver
            // picks for their declared types and current values, with no self-reference check.
            TypeAdapterResolver.getAdapter(gson, Bundle.class, provider.restoredState).write(writer, provider.restoredState);
        }
        {
            fieldWriter.writeFieldName(writer, 2912);

            TypeAdapterResolver.getAdapter(gson, SavedStateRegistry.class, provider.savedStateRegistry).write(writer, provider.savedStateRegistry);
        }
        // The field is written unless it refers to this object itself
        if ((Object) provider != provider.viewModel$delegate) {
            fieldWriter.writeFieldName(writer, 2619);

            // The delegate is written through the adapter resolved for Lazy.class and its current
            // value.
            TypeAdapterResolver.getAdapter(gson, Lazy.class, provider.viewModel$delegate).write(writer, provider.viewModel$delegate);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader read) throws IOException {
        if (read.peek() == JsonToken.NULL) {
            read.skipValue();
            return null;
        }
        SavedStateHandlesProvider out = new SavedStateHandlesProvider();
        Gson gson = this.gson;

        FieldIdReader fieldNameReader = this.fieldNameReader;

        read.beginObject();
        while (read.hasNext()) {
            // Keys may come in any order. Ids 1843, 3147, 3826 and 6255 are the read-side ids for
            // restored, restoredState, savedStateRegistry and viewModel$delegate, and differ from
            // the ids write uses.
            switch (fieldNameReader.readFieldId(read)) {
                case 1843:
                    if (read.peek() != JsonToken.NULL) {
                        // The value is read through Gson's Boolean adapter. A JSON null instead
                        // leaves restored at its constructor value.
                        out.restored = gson.getAdapter(Boolean.class).read(read);
                    } else {
                        read.nextNull();
                    }
                    break;
                case 3147:
                    if (read.peek() != JsonToken.NULL) {
                        out.restoredState = gson.getAdapter(Bundle.class).read(read);
                    } else {
                        // A null for any of the three object fields sets that field to null
                        // explicitly rather than keeping whatever the constructor assigned.
                        out.restoredState = null;
                        read.nextNull();
                    }
                    break;
                case 3826:
                    if (read.peek() != JsonToken.NULL) {
                        out.savedStateRegistry = gson.getAdapter(SavedStateRegistry.class).read(read);
                    } else {
                        out.savedStateRegistry = null;
                        read.nextNull();
                    }
                    break;
                case 6255:
                    if (read.peek() != JsonToken.NULL) {
                        out.viewModel$delegate = gson.getAdapter(Lazy.class).read(read);
                    } else {
                        out.viewModel$delegate = null;
                        read.nextNull();
                    }
                    break;
                default: {
                    // Unknown keys are skipped along with their values, so extra input fields do
                    // not break the read.
                    read.skipValue();
                    break;
                }
            }
        }
        read.endObject();
        return out;
    }
}
